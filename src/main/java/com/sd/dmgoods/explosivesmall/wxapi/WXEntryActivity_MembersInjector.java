/*
 * Fills a WXEntryActivity's injected fields through Dagger's MembersInjector contract. The three
 * providers are kept from construction, and each injectMembers call pulls one object from every
 * provider and writes it into the given activity. The two fragment injectors that the
 * DaggerAppCompatActivity base needs go in first, then the presenter.
 */
package com.sd.dmgoods.explosivesmall.wxapi;

import android.support.v4.app.Fragment;

import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<SmallShopPresenter> presenterProvider;

    public WXEntryActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<SmallShopPresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WXEntryActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<SmallShopPresenter> presenterProvider) {
        // create only forwards to the constructor and caches nothing, so each call returns a new
        // injector holding the same providers.
        return new WXEntryActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(WXEntryActivity instance) {
        // Superclass fields are filled before the activity's own field. Whether get() returns a
        // fresh or a shared object depends on how each provider is bound.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a presenter can be assigned without an injector instance. It writes the field
     * directly, so presenter cannot be private, and any earlier value is overwritten.
     */
    public static void injectPresenter(WXEntryActivity instance, SmallShopPresenter presenter) {
        instance.presenter = presenter;
    }
}

/*
 * Injects a DWebViewActivity through Dagger's MembersInjector contract. Each injectMembers call
 * takes one object from each of the three stored providers. It first sets the support and
 * framework fragment injectors used by the DaggerAppCompatActivity base, then the AppStore field.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DWebViewActivity_MembersInjector implements MembersInjector<DWebViewActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<AppStore> appStoreProvider;

    public DWebViewActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<AppStore> appStoreProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.appStoreProvider = appStoreProvider;
    }

    public static MembersInjector<DWebViewActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<AppStore> appStoreProvider) {
        // create is a plain factory over the constructor. It holds no state of its own, so each
        // call returns an independent injector.
        return new DWebViewActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appStoreProvider);
    }

    @Override
    public void injectMembers(DWebViewActivity instance) {
        // The base-class fields are set before appStore, so they are ready before the subclass
        // field is written. Each get() call may give a new or a shared object, depending on the
        // provider's binding.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectAppStore(instance, appStoreProvider.get());
    }

    /**
     * Static so appStore can be assigned without an injector instance. The direct write needs a
     * non-private field and replaces any value already present.
     */
    public static void injectAppStore(DWebViewActivity instance, AppStore appStore) {
        instance.appStore = appStore;
    }
}

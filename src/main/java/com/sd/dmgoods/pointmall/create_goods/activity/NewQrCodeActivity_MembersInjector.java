/*
 * Fills the injected fields of NewQrCodeActivity from five providers kept since construction.
 * injectMembers first hands the two fragment dispatchers to the DaggerAppCompatActivity helpers.
 * It then sets the app store, home store and member action creator by plain field assignment,
 * which works because those fields are package-visible and in the same package. Each injection
 * calls get on every provider again, so whether instances are shared depends on how the providers
 * are scoped.
 */
package com.sd.dmgoods.pointmall.create_goods.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.actions.MerberActionCreator;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.HomeStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewQrCodeActivity_MembersInjector implements MembersInjector<NewQrCodeActivity> {
    /**
     * The two fragment injector providers cover support-library and framework fragments; they feed
     * fields of the superclass, not fields declared in NewQrCodeActivity.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<AppStore> mAppStoreProvider;
    private final Provider<HomeStore> mHomeStoreProvider;
    private final Provider<MerberActionCreator> mHomeActionCreatorProvider;

    public NewQrCodeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AppStore> mAppStoreProvider,
            Provider<HomeStore> mHomeStoreProvider,
            Provider<MerberActionCreator> mHomeActionCreatorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mAppStoreProvider = mAppStoreProvider;
        this.mHomeStoreProvider = mHomeStoreProvider;
        this.mHomeActionCreatorProvider = mHomeActionCreatorProvider;
    }

    /**
     * Static factory that only forwards its arguments to the constructor, returned as the
     * MembersInjector interface.
     */
    public static MembersInjector<NewQrCodeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AppStore> mAppStoreProvider,
            Provider<HomeStore> mHomeStoreProvider,
            Provider<MerberActionCreator> mHomeActionCreatorProvider) {
        return new NewQrCodeActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mAppStoreProvider,
                mHomeStoreProvider,
                mHomeActionCreatorProvider);
    }

    /**
     * Superclass fields are set before the activity's own, and the activity's three fields follow
     * in declaration order; those three fields stay null until this has run.
     */
    @Override
    public void injectMembers(NewQrCodeActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectMAppStore(instance, mAppStoreProvider.get());
        injectMHomeStore(instance, mHomeStoreProvider.get());
        injectMHomeActionCreator(instance, mHomeActionCreatorProvider.get());
    }

    /**
     * These static setters let a single field be injected without building an injector;
     * injectMembers uses them for the activity's own fields.
     */
    public static void injectMAppStore(NewQrCodeActivity instance, AppStore mAppStore) {
        instance.mAppStore = mAppStore;
    }

    public static void injectMHomeStore(NewQrCodeActivity instance, HomeStore mHomeStore) {
        instance.mHomeStore = mHomeStore;
    }

    public static void injectMHomeActionCreator(NewQrCodeActivity instance, MerberActionCreator mHomeActionCreator) {
        instance.mHomeActionCreator = mHomeActionCreator;
    }
}

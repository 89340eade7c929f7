/*
 * Sets the injected fields of a ConversionEditorActivity from seven providers held since
 * construction. injectMembers first passes the two fragment injectors to the
 * DaggerAppCompatActivity helpers, then the app store, dispatcher store and common creator to the
 * BaseCommonSCActivity helpers, and only then assigns the activity's own fields through the static
 * helpers below. The app-store provider is read twice, once for the base field and once for the
 * activity field, and whether both reads give the same object depends on how that provider is
 * scoped.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Every provider sits in a final field and is read only inside injectMembers, so an instance can
 * inject any number of activities.
 */
public final class ConversionEditorActivity_MembersInjector implements MembersInjector<ConversionEditorActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<AppStore> mAppStoreProvider;

    private final Provider<CommonDispatcherStore> mStoreProvider;

    private final Provider<CommonActionCreator> mCreatorProvider;

    private final Provider<PointMallStore> mPointStoreProvider;

    private final Provider<PointMallCreator> mPointCreatorProvider;

    /**
     * Keeps each provider as given without calling it; no dependency is obtained until
     * injectMembers runs.
     */
    public ConversionEditorActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<AppStore> mAppStoreProvider,
            Provider<CommonDispatcherStore> mStoreProvider,
            Provider<CommonActionCreator> mCreatorProvider,
            Provider<PointMallStore> mPointStoreProvider,
            Provider<PointMallCreator> mPointCreatorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mAppStoreProvider = mAppStoreProvider;
        this.mStoreProvider = mStoreProvider;
        this.mCreatorProvider = mCreatorProvider;
        this.mPointStoreProvider = mPointStoreProvider;
        this.mPointCreatorProvider = mPointCreatorProvider;
    }

    /**
     * Static factory returning a new injector over the same seven providers, in the same parameter
     * order as the constructor.
     */
    public static MembersInjector<ConversionEditorActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<AppStore> mAppStoreProvider,
            Provider<CommonDispatcherStore> mStoreProvider,
            Provider<CommonActionCreator> mCreatorProvider,
            Provider<PointMallStore> mPointStoreProvider,
            Provider<PointMallCreator> mPointCreatorProvider) {
        return new ConversionEditorActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mAppStoreProvider,
                mStoreProvider,
                mCreatorProvider,
                mPointStoreProvider,
                mPointCreatorProvider);
    }

    /**
     * Base-class fields are set before the subclass fields, and each provider is asked for its
     * value at the moment of this call.
     */
    @Override
    public void injectMembers(ConversionEditorActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
        BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
        // The base class's creator receives the CommonActionCreator, while injectMCreator below
        // stores the PointMallCreator in the activity's own mCreator field, so the two creators
        // end up in separate fields.
        BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
        injectMAppStore(instance, mAppStoreProvider.get());
        injectMPointStore(instance, mPointStoreProvider.get());
        injectMCreator(instance, mPointCreatorProvider.get());
    }

    /**
     * Each static helper writes one field directly with no null check, so a null argument is
     * stored as null.
     */
    public static void injectMAppStore(ConversionEditorActivity instance, AppStore mAppStore) {
        instance.mAppStore = mAppStore;
    }

    public static void injectMPointStore(
            ConversionEditorActivity instance, PointMallStore mPointStore) {
        instance.mPointStore = mPointStore;
    }

    public static void injectMCreator(
            ConversionEditorActivity instance, PointMallCreator mCreator) {
        instance.mCreator = mCreator;
    }
}

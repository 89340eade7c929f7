/*
 * Fills the dependency fields of a ConversionEditorSingleActivity from seven Providers given at
 * construction. injectMembers walks the class chain top-down: first the two fragment injectors of
 * the Dagger activity base, then the three store and creator fields of BaseCommonSCActivity, and
 * last the activity's own three fields. Each static inject method sets exactly one field, so
 * callers can also assign a single dependency without running the whole pass.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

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

public final class ConversionEditorSingleActivity_MembersInjector implements MembersInjector<ConversionEditorSingleActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<AppStore> mAppStoreProvider;

    private final Provider<CommonDispatcherStore> mStoreProvider;

    private final Provider<CommonActionCreator> mCreatorProvider;

    private final Provider<PointMallStore> mPointStoreProvider;

    private final Provider<PointMallCreator> mPointCreatorProvider;

    /**
     * The Providers are only held here; none is asked for a value until injectMembers runs.
     */
    public ConversionEditorSingleActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppStore> mAppStoreProvider, Provider<CommonDispatcherStore> mStoreProvider, Provider<CommonActionCreator> mCreatorProvider, Provider<PointMallStore> mPointStoreProvider, Provider<PointMallCreator> mPointCreatorProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mAppStoreProvider = mAppStoreProvider;
        this.mStoreProvider = mStoreProvider;
        this.mCreatorProvider = mCreatorProvider;
        this.mPointStoreProvider = mPointStoreProvider;
        this.mPointCreatorProvider = mPointCreatorProvider;
    }

    /**
     * Static factory that forwards the same seven Providers unchanged to the constructor.
     */
    public static MembersInjector<ConversionEditorSingleActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AppStore> mAppStoreProvider, Provider<CommonDispatcherStore> mStoreProvider, Provider<CommonActionCreator> mCreatorProvider, Provider<PointMallStore> mPointStoreProvider, Provider<PointMallCreator> mPointCreatorProvider) {
        return new ConversionEditorSingleActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAppStoreProvider, mStoreProvider, mCreatorProvider, mPointStoreProvider, mPointCreatorProvider);
    }

    @Override
    public void injectMembers(ConversionEditorSingleActivity instance) {
        // Each field asks its Provider afresh through get(), so whether instances are shared
        // depends on how each Provider is scoped.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        // mAppStoreProvider is read here for the base-class field and again on the line that sets
        // the activity's own mAppStore. Unless that Provider returns a shared instance, the two
        // fields can hold different AppStore objects.
        BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
        BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
        BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
        // The subclass fields are set after the base-class ones, so the activity's own fields end
        // with values from these three calls.
        injectMAppStore(instance, mAppStoreProvider.get());
        injectMPointStore(instance, mPointStoreProvider.get());
        // The name mCreator is reused here. The base-class setter above passes a
        // CommonActionCreator, while this setter takes a PointMallCreator from
        // mPointCreatorProvider.
        injectMCreator(instance, mPointCreatorProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null argument is stored as is.
     */
    public static void injectMAppStore(ConversionEditorSingleActivity instance, AppStore mAppStore) {
        instance.mAppStore = mAppStore;
    }

    public static void injectMPointStore(ConversionEditorSingleActivity instance, PointMallStore mPointStore) {
        instance.mPointStore = mPointStore;
    }

    public static void injectMCreator(ConversionEditorSingleActivity instance, PointMallCreator mCreator) {
        instance.mCreator = mCreator;
    }
}

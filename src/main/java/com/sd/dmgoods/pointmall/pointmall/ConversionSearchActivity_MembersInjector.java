/*
 * Populates the injectable fields of a ConversionSearchActivity from seven javax.inject providers
 * captured at construction. injectMembers is the single entry point. It fetches a value from each
 * provider and writes it through static setters in three steps: first the two fragment injectors
 * handled by Dagger's activity injector, then the three fields set through
 * BaseCommonSCActivity_MembersInjector, then the activity's own three fields. The AppStore
 * provider is queried twice, once for the base-class setter and once for this class's setter.
 * Whether both fields see the same object therefore depends on how that provider is bound.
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

public final class ConversionSearchActivity_MembersInjector
    implements MembersInjector<ConversionSearchActivity> {
  /**
   * Each provider is stored, not resolved, so values are obtained only when injectMembers runs,
   * and again on every call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  private final Provider<PointMallStore> mPointStoreProvider;

  private final Provider<PointMallCreator> mPointMallCreatorProvider;

  public ConversionSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<PointMallCreator> mPointMallCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mPointMallCreatorProvider = mPointMallCreatorProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; it adds no checks of
   * its own.
   */
  public static MembersInjector<ConversionSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<PointMallCreator> mPointMallCreatorProvider) {
    return new ConversionSearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider,
        mPointStoreProvider,
        mPointMallCreatorProvider);
  }

  @Override
  public void injectMembers(ConversionSearchActivity instance) {
    // Superclass members go in first, so every inherited field is already set by the time the
    // activity's own fields are written.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    // This setter receives the PointMallCreator provider's value, not the CommonActionCreator that
    // was given to the base-class setter above.
    injectMCreator(instance, mPointMallCreatorProvider.get());
  }

  /**
   * Public static setters let other injectors reuse this logic, the way this class reuses the
   * base-class ones. Each is a plain field write with no null check, so the field must be
   * reachable from this package.
   */
  public static void injectMAppStore(ConversionSearchActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(
      ConversionSearchActivity instance, PointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(ConversionSearchActivity instance, PointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

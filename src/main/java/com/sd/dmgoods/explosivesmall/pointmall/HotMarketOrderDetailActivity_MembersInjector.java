/*
 * Fills the injected fields of a HotMarketOrderDetailActivity from seven providers, implementing
 * Dagger's MembersInjector. The constructor or create stores the providers. injectMembers then
 * asks each provider for a value and writes it into the activity. It sets the inherited fields
 * first, through the DaggerAppCompatActivity and BaseCommonSCActivity injectors, then the
 * activity's own fields through the static setters below. Each static setter can also be called
 * alone to set a single field.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.network.CommonActionCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HotMarketOrderDetailActivity_MembersInjector implements MembersInjector<HotMarketOrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider is read twice per injection, once for the base-class field and once for the
   * activity's own mAppStore.
   */
  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  private final Provider<ExPointMallCreator> mPointCreatorProvider;

  /**
   * Only stores the providers. None is queried until injectMembers runs, so each injection fetches
   * fresh values under whatever scoping the providers have.
   */
  public HotMarketOrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mPointCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mPointCreatorProvider = mPointCreatorProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<HotMarketOrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mPointCreatorProvider) {
    return new HotMarketOrderDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider,
        mPointStoreProvider,
        mPointCreatorProvider);
  }

  @Override
  public void injectMembers(HotMarketOrderDetailActivity instance) {
    // The order is fragment injectors, then the base-class stores and creator, then the activity's
    // own fields last. Where a field name appears at both levels, the activity's own assignment
    // runs after the base one.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
    // get() is called again here. If the provider is unscoped, the activity's field and the
    // base-class field may receive different instances.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    // The activity's mCreator receives the ExPointMallCreator from mPointCreatorProvider, not the
    // CommonActionCreator passed to the base class above.
    injectMCreator(instance, mPointCreatorProvider.get());
  }

  /**
   * These setters are plain field writes with no null check, so a null from a provider is stored
   * as is.
   */
  public static void injectMAppStore(HotMarketOrderDetailActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(HotMarketOrderDetailActivity instance,
      ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(HotMarketOrderDetailActivity instance,
      ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

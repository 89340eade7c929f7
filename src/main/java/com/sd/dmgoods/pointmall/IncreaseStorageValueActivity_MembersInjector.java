/*
 * Fills the injected fields of IncreaseStorageValueActivity from Dagger providers. It holds one
 * provider per dependency, and create or the constructor only store them; each injectMembers call
 * asks every provider for an instance. The two fragment injectors belong to the
 * DaggerAppCompatActivity base and are set through its injector, and the five activity fields are
 * then set through the static helpers in a fixed order. The helpers write the fields directly,
 * which needs them to be non-private and visible from this package.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.sd.common.utils.KeyUtils;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IncreaseStorageValueActivity_MembersInjector
    implements MembersInjector<IncreaseStorageValueActivity> {
  /**
   * Providers are kept instead of instances, so each injection asks them again; whether an
   * instance is shared depends on the provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<KeyUtils> mKeyUtilsProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<PreSellRechargeReserveStore> mPreSellRechargeReserveStoreProvider;

  private final Provider<PreSellRechargeReserveActionCreator>
      mPreSellRechargeReserveActionCreatorProvider;

  private final Provider<AppRxBuxManager> mAppRxBuxManagerProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers.
   */
  public IncreaseStorageValueActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<KeyUtils> mKeyUtilsProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<PreSellRechargeReserveStore> mPreSellRechargeReserveStoreProvider,
      Provider<PreSellRechargeReserveActionCreator> mPreSellRechargeReserveActionCreatorProvider,
      Provider<AppRxBuxManager> mAppRxBuxManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mKeyUtilsProvider = mKeyUtilsProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mPreSellRechargeReserveStoreProvider = mPreSellRechargeReserveStoreProvider;
    this.mPreSellRechargeReserveActionCreatorProvider = mPreSellRechargeReserveActionCreatorProvider;
    this.mAppRxBuxManagerProvider = mAppRxBuxManagerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<IncreaseStorageValueActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<KeyUtils> mKeyUtilsProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<PreSellRechargeReserveStore> mPreSellRechargeReserveStoreProvider,
      Provider<PreSellRechargeReserveActionCreator> mPreSellRechargeReserveActionCreatorProvider,
      Provider<AppRxBuxManager> mAppRxBuxManagerProvider) {
    return new IncreaseStorageValueActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mKeyUtilsProvider,
        mAppStoreProvider,
        mPreSellRechargeReserveStoreProvider,
        mPreSellRechargeReserveActionCreatorProvider,
        mAppRxBuxManagerProvider);
  }

  /**
   * Base-class fragment injectors are set first, then the activity's own fields; every field is
   * set before onCreate reads mAppRxBuxManager or initView calls the action creator.
   */
  @Override
  public void injectMembers(IncreaseStorageValueActivity instance) {
    // Delegates to the base class's injector for the fields that the dagger.android activity
    // declares.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMKeyUtils(instance, mKeyUtilsProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPreSellRechargeReserveStore(instance, mPreSellRechargeReserveStoreProvider.get());
    injectMPreSellRechargeReserveActionCreator(
        instance, mPreSellRechargeReserveActionCreatorProvider.get());
    injectMAppRxBuxManager(instance, mAppRxBuxManagerProvider.get());
  }

  /**
   * Each static helper assigns one field directly, so a single dependency can be set without a
   * full injector.
   */
  public static void injectMKeyUtils(
      IncreaseStorageValueActivity instance, KeyUtils mKeyUtils) {
    instance.mKeyUtils = mKeyUtils;
  }

  public static void injectMAppStore(
      IncreaseStorageValueActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPreSellRechargeReserveStore(
      IncreaseStorageValueActivity instance,
      PreSellRechargeReserveStore mPreSellRechargeReserveStore) {
    instance.mPreSellRechargeReserveStore = mPreSellRechargeReserveStore;
  }

  public static void injectMPreSellRechargeReserveActionCreator(
      IncreaseStorageValueActivity instance,
      PreSellRechargeReserveActionCreator mPreSellRechargeReserveActionCreator) {
    instance.mPreSellRechargeReserveActionCreator = mPreSellRechargeReserveActionCreator;
  }

  public static void injectMAppRxBuxManager(
      IncreaseStorageValueActivity instance, AppRxBuxManager mAppRxBuxManager) {
    instance.mAppRxBuxManager = mAppRxBuxManager;
  }
}

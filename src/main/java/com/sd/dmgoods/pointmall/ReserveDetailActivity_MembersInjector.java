/*
 * Fills the injected fields of ReserveDetailActivity from Dagger providers. The constructor and
 * create only keep the eight providers, and the work happens in injectMembers, which calls get on
 * each provider and writes the results in a fixed order. It first sets the two
 * DaggerAppCompatActivity fragment injectors, then the three BaseCommonSCActivity fields for the
 * app store, dispatcher store and action creator, and finally this activity's own three fields.
 * The static inject methods assign the activity's fields directly, which only works because those
 * fields are package-private and in the same package.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.UserCenterPresenter;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReserveDetailActivity_MembersInjector implements MembersInjector<ReserveDetailActivity> {
  /**
   * Source of the support-library fragment injector handed to the DaggerAppCompatActivity layer.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the value written into the base class's mAppStore, which the activity reads for token
   * ids.
   */
  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  private final Provider<PreSellRechargeReserveStore> mPreSellRechargeReserveStoreProvider;

  private final Provider<PreSellRechargeReserveActionCreator> mPreSellRechargeReserveActionCreatorProvider;

  private final Provider<UserCenterPresenter> mUserCenterPresenterProvider;

  /**
   * Only keeps the providers; nothing is built until injectMembers calls get.
   */
  public ReserveDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<PreSellRechargeReserveStore> mPreSellRechargeReserveStoreProvider,
      Provider<PreSellRechargeReserveActionCreator> mPreSellRechargeReserveActionCreatorProvider,
      Provider<UserCenterPresenter> mUserCenterPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mPreSellRechargeReserveStoreProvider = mPreSellRechargeReserveStoreProvider;
    this.mPreSellRechargeReserveActionCreatorProvider = mPreSellRechargeReserveActionCreatorProvider;
    this.mUserCenterPresenterProvider = mUserCenterPresenterProvider;
  }

  /**
   * Static factory with the same parameters as the constructor.
   */
  public static MembersInjector<ReserveDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<PreSellRechargeReserveStore> mPreSellRechargeReserveStoreProvider,
      Provider<PreSellRechargeReserveActionCreator> mPreSellRechargeReserveActionCreatorProvider,
      Provider<UserCenterPresenter> mUserCenterPresenterProvider) {
    return new ReserveDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider,
        mPreSellRechargeReserveStoreProvider,
        mPreSellRechargeReserveActionCreatorProvider,
        mUserCenterPresenterProvider);
  }

  /**
   * Each get call runs during injection, so whether the activity receives a shared or a fresh
   * instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ReserveDetailActivity instance) {
    // Superclass fields are filled before subclass fields, starting from DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // These three calls reach the fields declared on BaseCommonSCActivity through that class's own
    // injector.
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
    // These three fields are the ones ReserveDetailActivity declares with @Inject.
    injectMPreSellRechargeReserveStore(instance, mPreSellRechargeReserveStoreProvider.get());
    injectMPreSellRechargeReserveActionCreator(
        instance, mPreSellRechargeReserveActionCreatorProvider.get());
    injectMUserCenterPresenter(instance, mUserCenterPresenterProvider.get());
  }

  /**
   * Plain field assignment, which anything in this package can call without a full injection.
   */
  public static void injectMPreSellRechargeReserveStore(ReserveDetailActivity instance,
      PreSellRechargeReserveStore mPreSellRechargeReserveStore) {
    instance.mPreSellRechargeReserveStore = mPreSellRechargeReserveStore;
  }

  public static void injectMPreSellRechargeReserveActionCreator(ReserveDetailActivity instance,
      PreSellRechargeReserveActionCreator mPreSellRechargeReserveActionCreator) {
    instance.mPreSellRechargeReserveActionCreator = mPreSellRechargeReserveActionCreator;
  }

  public static void injectMUserCenterPresenter(ReserveDetailActivity instance,
      UserCenterPresenter mUserCenterPresenter) {
    instance.mUserCenterPresenter = mUserCenterPresenter;
  }
}

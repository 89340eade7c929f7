/*
 * Fills the seven injected members of OffLineOpenPreSellActivity from providers given at
 * construction. injectMembers first sets the two fragment injectors through the
 * DaggerAppCompatActivity_MembersInjector helpers. It then assigns the bus, AppStore,
 * UploadImageStore, CompanyInfoStore and CompanyInfoActionCreator fields through the static inject
 * methods. Each provider is asked for a value once per call, so the activity's fields hold
 * whatever those bindings supply at injection time.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.sd.dmgoods.pointmall.pointmall.action.CompanyInfoActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.CompanyInfoStore;
import com.sd.dmgoods.pointmall.pointmall.action.UploadImageStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OffLineOpenPreSellActivity_MembersInjector
    implements MembersInjector<OffLineOpenPreSellActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppRxBuxManager> mAppRxBuxManagerProvider;

  /**
   * Supplies AppStore, which the activity asks for the session token before each of its requests.
   */
  private final Provider<AppStore> mAppStoreProvider;

  /**
   * Supplies the upload store; the activity reads the uploaded image back from this store when
   * submitting.
   */
  private final Provider<UploadImageStore> mUploadImageStoreProvider;

  /**
   * Supplies the store whose pay-info and remittance events the activity subscribes to.
   */
  private final Provider<CompanyInfoStore> mCompanyInfoStoreProvider;

  /**
   * Supplies the action creator that issues the pay-info, upload and submit requests; the activity
   * also returns it from getActionsCreator.
   */
  private final Provider<CompanyInfoActionCreator> mCompanyInfoActionCreatorProvider;

  public OffLineOpenPreSellActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRxBuxManager> mAppRxBuxManagerProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<UploadImageStore> mUploadImageStoreProvider,
      Provider<CompanyInfoStore> mCompanyInfoStoreProvider,
      Provider<CompanyInfoActionCreator> mCompanyInfoActionCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppRxBuxManagerProvider = mAppRxBuxManagerProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mUploadImageStoreProvider = mUploadImageStoreProvider;
    this.mCompanyInfoStoreProvider = mCompanyInfoStoreProvider;
    this.mCompanyInfoActionCreatorProvider = mCompanyInfoActionCreatorProvider;
  }

  /**
   * Static factory equivalent to the constructor; no provider is read until injectMembers.
   */
  public static MembersInjector<OffLineOpenPreSellActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRxBuxManager> mAppRxBuxManagerProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<UploadImageStore> mUploadImageStoreProvider,
      Provider<CompanyInfoStore> mCompanyInfoStoreProvider,
      Provider<CompanyInfoActionCreator> mCompanyInfoActionCreatorProvider) {
    return new OffLineOpenPreSellActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppRxBuxManagerProvider,
        mAppStoreProvider,
        mUploadImageStoreProvider,
        mCompanyInfoStoreProvider,
        mCompanyInfoActionCreatorProvider);
  }

  @Override
  public void injectMembers(OffLineOpenPreSellActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Field injection follows the base-class injectors, and each get call here fetches one value
    // for one field.
    injectMAppRxBuxManager(instance, mAppRxBuxManagerProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMUploadImageStore(instance, mUploadImageStoreProvider.get());
    injectMCompanyInfoStore(instance, mCompanyInfoStoreProvider.get());
    injectMCompanyInfoActionCreator(instance, mCompanyInfoActionCreatorProvider.get());
  }

  public static void injectMAppRxBuxManager(
      OffLineOpenPreSellActivity instance, AppRxBuxManager mAppRxBuxManager) {
    instance.mAppRxBuxManager = mAppRxBuxManager;
  }

  public static void injectMAppStore(
      OffLineOpenPreSellActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMUploadImageStore(
      OffLineOpenPreSellActivity instance, UploadImageStore mUploadImageStore) {
    instance.mUploadImageStore = mUploadImageStore;
  }

  public static void injectMCompanyInfoStore(
      OffLineOpenPreSellActivity instance, CompanyInfoStore mCompanyInfoStore) {
    instance.mCompanyInfoStore = mCompanyInfoStore;
  }

  /**
   * The activity needs this field both for the pay-info request in initView and for the upload on
   * confirm.
   */
  public static void injectMCompanyInfoActionCreator(
      OffLineOpenPreSellActivity instance,
      CompanyInfoActionCreator mCompanyInfoActionCreator) {
    instance.mCompanyInfoActionCreator = mCompanyInfoActionCreator;
  }
}

/*
 * Dagger members injector that fills NewConversionProblemGoodsActivity's fields from seven
 * providers captured by the constructor or by create. injectMembers calls get() on each provider
 * and writes the results in a fixed order. It first sets the two fragment injectors held by
 * DaggerAppCompatActivity, then the three BaseCommonSCActivity fields, then this activity's own
 * three fields. Each static inject method assigns one field. injectMembers also uses them for the
 * subclass fields.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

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

public final class NewConversionProblemGoodsActivity_MembersInjector
    implements MembersInjector<NewConversionProblemGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  /**
   * Supplies only the activity's own mPointStore field; no base-class field is filled from it.
   */
  private final Provider<ExPointMallStore> mPointStoreProvider;

  /**
   * Feeds the subclass field mCreator. The base-class field of the same name takes a
   * CommonActionCreator from mCreatorProvider instead.
   */
  private final Provider<ExPointMallCreator> mPointCreatorProvider;

  public NewConversionProblemGoodsActivity_MembersInjector(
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
   * Static factory that forwards all seven providers to the constructor and returns the injector
   * typed as a MembersInjector.
   */
  public static MembersInjector<NewConversionProblemGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mPointCreatorProvider) {
    return new NewConversionProblemGoodsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider,
        mPointStoreProvider,
        mPointCreatorProvider);
  }

  @Override
  public void injectMembers(NewConversionProblemGoodsActivity instance) {
    // Fields are written base class first, then BaseCommonSCActivity, then this class. A subclass
    // field that shares a name with a base field is still set separately, afterwards.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
    // mAppStoreProvider is asked a second time here. Whether this field and the base-class field
    // get the same AppStore object depends on how that provider is scoped.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    // The ExPointMallCreator lands in this class's mCreator. The CommonActionCreator written a few
    // lines above stays in BaseCommonSCActivity's field of the same name.
    injectMCreator(instance, mPointCreatorProvider.get());
  }

  /**
   * Each static setter writes straight to a package-visible field, with no reflection and no null
   * check on either argument.
   */
  public static void injectMAppStore(
      NewConversionProblemGoodsActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(
      NewConversionProblemGoodsActivity instance, ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(
      NewConversionProblemGoodsActivity instance, ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

/*
 * Fills the injected fields of ConversionProblemGoodsActivity from a fixed set of Dagger
 * providers. The providers are stored once, through the constructor or create, and each
 * injectMembers call pulls one value from each provider and passes it to a setter. The fragment
 * injectors go through DaggerAppCompatActivity_MembersInjector first, then the store and creator
 * fields go through BaseCommonSCActivity_MembersInjector, and last come this activity's own
 * mAppStore, mPointStore and mCreator via the static helpers below. Those helpers only assign a
 * field, so they can also be called directly with values built elsewhere.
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

public final class ConversionProblemGoodsActivity_MembersInjector
    implements MembersInjector<ConversionProblemGoodsActivity> {
  /**
   * Provides the dispatching injector for support-library fragments; get() is called once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for framework android.app.Fragment instances, kept apart because the two fragment
   * types need separate injectors.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Read twice per injection, once for the base-class setter and once for this class's own setter.
   * Whether both fields end up with the same AppStore depends on the provider's binding scope, not
   * on this class.
   */
  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  /**
   * Feeds the base-class mCreator setter. The ExPointMallCreator provider below feeds this class's
   * injectMCreator, so the two creator fields come from separate bindings.
   */
  private final Provider<CommonActionCreator> mCreatorProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  private final Provider<ExPointMallCreator> mPointMallCreatorProvider;

  public ConversionProblemGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mPointMallCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mPointMallCreatorProvider = mPointMallCreatorProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ConversionProblemGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mPointMallCreatorProvider) {
    return new ConversionProblemGoodsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider,
        mPointStoreProvider,
        mPointMallCreatorProvider);
  }

  /**
   * Setters run from the fragment injectors, through the base-class fields, to this class's own
   * fields. If any two setters write the same field, the later assignment is the one that stays.
   */
  @Override
  public void injectMembers(ConversionProblemGoodsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
    // Calls get() again instead of reusing the value just given to the base-class setter.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mPointMallCreatorProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null.
   */
  public static void injectMAppStore(ConversionProblemGoodsActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(
      ConversionProblemGoodsActivity instance, ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  /**
   * Takes an ExPointMallCreator, unlike the base-class setter of the same name, which takes a
   * CommonActionCreator.
   */
  public static void injectMCreator(
      ConversionProblemGoodsActivity instance, ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

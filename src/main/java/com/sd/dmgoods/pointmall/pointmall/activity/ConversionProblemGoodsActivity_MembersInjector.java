/*
 * Fills the injectable fields of a ConversionProblemGoodsActivity from seven providers kept since
 * construction. injectMembers works down the class chain: first the two fragment injectors of the
 * support Dagger activity base, then the three BaseCommonSCActivity fields, then this activity's
 * own store and creator fields. The static inject methods each assign one field and can be called
 * on their own, which requires those fields to be visible from this package.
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

public final class ConversionProblemGoodsActivity_MembersInjector implements MembersInjector<ConversionProblemGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read twice per injection, once for the base class field and once for this activity's own
   * mAppStore field.
   */
  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCommonCreatorProvider;

  private final Provider<PointMallStore> mPointStoreProvider;

  private final Provider<PointMallCreator> mPointCreatorProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs, so the providers can
   * exist before their objects can be built.
   */
  public ConversionProblemGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCommonCreatorProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<PointMallCreator> mPointCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCommonCreatorProvider = mCommonCreatorProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mPointCreatorProvider = mPointCreatorProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ConversionProblemGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCommonCreatorProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<PointMallCreator> mPointCreatorProvider) {
    return new ConversionProblemGoodsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAppStoreProvider, mStoreProvider, mCommonCreatorProvider, mPointStoreProvider, mPointCreatorProvider);
  }

  @Override
  public void injectMembers(ConversionProblemGoodsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // This get() and the one for injectMAppStore below are separate calls, so the base and
    // subclass fields hold one AppStore only if the provider returns the same instance each time.
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    // The base class's mCreator receives the CommonActionCreator, while injectMCreator below sets
    // this class's own mCreator to a PointMallCreator; the two fields are distinct despite the
    // shared name.
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCommonCreatorProvider.get());
    // Runs after all base-class injections, so this class's own fields are set last.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mPointCreatorProvider.get());
  }

  public static void injectMAppStore(ConversionProblemGoodsActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(ConversionProblemGoodsActivity instance,
      PointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(ConversionProblemGoodsActivity instance,
      PointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

/*
 * Fills the dependency fields of a ConversionSearchActivity through Dagger's MembersInjector
 * contract. The constructor or create captures seven providers, and injectMembers reads them only
 * when it runs, so the values come from the providers at injection time. Injection moves from the
 * most general class inward: first the Dagger activity's fragment injectors, then
 * BaseCommonSCActivity's stores and creator, then the activity's own fields.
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

public final class ConversionSearchActivity_MembersInjector implements MembersInjector<ConversionSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  /**
   * Supplies the activity's own mCreator, of type ExPointMallCreator; mCreatorProvider instead
   * supplies the CommonActionCreator that the base-class injector sets.
   */
  private final Provider<ExPointMallCreator> mCreatorProvider2;

  public ConversionSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider2) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mCreatorProvider2 = mCreatorProvider2;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface; the
   * arguments go through in the same order, which matters because the two creator providers differ
   * only by type.
   */
  public static MembersInjector<ConversionSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider2) {
    return new ConversionSearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider,
        mPointStoreProvider,
        mCreatorProvider2);
  }

  /**
   * The base-class setters run before the activity's own, so the activity-level fields are written
   * last.
   */
  @Override
  public void injectMembers(ConversionSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // mAppStoreProvider is read here and read again for the activity's own mAppStore; whether both
    // fields get the same object depends on how that provider is scoped.
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    // A second mCreator is set here with a different type: the base-class call above took a
    // CommonActionCreator, and this one takes the ExPointMallCreator from mCreatorProvider2.
    injectMCreator(instance, mCreatorProvider2.get());
  }

  /**
   * Each static setter writes one field directly, so callers can inject a single value without a
   * provider; there is no null check, so a null argument is stored as given.
   */
  public static void injectMAppStore(ConversionSearchActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(ConversionSearchActivity instance, ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(ConversionSearchActivity instance, ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

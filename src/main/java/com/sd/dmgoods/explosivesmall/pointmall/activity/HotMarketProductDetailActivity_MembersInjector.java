/*
 * Fills HotMarketProductDetailActivity's injected fields from a set of providers. The constructor,
 * or the equal create factory, stores one provider per dependency. injectMembers first sets the
 * two fragment injectors through DaggerAppCompatActivity_MembersInjector, then calls get() on each
 * remaining provider and assigns the result to the matching field. The static inject methods can
 * also set a single field on their own.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketProductDetailActionCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketProductDetailStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketServiceStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HotMarketProductDetailActivity_MembersInjector implements MembersInjector<HotMarketProductDetailActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so the provider decides
   * whether instances are shared or fresh.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<HotMarketProductDetailActionCreator> mProductDetailActionCreatorProvider;

  private final Provider<HotMarketProductDetailStore> mProductDetailStoreProvider;

  private final Provider<HotMarketServiceStore> mServiceStoreProvider;

  /**
   * The argument order must match create and the component that builds this injector, since all
   * six share the same generic shape.
   */
  public HotMarketProductDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<HotMarketProductDetailActionCreator> mProductDetailActionCreatorProvider,
      Provider<HotMarketProductDetailStore> mProductDetailStoreProvider,
      Provider<HotMarketServiceStore> mServiceStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mProductDetailActionCreatorProvider = mProductDetailActionCreatorProvider;
    this.mProductDetailStoreProvider = mProductDetailStoreProvider;
    this.mServiceStoreProvider = mServiceStoreProvider;
  }

  public static MembersInjector<HotMarketProductDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<HotMarketProductDetailActionCreator> mProductDetailActionCreatorProvider,
      Provider<HotMarketProductDetailStore> mProductDetailStoreProvider,
      Provider<HotMarketServiceStore> mServiceStoreProvider) {
    return new HotMarketProductDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mProductDetailActionCreatorProvider,
        mProductDetailStoreProvider,
        mServiceStoreProvider);
  }

  /**
   * The base-class fragment injectors are set first, and then the four activity fields in
   * declaration order.
   */
  @Override
  public void injectMembers(HotMarketProductDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMProductDetailActionCreator(instance, mProductDetailActionCreatorProvider.get());
    injectMProductDetailStore(instance, mProductDetailStoreProvider.get());
    injectMServiceStore(instance, mServiceStoreProvider.get());
  }

  /**
   * These write the activity's package-visible fields directly, which works because this class
   * lives in the same package.
   */
  public static void injectMAppStore(
      HotMarketProductDetailActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMProductDetailActionCreator(
      HotMarketProductDetailActivity instance,
      HotMarketProductDetailActionCreator mProductDetailActionCreator) {
    instance.mProductDetailActionCreator = mProductDetailActionCreator;
  }

  public static void injectMProductDetailStore(
      HotMarketProductDetailActivity instance, HotMarketProductDetailStore mProductDetailStore) {
    instance.mProductDetailStore = mProductDetailStore;
  }

  public static void injectMServiceStore(
      HotMarketProductDetailActivity instance, HotMarketServiceStore mServiceStore) {
    instance.mServiceStore = mServiceStore;
  }
}

/*
 * Implements Dagger's MembersInjector for PresellDetailActivity: it holds one Provider per
 * dependency and, in injectMembers, pulls a value from each and writes it into the activity. The
 * two fragment injectors are set through the parent activity's injector first. Then the five
 * @Inject fields are assigned directly, which works because those fields are package-visible and
 * this class shares their package. Injection has to finish before onCreate, which reads these
 * stores.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.UserCenterPresenter;
import com.sd.dmgoods.pointmall.pointmall.action.ProductDetailActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ProductDetailStore;
import com.sd.dmgoods.pointmall.pointmall.action.ServiceStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PresellDetailActivity_MembersInjector
    implements MembersInjector<PresellDetailActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether the activity gets a
   * shared or a fresh instance is decided by the provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<ProductDetailActionCreator> mProductDetailActionCreatorProvider;

  private final Provider<ProductDetailStore> mProductDetailStoreProvider;

  private final Provider<ServiceStore> mServiceStoreProvider;

  private final Provider<UserCenterPresenter> mUserCenterPresenterProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers.
   */
  public PresellDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ProductDetailActionCreator> mProductDetailActionCreatorProvider,
      Provider<ProductDetailStore> mProductDetailStoreProvider,
      Provider<ServiceStore> mServiceStoreProvider,
      Provider<UserCenterPresenter> mUserCenterPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mProductDetailActionCreatorProvider = mProductDetailActionCreatorProvider;
    this.mProductDetailStoreProvider = mProductDetailStoreProvider;
    this.mServiceStoreProvider = mServiceStoreProvider;
    this.mUserCenterPresenterProvider = mUserCenterPresenterProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<PresellDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ProductDetailActionCreator> mProductDetailActionCreatorProvider,
      Provider<ProductDetailStore> mProductDetailStoreProvider,
      Provider<ServiceStore> mServiceStoreProvider,
      Provider<UserCenterPresenter> mUserCenterPresenterProvider) {
    return new PresellDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mProductDetailActionCreatorProvider,
        mProductDetailStoreProvider,
        mServiceStoreProvider,
        mUserCenterPresenterProvider);
  }

  @Override
  public void injectMembers(PresellDetailActivity instance) {
    // Parent fields are set first, then this class's own fields in alphabetical order of field
    // name.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMProductDetailActionCreator(instance, mProductDetailActionCreatorProvider.get());
    injectMProductDetailStore(instance, mProductDetailStoreProvider.get());
    injectMServiceStore(instance, mServiceStoreProvider.get());
    injectMUserCenterPresenter(instance, mUserCenterPresenterProvider.get());
  }

  /**
   * Each static injector writes one field without checks, so it can set a single dependency on its
   * own, and a null is stored as given.
   */
  public static void injectMAppStore(PresellDetailActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMProductDetailActionCreator(
      PresellDetailActivity instance, ProductDetailActionCreator mProductDetailActionCreator) {
    instance.mProductDetailActionCreator = mProductDetailActionCreator;
  }

  public static void injectMProductDetailStore(
      PresellDetailActivity instance, ProductDetailStore mProductDetailStore) {
    instance.mProductDetailStore = mProductDetailStore;
  }

  public static void injectMServiceStore(
      PresellDetailActivity instance, ServiceStore mServiceStore) {
    instance.mServiceStore = mServiceStore;
  }

  public static void injectMUserCenterPresenter(
      PresellDetailActivity instance, UserCenterPresenter mUserCenterPresenter) {
    instance.mUserCenterPresenter = mUserCenterPresenter;
  }
}

/*
 * Sets the injected members of a ProductShelvesActivity from five providers: first the two
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then the activity's own
 * store, action creator and AppStore fields. The providers are held from construction. Each
 * injectMembers call asks every provider again, so whether an activity gets a shared or a fresh
 * object depends on how that provider is bound. The static inject methods write straight into
 * package-private fields, which is why those fields in ProductShelvesActivity are not private.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.pointmall.action.ChooseProductActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ChooseProductStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductShelvesActivity_MembersInjector implements MembersInjector<ProductShelvesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ChooseProductStore> mChooseProductStoreProvider;

  private final Provider<ChooseProductActionCreator> mChooseProductActionCreatorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  public ProductShelvesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChooseProductStore> mChooseProductStoreProvider,
      Provider<ChooseProductActionCreator> mChooseProductActionCreatorProvider,
      Provider<AppStore> mAppStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mChooseProductStoreProvider = mChooseProductStoreProvider;
    this.mChooseProductActionCreatorProvider = mChooseProductActionCreatorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
  }

  /**
   * Static factory that is the same as calling the constructor with the same five providers in the
   * same order.
   */
  public static MembersInjector<ProductShelvesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChooseProductStore> mChooseProductStoreProvider,
      Provider<ChooseProductActionCreator> mChooseProductActionCreatorProvider,
      Provider<AppStore> mAppStoreProvider) {
    return new ProductShelvesActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mChooseProductStoreProvider,
        mChooseProductActionCreatorProvider,
        mAppStoreProvider);
  }

  @Override
  public void injectMembers(ProductShelvesActivity instance) {
    // The two fragment injectors are set first, through the helper for the DaggerAppCompatActivity
    // fields, and the activity's own fields after them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // ProductShelvesActivity.onCreate uses these three fields before returning, so injection has
    // to finish before that point.
    injectMChooseProductStore(instance, mChooseProductStoreProvider.get());
    injectMChooseProductActionCreator(instance, mChooseProductActionCreatorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
  }

  /**
   * Can be called alone to set just this field without touching the others.
   */
  public static void injectMChooseProductStore(
      ProductShelvesActivity instance, ChooseProductStore mChooseProductStore) {
    instance.mChooseProductStore = mChooseProductStore;
  }

  public static void injectMChooseProductActionCreator(
      ProductShelvesActivity instance, ChooseProductActionCreator mChooseProductActionCreator) {
    instance.mChooseProductActionCreator = mChooseProductActionCreator;
  }

  public static void injectMAppStore(ProductShelvesActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }
}

/*
 * Fills the injectable fields of a ChooseOrderActivity from five providers stored at construction.
 * injectMembers passes the two fragment injectors to the base activity's injector helper first. It
 * then assigns the app store, point mall store and creator through the static setters below. This
 * must complete before ChooseOrderActivity.onCreate reaches initData, which calls mCreator with a
 * token from mAppStore. Each injection makes a new get() on every provider.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChooseOrderActivity_MembersInjector
    implements MembersInjector<ChooseOrderActivity> {
  /**
   * Provides the support-library fragment injector; together with the framework one it fills base
   * activity fields rather than ChooseOrderActivity's own.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  private final Provider<ExPointMallCreator> mCreatorProvider;

  /**
   * Only keeps the providers; nothing is requested from them until injectMembers.
   */
  public ChooseOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
  }

  /**
   * Same result as the constructor, exposed through the MembersInjector interface.
   */
  public static MembersInjector<ChooseOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider) {
    return new ChooseOrderActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mAppStoreProvider, mPointStoreProvider, mCreatorProvider);
  }

  /**
   * mCreator is assigned last, after both stores, each from a single get() on its provider.
   */
  @Override
  public void injectMembers(ChooseOrderActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * Direct field write, so the activity's mAppStore must stay non-private and in this package; the
   * other two setters share that rule.
   */
  public static void injectMAppStore(ChooseOrderActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(
      ChooseOrderActivity instance, ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(ChooseOrderActivity instance, ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

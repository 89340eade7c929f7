/*
 * Sets the injected fields of a PointMallActivity from the five providers it keeps. injectMembers
 * gives the two fragment injectors to DaggerAppCompatActivity_MembersInjector first. It then
 * assigns mAppStore, mNewPointsMallStore and mCreator directly through the static helpers. Unlike
 * the OrderDetailActivity injector, it makes no call into a BaseCommonSCActivity injector, so it
 * sets only the fields of DaggerAppCompatActivity and of PointMallActivity itself.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointMallActivity_MembersInjector implements MembersInjector<PointMallActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<NewPointsMallStore> mNewPointsMallStoreProvider;

  private final Provider<NewPointsMallCreator> mCreatorProvider;

  /**
   * Only stores the providers; get() is called on each one once per injectMembers call.
   */
  public PointMallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider,
      Provider<NewPointsMallCreator> mCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mNewPointsMallStoreProvider = mNewPointsMallStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
  }

  /**
   * Static factory that takes the providers in constructor order.
   */
  public static MembersInjector<PointMallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider,
      Provider<NewPointsMallCreator> mCreatorProvider) {
    return new PointMallActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mNewPointsMallStoreProvider,
        mCreatorProvider);
  }

  /**
   * Superclass fields are set before the activity's own, and each value comes from a fresh get()
   * on its provider.
   */
  @Override
  public void injectMembers(PointMallActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMNewPointsMallStore(instance, mNewPointsMallStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * These static setters assign package-visible fields of PointMallActivity directly, and are
   * public so other code can inject a single field.
   */
  public static void injectMAppStore(PointMallActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMNewPointsMallStore(PointMallActivity instance, NewPointsMallStore mNewPointsMallStore) {
    instance.mNewPointsMallStore = mNewPointsMallStore;
  }

  /**
   * The NewPointsMallCreator set here is what PointMallActivity.getActionsCreator returns and what
   * its onResume uses to request store info.
   */
  public static void injectMCreator(PointMallActivity instance, NewPointsMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

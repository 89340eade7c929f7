/*
 * Sets the injectable fields of a PointMallActivity from five providers. The constructor and
 * create only keep the providers. injectMembers first sets the two fragment injectors through the
 * DaggerAppCompatActivity helpers, then writes the AppStore, the NewPointsMallStore and the
 * NewPointsMallCreator straight into the activity's fields, calling get once per field. Unlike the
 * OrderDetailActivity injector, it sets no BaseCommonSCActivity fields. The static inject methods
 * can each set one field on their own, because the fields are reachable from this package.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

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
   * Stores the providers without calling them, so no store or creator exists until injectMembers
   * runs.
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

  public static MembersInjector<PointMallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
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

  public static void injectMAppStore(PointMallActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMNewPointsMallStore(
      PointMallActivity instance, NewPointsMallStore mNewPointsMallStore) {
    instance.mNewPointsMallStore = mNewPointsMallStore;
  }

  /**
   * Writes the NewPointsMallCreator, which PointMallActivity also returns from getActionsCreator.
   */
  public static void injectMCreator(
      PointMallActivity instance, NewPointsMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

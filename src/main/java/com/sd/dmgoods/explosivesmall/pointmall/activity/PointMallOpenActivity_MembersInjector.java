/*
 * Dagger members injector for PointMallOpenActivity, holding five providers captured at
 * construction. injectMembers takes one value from each provider and writes them in order. The
 * support and framework fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector. Then the activity's pointMallCreator, pointMallStore
 * and appStore fields are set through the static setters below.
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

public final class PointMallOpenActivity_MembersInjector implements MembersInjector<PointMallOpenActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ExPointMallCreator> pointMallCreatorProvider;

  private final Provider<ExPointMallStore> pointMallStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  public PointMallOpenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.appStoreProvider = appStoreProvider;
  }

  /**
   * Static factory that only forwards its five providers to the constructor.
   */
  public static MembersInjector<PointMallOpenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    return new PointMallOpenActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pointMallCreatorProvider,
        pointMallStoreProvider,
        appStoreProvider);
  }

  @Override
  public void injectMembers(PointMallOpenActivity instance) {
    // Base-class fields are set before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each get() runs during this call, so each field holds whatever object the provider returned
    // at injection time.
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Each setter assigns one field directly, with no null check, and can be called alone to set
   * just that field.
   */
  public static void injectPointMallCreator(
      PointMallOpenActivity instance, ExPointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }

  public static void injectPointMallStore(
      PointMallOpenActivity instance, ExPointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectAppStore(PointMallOpenActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

/*
 * Fills the injectable fields of a PointMallOpenActivity from five Providers that are handed in
 * through the constructor or through create. injectMembers first sets the two fragment dispatchers
 * through DaggerAppCompatActivity_MembersInjector, so the inherited part of the activity is
 * filled. It then writes the point-mall creator, the point-mall store and the app store into the
 * activity's own fields. Each Provider's get is called once for every injectMembers call, so
 * whether activities share one instance depends on the Provider passed in.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointMallOpenActivity_MembersInjector
    implements MembersInjector<PointMallOpenActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PointMallCreator> pointMallCreatorProvider;

  private final Provider<PointMallStore> pointMallStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  public PointMallOpenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PointMallCreator> pointMallCreatorProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.appStoreProvider = appStoreProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the injector typed as the
   * MembersInjector interface, so callers depend only on that interface.
   */
  public static MembersInjector<PointMallOpenActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PointMallCreator> pointMallCreatorProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    return new PointMallOpenActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pointMallCreatorProvider,
        pointMallStoreProvider,
        appStoreProvider);
  }

  /**
   * The inherited fields are set before the activity's own fields, and the activity's fields go in
   * the order creator, store, app store; nothing here reads a field once it is set.
   */
  @Override
  public void injectMembers(PointMallOpenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * These three static methods assign the field directly with no check, so a null argument leaves
   * the field null. They can also be used on their own to set a single dependency without running
   * injectMembers.
   */
  public static void injectPointMallCreator(
      PointMallOpenActivity instance, PointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }

  public static void injectPointMallStore(
      PointMallOpenActivity instance, PointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectAppStore(PointMallOpenActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

/*
 * Dagger members injector for the poster list screen. injectMembers first sets the two fragment
 * injectors that DaggerAppCompatActivity needs, then assigns the three @Inject fields
 * pointMallCreator, pointMallStore and appStore from their providers. The static helpers write
 * those fields directly, so the fields cannot be private and must stay reachable from this
 * package. onCreate sends requests through pointMallCreator and appStore right after
 * super.onCreate, so these fields must be set before then.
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

public final class ExPosterListActivity_MembersInjector
    implements MembersInjector<ExPosterListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ExPointMallCreator> pointMallCreatorProvider;

  private final Provider<ExPointMallStore> pointMallStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  public ExPosterListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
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
   * This static factory has the same effect as the constructor and exposes the result only as a
   * MembersInjector.
   */
  public static MembersInjector<ExPosterListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    return new ExPosterListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pointMallCreatorProvider,
        pointMallStoreProvider,
        appStoreProvider);
  }

  /**
   * The base fragment injectors are set before the activity's own fields, and all five providers
   * are asked for a value on each call.
   */
  @Override
  public void injectMembers(ExPosterListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The creator, store and app store go in one after another; none of them reads another during
    // injection, so their order here does not matter.
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Each field has its own public static setter, so a single field can be filled without running
   * the whole injector.
   */
  public static void injectPointMallCreator(
      ExPosterListActivity instance, ExPointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }

  public static void injectPointMallStore(
      ExPosterListActivity instance, ExPointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectAppStore(ExPosterListActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

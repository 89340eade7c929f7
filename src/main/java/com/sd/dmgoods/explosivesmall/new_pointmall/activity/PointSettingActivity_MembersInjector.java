/*
 * Fills the dependency fields of a PointSettingActivity from five providers. The constructor or
 * create stores the providers, and injectMembers then takes one value from each and writes them in
 * a fixed order. The support and framework fragment injectors go through the base activity's
 * injector helpers, followed by the app store, the action creator and the points-mall store. Each
 * static inject method writes one field directly, so it can also be used alone on an existing
 * instance.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointSettingActivity_MembersInjector
    implements MembersInjector<PointSettingActivity> {
  /**
   * Supplies the injector for support-library fragments. This provider and the next one are passed
   * to the DaggerAppCompatActivity helpers rather than written to fields here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider;

  private final Provider<NewPointsMallStore> mNewPointsMallStoreProvider;

  public PointSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mNewPointsMallCreatorProvider = mNewPointsMallCreatorProvider;
    this.mNewPointsMallStoreProvider = mNewPointsMallStoreProvider;
  }

  /**
   * Does the same as the constructor. The providers are only kept, not queried, so no dependency
   * is built until injectMembers runs.
   */
  public static MembersInjector<PointSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider) {
    return new PointSettingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mNewPointsMallCreatorProvider,
        mNewPointsMallStoreProvider);
  }

  @Override
  public void injectMembers(PointSettingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMNewPointsMallCreator(instance, mNewPointsMallCreatorProvider.get());
    injectMNewPointsMallStore(instance, mNewPointsMallStoreProvider.get());
  }

  /**
   * Assigns straight to the field, so mAppStore must be non-private and visible from this package.
   * The same holds for the two fields written below.
   */
  public static void injectMAppStore(PointSettingActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMNewPointsMallCreator(
      PointSettingActivity instance, NewPointsMallCreator mNewPointsMallCreator) {
    instance.mNewPointsMallCreator = mNewPointsMallCreator;
  }

  public static void injectMNewPointsMallStore(
      PointSettingActivity instance, NewPointsMallStore mNewPointsMallStore) {
    instance.mNewPointsMallStore = mNewPointsMallStore;
  }
}

/*
 * Fills the injected fields of a PointSettingActivity from five providers that are held from
 * construction onward. injectMembers first passes the two fragment injectors to the
 * DaggerAppCompatActivity base-class injector. It then sets the app store, the action creator and
 * the points-mall store through this class's static inject methods. Each provider's get() is
 * called once per injectMembers call, so whether an activity shares instances with others depends
 * on the providers passed in.
 */
package com.sd.dmgoods.pointmall.new_pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of activities because it keeps no per-activity state, only
 * the providers.
 */
public final class PointSettingActivity_MembersInjector implements MembersInjector<PointSettingActivity> {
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
   * Static factory that only wraps the constructor. It does no checks, so a null provider fails
   * only when injectMembers calls get() on it.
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
    // Base-class fields are set before this class's own, so the framework injectors are in place
    // before the store fields are written.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The three stores are set in declaration order, each from a fresh provider get() call.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMNewPointsMallCreator(instance, mNewPointsMallCreatorProvider.get());
    injectMNewPointsMallStore(instance, mNewPointsMallStoreProvider.get());
  }

  /**
   * Writes the field directly, which works because this class is in the activity's package. It can
   * also be called without a provider, for example to put a hand-built store into an activity.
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

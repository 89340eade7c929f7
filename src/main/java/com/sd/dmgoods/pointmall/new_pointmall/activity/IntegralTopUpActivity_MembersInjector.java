/*
 * Fills the injectable fields of an IntegralTopUpActivity from five providers kept since
 * construction. injectMembers first passes the support and framework fragment injectors to the
 * DaggerAppCompatActivity base setters, then sets the app store, the points-mall creator and the
 * points-mall store through this class's static inject methods. Each provider's get() is called
 * once per injectMembers call, so whether the activity receives a shared or a fresh object depends
 * on how each provider is bound.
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

public final class IntegralTopUpActivity_MembersInjector
    implements MembersInjector<IntegralTopUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider;

  private final Provider<NewPointsMallStore> mNewPointsMallStoreProvider;

  public IntegralTopUpActivity_MembersInjector(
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
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<IntegralTopUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider) {
    return new IntegralTopUpActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAppStoreProvider, mNewPointsMallCreatorProvider, mNewPointsMallStoreProvider);
  }

  /**
   * Base-class fragment injectors are set before the activity's own fields; each get() runs at
   * injection time, not when this injector is built.
   */
  @Override
  public void injectMembers(IntegralTopUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMNewPointsMallCreator(instance, mNewPointsMallCreatorProvider.get());
    injectMNewPointsMallStore(instance, mNewPointsMallStoreProvider.get());
  }

  /**
   * Static so a caller that already holds an AppStore can set the field without a provider; it
   * writes the field directly, so that field must stay reachable from this package.
   */
  public static void injectMAppStore(IntegralTopUpActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  /**
   * Same direct assignment for the creator field, also callable without a provider.
   */
  public static void injectMNewPointsMallCreator(IntegralTopUpActivity instance,
      NewPointsMallCreator mNewPointsMallCreator) {
    instance.mNewPointsMallCreator = mNewPointsMallCreator;
  }

  /**
   * Same direct assignment for the store that initReturnEvent-style subscriptions on the activity
   * read from.
   */
  public static void injectMNewPointsMallStore(IntegralTopUpActivity instance,
      NewPointsMallStore mNewPointsMallStore) {
    instance.mNewPointsMallStore = mNewPointsMallStore;
  }
}

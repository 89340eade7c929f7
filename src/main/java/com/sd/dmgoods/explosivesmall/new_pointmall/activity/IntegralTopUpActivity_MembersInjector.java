/*
 * Fills the injected fields of an IntegralTopUpActivity from five Dagger providers. The
 * constructor or create stores the providers, and nothing is fetched until injectMembers runs.
 * injectMembers asks each provider for one value. It sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then sets the app store, creator and points store
 * through the static helpers below. Those helpers write the activity's fields directly, so the
 * fields must stay non-private and in this package.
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

public final class IntegralTopUpActivity_MembersInjector implements MembersInjector<IntegralTopUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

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
   * Returns a new injector over the given providers and does no injection itself. The argument
   * order matches the constructor.
   */
  public static MembersInjector<IntegralTopUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider) {
    return new IntegralTopUpActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mNewPointsMallCreatorProvider,
        mNewPointsMallStoreProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity gets a shared or a new object
   * depends on how each binding is scoped. The base-class fragment injectors are set before the
   * activity's own fields.
   */
  @Override
  public void injectMembers(IntegralTopUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The field is set to whatever the provider returns, null included, because the helper assigns
    // it with no check.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMNewPointsMallCreator(instance, mNewPointsMallCreatorProvider.get());
    injectMNewPointsMallStore(instance, mNewPointsMallStoreProvider.get());
  }

  /**
   * Sets the field directly, so it can also be used on its own to set the app store, for example
   * with a test value.
   */
  public static void injectMAppStore(IntegralTopUpActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  /**
   * Same direct assignment as injectMAppStore, for the creator that sends the points requests.
   */
  public static void injectMNewPointsMallCreator(IntegralTopUpActivity instance,
      NewPointsMallCreator mNewPointsMallCreator) {
    instance.mNewPointsMallCreator = mNewPointsMallCreator;
  }

  /**
   * Same direct assignment, for the store whose events the activity subscribes to.
   */
  public static void injectMNewPointsMallStore(IntegralTopUpActivity instance,
      NewPointsMallStore mNewPointsMallStore) {
    instance.mNewPointsMallStore = mNewPointsMallStore;
  }
}

/*
 * Injects an AssetManagementActivity from three providers. On each injectMembers call it pulls one
 * value from each provider. It writes the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector and then puts the AppStore into appstore. create is a
 * static factory with the same effect as the constructor.
 */
package com.sd.auth1_0.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AssetManagementActivity_MembersInjector implements MembersInjector<AssetManagementActivity> {
  /**
   * Yields the DispatchingAndroidInjector for support-library fragments, read on every
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Does the same for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the AppStore that injectAppstore assigns; get() runs once per injectMembers call.
   */
  private final Provider<AppStore> appstoreProvider;

  public AssetManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    // A provider passed as null is stored as is and fails only when injectMembers calls get() on
    // it.
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<AssetManagementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new AssetManagementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appstoreProvider);
  }

  /**
   * The fragment injectors are set before appstore. Every provider is queried on each call, so
   * injecting the same activity twice asks for values again.
   */
  @Override
  public void injectMembers(AssetManagementActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Assigns the field directly, so appstore must stay visible to this package. The value is not
   * checked for null here.
   */
  public static void injectAppstore(AssetManagementActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

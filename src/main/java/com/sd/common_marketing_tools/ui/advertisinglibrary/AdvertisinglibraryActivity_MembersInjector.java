/*
 * Fills the fields of an AdvertisinglibraryActivity after Android has created it, because
 * activities cannot receive constructor arguments. injectMembers first sets the two fragment
 * injectors that the DaggerAppCompatActivity base class needs, then the activity's own appstore
 * field. Each value is pulled from its provider at the moment of injection.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AdvertisinglibraryActivity_MembersInjector
    implements MembersInjector<AdvertisinglibraryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  public AdvertisinglibraryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<AdvertisinglibraryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new AdvertisinglibraryActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  /**
   * Each call resolves every provider again, so injecting two activities asks each provider twice.
   * The base-class fragment injectors are set before the subclass field.
   */
  @Override
  public void injectMembers(AdvertisinglibraryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Assigns the appstore field directly, so that field must be visible from this package. It can
   * also be called alone to set only the store, without the fragment injectors.
   */
  public static void injectAppstore(AdvertisinglibraryActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

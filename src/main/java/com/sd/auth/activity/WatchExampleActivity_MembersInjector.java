/*
 * Fills a WatchExampleActivity's fragment injectors and appstore field from three providers. The
 * providers are captured by the constructor or create and queried only when injectMembers runs,
 * which first delegates the two fragment injectors to DaggerAppCompatActivity_MembersInjector and
 * afterwards assigns appstore.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WatchExampleActivity_MembersInjector implements MembersInjector<WatchExampleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Final like the other providers, so one injector always reads from the same three sources.
   */
  private final Provider<AppStore> appstoreProvider;

  public WatchExampleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<WatchExampleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new WatchExampleActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  /**
   * Nothing is cached between calls: each injection performs three fresh get calls in this order.
   */
  @Override
  public void injectMembers(WatchExampleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Writes the field directly, so appstore has to be accessible from this package; a null instance
   * throws NullPointerException.
   */
  public static void injectAppstore(WatchExampleActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

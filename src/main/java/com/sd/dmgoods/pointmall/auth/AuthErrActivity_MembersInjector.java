/*
 * Sets the fields of an AuthErrActivity when Dagger injects it, using three providers kept from
 * construction. injectMembers asks each provider for a value on every call. It first hands the
 * support and framework fragment injectors to the DaggerAppCompatActivity injector, then sets
 * appstore. The static injectAppstore lets other generated code set that one field on its own.
 */
package com.sd.dmgoods.pointmall.auth;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthErrActivity_MembersInjector implements MembersInjector<AuthErrActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  public AuthErrActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<AuthErrActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new AuthErrActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  /**
   * Each get() runs at injection time. Whether two activities share one AppStore therefore depends
   * on how the provider is bound, not on this class.
   */
  @Override
  public void injectMembers(AuthErrActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Writes the field directly, so AuthErrActivity must keep appstore non-private and in this
   * package.
   */
  public static void injectAppstore(AuthErrActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

/*
 * Fills the injectable fields of an AuthSucActivity after the activity exists. It sets the two
 * fragment-dispatching injectors through the dagger.android base-activity helpers, then sets the
 * activity's own AppStore field. create builds the injector from three providers, and
 * injectMembers reads each provider once per call, in that order.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthSucActivity_MembersInjector implements MembersInjector<AuthSucActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  /**
   * Providers are kept unevaluated; no dependency is obtained until injectMembers runs.
   */
  public AuthSucActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<AuthSucActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new AuthSucActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  @Override
  public void injectMembers(AuthSucActivity instance) {
    // The base-activity fields are set first, through the library's helpers, and the subclass
    // field last. Each call performs a fresh get on every provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Assigns the field directly, so appstore must not be private and must stay visible within this
   * package. It can also be called on its own to set just this one field.
   */
  public static void injectAppstore(AuthSucActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

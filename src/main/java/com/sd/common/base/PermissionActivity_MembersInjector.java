/*
 * Injects a PermissionActivity from three stored providers. The support and framework fragment
 * injectors go through the DaggerAppCompatActivity helpers, and an AppStore goes into the
 * activity's appstore field. Each injectMembers call fetches one value from every provider.
 */
package com.sd.common.base;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PermissionActivity_MembersInjector implements MembersInjector<PermissionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Typed on the platform android.app.Fragment, unlike the support Fragment above, so each
   * fragment family gets its own dispatching injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  public PermissionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<PermissionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new PermissionActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  @Override
  public void injectMembers(PermissionActivity instance) {
    // The two fragment injectors inherited from DaggerAppCompatActivity are set before this
    // activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Static so the AppStore can be assigned without a full injector. It writes the field directly,
   * so the field must be visible to this package.
   */
  public static void injectAppstore(PermissionActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

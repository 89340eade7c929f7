/*
 * Sets the two DaggerAppCompatActivity fragment injectors and the appstore field on an
 * ExPaySucActivity. The values come from providers fixed at construction, and injectMembers calls
 * get() on each once per activity.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExPaySucActivity_MembersInjector implements MembersInjector<ExPaySucActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Feeds only appstore. No presenter is injected into this activity.
   */
  private final Provider<AppStore> appstoreProvider;

  public ExPaySucActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  /**
   * Static route to the constructor. It returns a new, independent injector each time.
   */
  public static MembersInjector<ExPaySucActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new ExPaySucActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  /**
   * The inherited fields are written before appstore, in the same order the providers are
   * declared.
   */
  @Override
  public void injectMembers(ExPaySucActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Direct assignment, so the appstore field in ExPaySucActivity must keep at least package
   * visibility.
   */
  public static void injectAppstore(ExPaySucActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

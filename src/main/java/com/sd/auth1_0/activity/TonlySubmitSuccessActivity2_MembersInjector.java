/*
 * Fills the injectable fields of a TonlySubmitSuccessActivity2 from three providers that the
 * constructor or create only stores, so no value is fetched until injectMembers runs. Each
 * injectMembers call asks every provider for a value once. The two fragment-injector values go
 * through Dagger's DaggerAppCompatActivity_MembersInjector helpers into the activity's base class,
 * and the AppStore goes through injectAppstore into the activity's own field. A provider that
 * throws therefore fails during injectMembers and not when this object is built.
 */
package com.sd.auth1_0.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TonlySubmitSuccessActivity2_MembersInjector implements MembersInjector<TonlySubmitSuccessActivity2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  public TonlySubmitSuccessActivity2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<TonlySubmitSuccessActivity2> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new TonlySubmitSuccessActivity2_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  @Override
  public void injectMembers(TonlySubmitSuccessActivity2 instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  public static void injectAppstore(TonlySubmitSuccessActivity2 instance, AppStore appstore) {
    // This is a plain field write, so appstore must be visible from this package, and a direct
    // call replaces whatever value the field held before.
    instance.appstore = appstore;
  }
}

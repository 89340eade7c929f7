/*
 * Populates a TonlyAuthSucActivity from three providers: the support and framework fragment
 * dispatchers for its DaggerAppCompatActivity base, then the appstore field. Its shape matches the
 * error-activity injector, differing only in the target type.
 */
package com.sd.auth1_0.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TonlyAuthSucActivity_MembersInjector implements MembersInjector<TonlyAuthSucActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Read once per injectMembers call; whether the same AppStore comes back each time depends on
   * how it is bound, not on this class.
   */
  private final Provider<AppStore> appstoreProvider;

  public TonlyAuthSucActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<TonlyAuthSucActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    // Only stores the providers; none is called until injectMembers, so a provider that would fail
    // does so at injection time.
    return new TonlyAuthSucActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appstoreProvider);
  }

  @Override
  public void injectMembers(TonlyAuthSucActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Last step; if an earlier get() throws, appstore is never assigned for that call.
    injectAppstore(instance, appstoreProvider.get());
  }

  public static void injectAppstore(TonlyAuthSucActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

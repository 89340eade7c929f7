/*
 * Injects a TonlyAuthErrorActivity with the two fragment dispatchers its DaggerAppCompatActivity
 * base needs, one for support-library fragments and one for framework android.app.Fragment,
 * followed by its appstore field. Each injectMembers call reads one value from each provider, in
 * that order.
 */
package com.sd.auth1_0.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TonlyAuthErrorActivity_MembersInjector implements MembersInjector<TonlyAuthErrorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because the imported Fragment is the support-library class. The two providers
   * cannot be swapped by mistake, because their type arguments differ and a swap would not
   * compile.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  public TonlyAuthErrorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<TonlyAuthErrorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new TonlyAuthErrorActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appstoreProvider);
  }

  @Override
  public void injectMembers(TonlyAuthErrorActivity instance) {
    // Both base-class dispatchers are set before appstore, so the base part of the activity is
    // filled in before the subclass field is written.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Assigns only appstore, spelled with a lowercase s here, unlike appStore in the fragment
   * injectors.
   */
  public static void injectAppstore(TonlyAuthErrorActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

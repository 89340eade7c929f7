/*
 * Supplies a DaiLiAuthActivity with its fragment injectors and its AppStore from three providers
 * captured at construction. injectMembers reads each provider once per call, passes the support
 * and framework fragment injectors to the shared DaggerAppCompatActivity_MembersInjector helpers,
 * and only then sets appstore.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DaiLiAuthActivity_MembersInjector implements MembersInjector<DaiLiAuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  public DaiLiAuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  /**
   * Same effect as calling the constructor; the providers are kept, not resolved.
   */
  public static MembersInjector<DaiLiAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new DaiLiAuthActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  /**
   * The fragment injectors are set before appstore; a provider that throws from get stops the
   * sequence, leaving the later fields unset.
   */
  @Override
  public void injectMembers(DaiLiAuthActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Static so a caller can set just this field without the other providers; the value, null
   * included, is assigned unchecked.
   */
  public static void injectAppstore(DaiLiAuthActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

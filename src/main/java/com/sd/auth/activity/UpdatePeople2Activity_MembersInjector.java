/*
 * Supplies an UpdatePeople2Activity with its support and framework fragment injectors and an
 * AppStore, all drawn from providers stored at construction. injectMembers resolves each provider
 * once per call and assigns in a fixed order: the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then appstore through injectAppstore.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UpdatePeople2Activity_MembersInjector
    implements MembersInjector<UpdatePeople2Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Kept unresolved until injectMembers runs, so construction succeeds even if this provider would
   * fail on get.
   */
  private final Provider<AppStore> appstoreProvider;

  public UpdatePeople2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<UpdatePeople2Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new UpdatePeople2Activity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  /**
   * If a get throws, fields set earlier in this method stay set and the later ones keep whatever
   * values they had before.
   */
  @Override
  public void injectMembers(UpdatePeople2Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Usable on its own to replace appstore on an existing instance; no null check is made.
   */
  public static void injectAppstore(UpdatePeople2Activity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

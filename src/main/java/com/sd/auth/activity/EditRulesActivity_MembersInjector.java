/*
 * Injects an EditRulesActivity: it holds three providers and, on each injectMembers call, takes
 * one value from each, giving the two fragment injectors to
 * DaggerAppCompatActivity_MembersInjector before assigning appstore. Nothing is resolved when the
 * injector is constructed or created.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditRulesActivity_MembersInjector implements MembersInjector<EditRulesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Resolved anew on every injectMembers call; whether the same AppStore comes back each time
   * depends on how this provider was bound.
   */
  private final Provider<AppStore> appstoreProvider;

  public EditRulesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<EditRulesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new EditRulesActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  /**
   * Order is support fragment injector, framework fragment injector, then appstore; an exception
   * from any get leaves the fields after it untouched.
   */
  @Override
  public void injectMembers(EditRulesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Plain field assignment with no checks, so the appstore field must be visible within this
   * package.
   */
  public static void injectAppstore(EditRulesActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

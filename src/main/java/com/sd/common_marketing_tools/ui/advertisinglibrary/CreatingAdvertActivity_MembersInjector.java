/*
 * Injects the fields of a CreatingAdvertActivity that Android has already created. Injection
 * follows a fixed order: the support and framework fragment injectors required by the
 * DaggerAppCompatActivity base class come first, then the activity's appstore field. Every value
 * is obtained from its provider during injectMembers, not when the injector is built.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreatingAdvertActivity_MembersInjector
    implements MembersInjector<CreatingAdvertActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  /**
   * Holds the three providers without resolving them, so constructing the injector has no effect
   * on the store or the fragment injectors.
   */
  public CreatingAdvertActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<CreatingAdvertActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new CreatingAdvertActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  /**
   * Each call fetches fresh values from all three providers and writes them into the given
   * instance. Calling it twice on one activity overwrites the earlier values.
   */
  @Override
  public void injectMembers(CreatingAdvertActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Plain field assignment, so appstore must be a non-private field reachable from this package.
   */
  public static void injectAppstore(CreatingAdvertActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

/*
 * Sets the dependency fields of an ExAuthErrActivity from three providers held since construction.
 * injectMembers first fills the two fragment injectors that DaggerAppCompatActivity declares, then
 * the activity's own appstore field. Because the providers never change, one injector can serve
 * many activity instances, and each instance gets fresh get() results.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExAuthErrActivity_MembersInjector implements MembersInjector<ExAuthErrActivity> {
  /**
   * Only stored here. get() is not called until injectMembers runs, so a null provider fails at
   * injection time rather than in the constructor.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  public ExAuthErrActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<ExAuthErrActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new ExAuthErrActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  /**
   * Each provider is asked exactly once per call. Whether two activities end up sharing a value
   * depends on how that provider is bound.
   */
  @Override
  public void injectMembers(ExAuthErrActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Assigns the field directly, so ExAuthErrActivity.appstore must not be private. This can also
   * be called on its own to set only that field, with no provider involved.
   */
  public static void injectAppstore(ExAuthErrActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

/*
 * Injects a TonlyNameAuthenticationActivity with its two base-class fragment dispatchers followed
 * by its authPresenter, calling get() on each stored provider as injectMembers runs. It has the
 * same three-provider shape as the bind-bank injector, differing only in the target class.
 */
package com.sd.auth1_0.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TonlyNameAuthenticationActivity_MembersInjector implements MembersInjector<TonlyNameAuthenticationActivity> {
  /**
   * Support-library dispatcher, handed to DaggerAppCompatActivity so that fragments shown by this
   * activity can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthPresenter> authPresenterProvider;

  public TonlyNameAuthenticationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    // Stored as given, without null checks; nothing is resolved here.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authPresenterProvider = authPresenterProvider;
  }

  public static MembersInjector<TonlyNameAuthenticationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    return new TonlyNameAuthenticationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        authPresenterProvider);
  }

  @Override
  public void injectMembers(TonlyNameAuthenticationActivity instance) {
    // The base class receives both dispatchers before the subclass field is set, as in the other
    // activity injectors above.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAuthPresenter(instance, authPresenterProvider.get());
  }

  /**
   * Public and static, so this single field can be set without building an injector; it assigns
   * authPresenter and nothing else.
   */
  public static void injectAuthPresenter(
      TonlyNameAuthenticationActivity instance, AuthPresenter authPresenter) {
    instance.authPresenter = authPresenter;
  }
}

/*
 * Injects a TonlyBindBankActivity: the two fragment dispatchers of its DaggerAppCompatActivity
 * base come first, then its authPresenter field, each taken from a provider held since
 * construction. The static injectAuthPresenter assigns that one field alone, so it can set or
 * replace the presenter without re-running the base-class steps.
 */
package com.sd.auth1_0.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TonlyBindBankActivity_MembersInjector implements MembersInjector<TonlyBindBankActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Has the same AuthPresenter type as the fragments' present field, but is written to a field
   * named authPresenter on this activity.
   */
  private final Provider<AuthPresenter> authPresenterProvider;

  public TonlyBindBankActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authPresenterProvider = authPresenterProvider;
  }

  public static MembersInjector<TonlyBindBankActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    return new TonlyBindBankActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        authPresenterProvider);
  }

  @Override
  public void injectMembers(TonlyBindBankActivity instance) {
    // Each injectMembers call pulls new values from all three providers, so injecting the same
    // activity twice overwrites every field with whatever the second round of get() calls returns.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAuthPresenter(instance, authPresenterProvider.get());
  }

  public static void injectAuthPresenter(
      TonlyBindBankActivity instance, AuthPresenter authPresenter) {
    // There is no null check, so a null authPresenter is stored as it is.
    instance.authPresenter = authPresenter;
  }
}

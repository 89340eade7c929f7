/*
 * Populates an AuthWebViewActivity's injectable fields once the activity has been created. It
 * first sets the two fragment-dispatching injectors defined by the dagger.android base activity,
 * then the activity's AuthPresenter. create wraps the three providers, and each injectMembers call
 * takes one value from each provider in that sequence.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthWebViewActivity_MembersInjector implements MembersInjector<AuthWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AuthPresenter> authPresenterProvider;

  /**
   * Only stores the providers; none is called here, so a missing binding surfaces at injection
   * time, not at construction.
   */
  public AuthWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authPresenterProvider = authPresenterProvider;
  }

  public static MembersInjector<AuthWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    return new AuthWebViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authPresenterProvider);
  }

  @Override
  public void injectMembers(AuthWebViewActivity instance) {
    // The base-activity injectors go in before the presenter. Calling injectMembers twice fetches
    // new values and overwrites the fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAuthPresenter(instance, authPresenterProvider.get());
  }

  /**
   * A direct field write, so authPresenter has to remain non-private and visible to this package.
   * The method can also set the presenter alone, without going through a provider.
   */
  public static void injectAuthPresenter(AuthWebViewActivity instance, AuthPresenter authPresenter) {
    instance.authPresenter = authPresenter;
  }
}

/*
 * Injects AuthenticationInformationStep3Activity after it is created. injectMembers sets the two
 * fragment-dispatching injectors of the dagger.android base activity, then the activity's
 * AddressPresenter and AuthPresenter. Unlike steps one and two, there is no AppStore field to set.
 * Each provider is read once per injection, in that order.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;
import com.solvator.network.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthenticationInformationStep3Activity_MembersInjector implements MembersInjector<AuthenticationInformationStep3Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddressPresenter> addressPresenterProvider;

  private final Provider<AuthPresenter> authPresenterProvider;

  /**
   * Holds four providers without calling them; dependencies are only obtained in injectMembers.
   */
  public AuthenticationInformationStep3Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.addressPresenterProvider = addressPresenterProvider;
    this.authPresenterProvider = authPresenterProvider;
  }

  public static MembersInjector<AuthenticationInformationStep3Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    return new AuthenticationInformationStep3Activity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, addressPresenterProvider, authPresenterProvider);
  }

  @Override
  public void injectMembers(AuthenticationInformationStep3Activity instance) {
    // The inherited injectors are set before the subclass's fields, each through a fresh get.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The address presenter is assigned before the auth presenter; neither assignment depends on
    // the other.
    injectAddressPresenter(instance, addressPresenterProvider.get());
    injectAuthPresenter(instance, authPresenterProvider.get());
  }

  /**
   * Sets the package-visible addressPresenter field directly; it can be called alone with a ready
   * value.
   */
  public static void injectAddressPresenter(AuthenticationInformationStep3Activity instance,
      AddressPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }

  /**
   * Direct assignment of authPresenter, with no null check on the argument.
   */
  public static void injectAuthPresenter(AuthenticationInformationStep3Activity instance,
      AuthPresenter authPresenter) {
    instance.authPresenter = authPresenter;
  }
}

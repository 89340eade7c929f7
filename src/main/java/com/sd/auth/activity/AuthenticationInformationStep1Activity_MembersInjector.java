/*
 * Injects the dependencies of AuthenticationInformationStep1Activity into its fields once the
 * activity exists. injectMembers first sets the two fragment-dispatching injectors owned by the
 * dagger.android base activity. It then sets the activity's AddressPresenter, AuthPresenter and
 * AppStore. Each of the five providers is read once per injection, in that order. Each field also
 * has its own static setter that takes a ready value instead of a provider.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;
import com.sd.common.store.AppStore;
import com.solvator.network.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthenticationInformationStep1Activity_MembersInjector implements MembersInjector<AuthenticationInformationStep1Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddressPresenter> addressPresenterProvider;

  private final Provider<AuthPresenter> authPresenterProvider;

  private final Provider<AppStore> appStoreProvider;

  /**
   * Keeps the five providers as they are; no get call happens until injectMembers, so construction
   * never triggers dependency creation.
   */
  public AuthenticationInformationStep1Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AuthPresenter> authPresenterProvider,
      Provider<AppStore> appStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.addressPresenterProvider = addressPresenterProvider;
    this.authPresenterProvider = authPresenterProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<AuthenticationInformationStep1Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AuthPresenter> authPresenterProvider,
      Provider<AppStore> appStoreProvider) {
    return new AuthenticationInformationStep1Activity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, addressPresenterProvider, authPresenterProvider, appStoreProvider);
  }

  @Override
  public void injectMembers(AuthenticationInformationStep1Activity instance) {
    // The base-class injectors are applied before the subclass fields, matching the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The three own fields are assigned in declaration order. None of the assignments reads
    // another field, so the order only matters if a provider has side effects.
    injectAddressPresenter(instance, addressPresenterProvider.get());
    injectAuthPresenter(instance, authPresenterProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Plain assignment to a package-visible field; making addressPresenter private would break this
   * access.
   */
  public static void injectAddressPresenter(AuthenticationInformationStep1Activity instance,
      AddressPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }

  /**
   * Same direct-write rule applies to authPresenter; it can be called alone to swap in one
   * presenter.
   */
  public static void injectAuthPresenter(AuthenticationInformationStep1Activity instance,
      AuthPresenter authPresenter) {
    instance.authPresenter = authPresenter;
  }

  /**
   * Sets appStore directly; the value is not checked, so a null from the caller is stored as is.
   */
  public static void injectAppStore(AuthenticationInformationStep1Activity instance,
      AppStore appStore) {
    instance.appStore = appStore;
  }
}

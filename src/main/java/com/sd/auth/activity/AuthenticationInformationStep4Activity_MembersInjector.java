/*
 * Fills the dependency fields of an AuthenticationInformationStep4Activity from four providers
 * held for the injector's lifetime. A caller builds the injector through create or the
 * constructor, which only store the providers, then calls injectMembers with each activity
 * instance. injectMembers pulls one value from every provider at that moment, hands the two
 * fragment injectors to the DaggerAppCompatActivity_MembersInjector helpers first, and then writes
 * authPresenter and appStore through the static setters.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;
import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AuthenticationInformationStep4Activity_MembersInjector
    implements MembersInjector<AuthenticationInformationStep4Activity> {
  /**
   * Providers are only stored here; get is not called until injectMembers, so building the
   * injector resolves nothing.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AuthPresenter> authPresenterProvider;

  private final Provider<AppStore> appStoreProvider;

  public AuthenticationInformationStep4Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> authPresenterProvider,
      Provider<AppStore> appStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authPresenterProvider = authPresenterProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<AuthenticationInformationStep4Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> authPresenterProvider,
      Provider<AppStore> appStoreProvider) {
    return new AuthenticationInformationStep4Activity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        authPresenterProvider,
        appStoreProvider);
  }

  /**
   * Each call asks every provider again and overwrites the fields, so injecting the same activity
   * twice replaces its presenter and store with whatever the providers return then.
   */
  @Override
  public void injectMembers(AuthenticationInformationStep4Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAuthPresenter(instance, authPresenterProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Writes straight to the activity field, which therefore cannot be private; a null instance
   * throws NullPointerException, while a null authPresenter is stored as is.
   */
  public static void injectAuthPresenter(
      AuthenticationInformationStep4Activity instance, AuthPresenter authPresenter) {
    instance.authPresenter = authPresenter;
  }

  public static void injectAppStore(
      AuthenticationInformationStep4Activity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

/*
 * Prepares a TonlyCompleteInformationActivity by injecting the support and framework fragment
 * dispatchers into its DaggerAppCompatActivity base, then its presenter, appStore and
 * addressPresenter fields. All five providers are kept from construction, and each is read once
 * per injectMembers call in the order the fields are listed. The three static setters each assign
 * a single field, so any of them can be called separately, for instance to swap in a different
 * presenter.
 */
package com.sd.auth1_0.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;
import com.sd.common.store.AppStore;
import com.solvator.network.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TonlyCompleteInformationActivity_MembersInjector implements MembersInjector<TonlyCompleteInformationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the field named presenter; the other activities in this package receive the same
   * AuthPresenter type under the names authPresenter or present.
   */
  private final Provider<AuthPresenter> presenterProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<AddressPresenter> addressPresenterProvider;

  public TonlyCompleteInformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> presenterProvider,
      Provider<AppStore> appStoreProvider,
      Provider<AddressPresenter> addressPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.appStoreProvider = appStoreProvider;
    this.addressPresenterProvider = addressPresenterProvider;
  }

  public static MembersInjector<TonlyCompleteInformationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> presenterProvider,
      Provider<AppStore> appStoreProvider,
      Provider<AddressPresenter> addressPresenterProvider) {
    // create and the constructor use the same order for the five providers. All five parameter
    // types differ, so an argument in the wrong place is a compile error rather than a wrong
    // field.
    return new TonlyCompleteInformationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        appStoreProvider,
        addressPresenterProvider);
  }

  @Override
  public void injectMembers(TonlyCompleteInformationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Subclass fields follow the base-class ones; if presenterProvider.get() throws, appStore and
    // addressPresenter are not assigned for that call.
    injectPresenter(instance, presenterProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectAddressPresenter(instance, addressPresenterProvider.get());
  }

  public static void injectPresenter(
      TonlyCompleteInformationActivity instance, AuthPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppStore(TonlyCompleteInformationActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectAddressPresenter(
      TonlyCompleteInformationActivity instance, AddressPresenter addressPresenter) {
    // As with the other setters, a null instance makes this assignment throw NullPointerException.
    instance.addressPresenter = addressPresenter;
  }
}

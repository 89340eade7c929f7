/*
 * Wires a TonlyEnterpriseauthActivity with the support and framework fragment dispatchers required
 * by its DaggerAppCompatActivity base, then its addressPresenter, present and mInitKey fields.
 * Each injectMembers call takes exactly one value from each of the five providers, in that
 * sequence. Unlike the other activity injectors here, it also supplies an InitKey through its own
 * provider and setter.
 */
package com.sd.auth1_0.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;
import com.sd.common.utils.InitKey;
import com.solvator.network.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TonlyEnterpriseauthActivity_MembersInjector implements MembersInjector<TonlyEnterpriseauthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddressPresenter> addressPresenterProvider;

  private final Provider<AuthPresenter> presentProvider;

  /**
   * Provider for InitKey; the m prefix of the target field carries over into the provider and
   * setter names.
   */
  private final Provider<InitKey> mInitKeyProvider;

  public TonlyEnterpriseauthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AuthPresenter> presentProvider,
      Provider<InitKey> mInitKeyProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.addressPresenterProvider = addressPresenterProvider;
    this.presentProvider = presentProvider;
    this.mInitKeyProvider = mInitKeyProvider;
  }

  public static MembersInjector<TonlyEnterpriseauthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AuthPresenter> presentProvider,
      Provider<InitKey> mInitKeyProvider) {
    // Arguments are passed through in declaration order: the two dispatchers, then the address
    // presenter, the auth presenter and the init key.
    return new TonlyEnterpriseauthActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        addressPresenterProvider,
        presentProvider,
        mInitKeyProvider);
  }

  @Override
  public void injectMembers(TonlyEnterpriseauthActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Subclass fields are assigned in this order: address presenter, then present, then mInitKey.
    // An exception in one get() leaves the fields after it untouched.
    injectAddressPresenter(instance, addressPresenterProvider.get());
    injectPresent(instance, presentProvider.get());
    injectMInitKey(instance, mInitKeyProvider.get());
  }

  public static void injectAddressPresenter(
      TonlyEnterpriseauthActivity instance, AddressPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }

  public static void injectPresent(TonlyEnterpriseauthActivity instance, AuthPresenter present) {
    instance.present = present;
  }

  /**
   * Sets only mInitKey; the base-class dispatchers and the other two fields keep whatever values
   * they already had.
   */
  public static void injectMInitKey(TonlyEnterpriseauthActivity instance, InitKey mInitKey) {
    instance.mInitKey = mInitKey;
  }
}

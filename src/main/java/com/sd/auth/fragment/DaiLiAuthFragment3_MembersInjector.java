/*
 * Sets up a DaiLiAuthFragment3 by injecting the base DaggerFragment's child-fragment injector and
 * then the present, appStore and addressPresenter fields. Each call to injectMembers reads one
 * value from each of the four stored providers. It sets the same three field types as the first
 * fragment's injector but in a different order, and its constructor and create take the providers
 * in that order too. Each static setter assigns one field and nothing else.
 */
package com.sd.auth.fragment;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;
import com.sd.common.store.AppStore;
import com.solvator.network.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DaiLiAuthFragment3_MembersInjector implements MembersInjector<DaiLiAuthFragment3> {
  /**
   * Passed to DaggerFragment_MembersInjector, which stores the dispatcher in the base fragment so
   * that fragments nested in this one can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AuthPresenter> presentProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<AddressPresenter> addressPresenterProvider;

  public DaiLiAuthFragment3_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AuthPresenter> presentProvider,
      Provider<AppStore> appStoreProvider,
      Provider<AddressPresenter> addressPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presentProvider = presentProvider;
    this.appStoreProvider = appStoreProvider;
    this.addressPresenterProvider = addressPresenterProvider;
  }

  public static MembersInjector<DaiLiAuthFragment3> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AuthPresenter> presentProvider,
      Provider<AppStore> appStoreProvider,
      Provider<AddressPresenter> addressPresenterProvider) {
    return new DaiLiAuthFragment3_MembersInjector(
        childFragmentInjectorProvider,
        presentProvider,
        appStoreProvider,
        addressPresenterProvider);
  }

  @Override
  public void injectMembers(DaiLiAuthFragment3 instance) {
    // The four calls set the fields in this order. An exception from any provider's get() stops
    // the rest, leaving the later fields at their previous values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresent(instance, presentProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectAddressPresenter(instance, addressPresenterProvider.get());
  }

  public static void injectPresent(DaiLiAuthFragment3 instance, AuthPresenter present) {
    instance.present = present;
  }

  public static void injectAppStore(DaiLiAuthFragment3 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectAddressPresenter(
      DaiLiAuthFragment3 instance, AddressPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }
}

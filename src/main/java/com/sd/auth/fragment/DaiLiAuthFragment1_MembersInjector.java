/*
 * Fills the injectable fields of a DaiLiAuthFragment1 from four providers held for the life of
 * this injector. injectMembers first hands the base fragment its child-fragment injector through
 * the shared DaggerFragment helper. It then sets appStore, addressPresenter and present in that
 * order through the static setters, calling get() on each provider at that moment. Each static
 * setter can also be called alone to set one field without touching the others.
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

public final class DaiLiAuthFragment1_MembersInjector implements MembersInjector<DaiLiAuthFragment1> {
  /**
   * Supplies the dispatcher that the DaggerFragment base class keeps for injecting its child
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<AddressPresenter> addressPresenterProvider;

  private final Provider<AuthPresenter> presentProvider;

  public DaiLiAuthFragment1_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AuthPresenter> presentProvider) {
    // Providers are stored without checks; a null one fails with a NullPointerException only when
    // injectMembers calls get() on it.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.addressPresenterProvider = addressPresenterProvider;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<DaiLiAuthFragment1> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<AuthPresenter> presentProvider) {
    return new DaiLiAuthFragment1_MembersInjector(
        childFragmentInjectorProvider,
        appStoreProvider,
        addressPresenterProvider,
        presentProvider);
  }

  @Override
  public void injectMembers(DaiLiAuthFragment1 instance) {
    // The base-class field is set first. If any later get() throws, the fields set before it keep
    // their new values and the later ones are not assigned, so the fragment can be left partly
    // injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectAddressPresenter(instance, addressPresenterProvider.get());
    injectPresent(instance, presentProvider.get());
  }

  public static void injectAppStore(DaiLiAuthFragment1 instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectAddressPresenter(
      DaiLiAuthFragment1 instance, AddressPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }

  public static void injectPresent(DaiLiAuthFragment1 instance, AuthPresenter present) {
    instance.present = present;
  }
}

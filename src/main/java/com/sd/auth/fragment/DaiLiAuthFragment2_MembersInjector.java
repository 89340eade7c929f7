/*
 * Fills a DaiLiAuthFragment2 with a child-fragment injector for its DaggerFragment base, an
 * AuthPresenter and an AppStore, each pulled from a provider when injectMembers runs. Its
 * parameters put the presenter before the store, unlike the first fragment's injector, so
 * arguments to create must follow this class's own order.
 */
package com.sd.auth.fragment;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;
import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DaiLiAuthFragment2_MembersInjector implements MembersInjector<DaiLiAuthFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AuthPresenter> presentProvider;

  private final Provider<AppStore> appStoreProvider;

  public DaiLiAuthFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AuthPresenter> presentProvider,
      Provider<AppStore> appStoreProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presentProvider = presentProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<DaiLiAuthFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AuthPresenter> presentProvider,
      Provider<AppStore> appStoreProvider) {
    // Only wraps the constructor; no provider is read until injectMembers.
    return new DaiLiAuthFragment2_MembersInjector(
        childFragmentInjectorProvider,
        presentProvider,
        appStoreProvider);
  }

  @Override
  public void injectMembers(DaiLiAuthFragment2 instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // get() is called on every injection, so two fragments injected by one injector receive
    // whatever each call returns; whether they share an instance depends on how the provider is
    // bound.
    injectPresent(instance, presentProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private in DaiLiAuthFragment2; a null instance
   * throws NullPointerException here.
   */
  public static void injectPresent(DaiLiAuthFragment2 instance, AuthPresenter present) {
    instance.present = present;
  }

  public static void injectAppStore(DaiLiAuthFragment2 instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

/*
 * Injects a DaggerFragment's child fragment injector into a BaseSCFragment. The provider is stored
 * at construction and get is called on it for each injectMembers call, so every fragment receives
 * the provider's current result.
 */
package com.sd.dmgoods.pointmall.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseSCFragment_MembersInjector implements MembersInjector<BaseSCFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseSCFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseSCFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseSCFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseSCFragment instance) {
    // Only the inherited DaggerFragment field is set, through DaggerFragment_MembersInjector;
    // BaseSCFragment adds no injected fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

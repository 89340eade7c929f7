/*
 * Gives a BaseSCFragment its child-fragment DispatchingAndroidInjector by taking a value from the
 * stored provider on each injectMembers call and handing it to DaggerFragment_MembersInjector to
 * assign.
 */
package com.sd.dmgoods.explosivesmall.ui.base;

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

  /**
   * Static factory, equivalent to calling the constructor with the one provider.
   */
  public static MembersInjector<BaseSCFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseSCFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseSCFragment instance) {
    // The provider is consulted on every injection rather than once at construction.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
        childFragmentInjectorProvider.get());
  }
}

/*
 * Dagger member injector for HotMarketProductButtonFragment. Its only dependency is the child
 * fragment injector, which injectMembers sets through DaggerFragment_MembersInjector; the fragment
 * has no other @Inject fields for this class to fill.
 */
package com.sd.dmgoods.explosivesmall.pointmall.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HotMarketProductButtonFragment_MembersInjector implements MembersInjector<HotMarketProductButtonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public HotMarketProductButtonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<HotMarketProductButtonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new HotMarketProductButtonFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(HotMarketProductButtonFragment instance) {
    // Calls the provider's get on every call, so each injection receives whatever the provider
    // returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

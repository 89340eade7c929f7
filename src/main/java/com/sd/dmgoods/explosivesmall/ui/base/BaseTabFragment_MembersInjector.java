/*
 * Injects a BaseTabFragment with its child-fragment DispatchingAndroidInjector: the constructor or
 * create stores one provider, and each injectMembers call reads it and lets
 * DaggerFragment_MembersInjector set the result on the fragment.
 */
package com.sd.dmgoods.explosivesmall.ui.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseTabFragment_MembersInjector implements MembersInjector<BaseTabFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Static factory matching the constructor, building the injector from its single provider.
   */
  public static MembersInjector<BaseTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseTabFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseTabFragment instance) {
    // A new provider read happens for each injected fragment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
        childFragmentInjectorProvider.get());
  }
}

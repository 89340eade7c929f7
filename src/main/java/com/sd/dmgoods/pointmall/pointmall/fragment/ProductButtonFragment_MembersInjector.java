/*
 * Injects a ProductButtonFragment by handing it the child-fragment injector from the provider,
 * delegating the field assignment to DaggerFragment_MembersInjector.
 */
package com.sd.dmgoods.pointmall.pointmall.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductButtonFragment_MembersInjector
    implements MembersInjector<ProductButtonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ProductButtonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ProductButtonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ProductButtonFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductButtonFragment instance) {
    // The provider is asked again on every injectMembers call, so each instance gets whatever
    // value it supplies at that time.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}

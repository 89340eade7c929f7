/*
 * Injects an OrderRegionFragment, which has no fields of its own to fill. The only work is handing
 * the child fragment injector to the DaggerFragment base through its helper.
 */
package com.sd.dmgoods.pointmall.shop_order.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderRegionFragment_MembersInjector implements MembersInjector<OrderRegionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public OrderRegionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<OrderRegionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new OrderRegionFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OrderRegionFragment instance) {
    // The provider is queried on every call, so each injected fragment gets whatever that provider
    // returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}

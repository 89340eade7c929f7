/*
 * Fills the injected fields of an OrderListFragment. The child fragment injector is set through
 * the DaggerFragment helper, and a SmallShopPresenter from the second provider goes into the
 * fragment's presenter field. Both providers are captured at construction and queried again on
 * each injectMembers call.
 */
package com.sd.dmgoods.pointmall.shop_order.fragment;

import android.support.v4.app.Fragment;

import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SmallShopPresenter> presenterProvider;

  public OrderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new OrderListFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The base-class injector is set before the presenter, so supertype fields are filled first.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A static assignment with no null check. Calling it again replaces the presenter that fragment
   * holds.
   */
  public static void injectPresenter(OrderListFragment instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

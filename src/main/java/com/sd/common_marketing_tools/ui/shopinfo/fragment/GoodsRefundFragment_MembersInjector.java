/*
 * Sets the child fragment injector and the presenter on a GoodsRefundFragment using two Dagger
 * providers. create or the constructor holds the providers, and injectMembers, run on a fragment
 * instance, reads each one through get. The injector goes through the DaggerFragment base helper
 * before the presenter is written into the fragment's presenter field.
 */
package com.sd.common_marketing_tools.ui.shopinfo.fragment;

import android.support.v4.app.Fragment;

import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GoodsRefundFragment_MembersInjector implements MembersInjector<GoodsRefundFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MarketingToolsPresenter> presenterProvider;

  public GoodsRefundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MarketingToolsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodsRefundFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MarketingToolsPresenter> presenterProvider) {
    return new GoodsRefundFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The order is base-class field first, then presenter; a failing get stops the call before the
   * remaining field is set.
   */
  @Override
  public void injectMembers(GoodsRefundFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private in GoodsRefundFragment. Being
   * static, it can also be called without building an injector.
   */
  public static void injectPresenter(GoodsRefundFragment instance,
      MarketingToolsPresenter presenter) {
    instance.presenter = presenter;
  }
}

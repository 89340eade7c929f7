/*
 * Gives a ShopImgFragment its child fragment injector and its presenter from two Dagger providers.
 * The injector built by create or the constructor keeps the providers. injectMembers reads both
 * through get, passes the child injector to the DaggerFragment base helper, and then sets the
 * fragment's present field.
 */
package com.sd.common_marketing_tools.ui.shopinfo.fragment;

import android.support.v4.app.Fragment;

import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopImgFragment_MembersInjector implements MembersInjector<ShopImgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MarketingToolsPresenter> presentProvider;

  public ShopImgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MarketingToolsPresenter> presentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ShopImgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MarketingToolsPresenter> presentProvider) {
    return new ShopImgFragment_MembersInjector(childFragmentInjectorProvider, presentProvider);
  }

  /**
   * The base-class injector is set before present; if a provider throws, present is not assigned.
   */
  @Override
  public void injectMembers(ShopImgFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectPresent(instance, presentProvider.get());
  }

  /**
   * Static and public, it writes present directly, so that field must be visible in this package.
   */
  public static void injectPresent(ShopImgFragment instance, MarketingToolsPresenter present) {
    instance.present = present;
  }
}

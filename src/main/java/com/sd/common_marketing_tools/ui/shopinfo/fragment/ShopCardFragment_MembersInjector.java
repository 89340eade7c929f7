/*
 * Injects a ShopCardFragment with three values from Dagger providers: the child fragment injector,
 * an AddressPresenter and a MarketingToolsPresenter. Construction through create or the
 * constructor only stores the providers. Each injectMembers call reads all three through get. The
 * child injector goes through the DaggerFragment base helper, and the two presenters are written
 * into the addressPresenter and present fields.
 */
package com.sd.common_marketing_tools.ui.shopinfo.fragment;

import android.support.v4.app.Fragment;

import com.sd.common_marketing_tools.MarketingToolsPresenter;
import com.solvator.network.AddressPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopCardFragment_MembersInjector implements MembersInjector<ShopCardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressPresenter> addressPresenterProvider;

  private final Provider<MarketingToolsPresenter> presentProvider;

  public ShopCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<MarketingToolsPresenter> presentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addressPresenterProvider = addressPresenterProvider;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ShopCardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressPresenter> addressPresenterProvider,
      Provider<MarketingToolsPresenter> presentProvider) {
    return new ShopCardFragment_MembersInjector(
        childFragmentInjectorProvider, addressPresenterProvider, presentProvider);
  }

  /**
   * Fields are filled in order: child injector, then address presenter, then the marketing
   * presenter. If a get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ShopCardFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectAddressPresenter(instance, addressPresenterProvider.get());
    injectPresent(instance, presentProvider.get());
  }

  /**
   * Writes addressPresenter directly, so that field must not be private in ShopCardFragment; the
   * method is static, so a caller can use it without an injector.
   */
  public static void injectAddressPresenter(ShopCardFragment instance,
      AddressPresenter addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }

  /**
   * Same direct-field pattern for present, independent of the address presenter setter.
   */
  public static void injectPresent(ShopCardFragment instance, MarketingToolsPresenter present) {
    instance.present = present;
  }
}

/*
 * Injects an AdvertisinglibraryFragment's dependencies. The two providers given at construction
 * are only stored, and each injectMembers call takes one value from each and writes it into the
 * fragment. The child-fragment injector goes into the field owned by the DaggerFragment base class
 * first, and then the MarketingToolsPresenter goes into the fragment's own field.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary.fragment;

import android.support.v4.app.Fragment;

import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdvertisinglibraryFragment_MembersInjector implements MembersInjector<AdvertisinglibraryFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MarketingToolsPresenter> marketingToolsPresenterProvider;

  public AdvertisinglibraryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MarketingToolsPresenter> marketingToolsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.marketingToolsPresenterProvider = marketingToolsPresenterProvider;
  }

  /**
   * Same as calling the constructor. Nothing is resolved here, so a provider that cannot supply a
   * value fails only when injectMembers runs.
   */
  public static MembersInjector<AdvertisinglibraryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MarketingToolsPresenter> marketingToolsPresenterProvider) {
    return new AdvertisinglibraryFragment_MembersInjector(childFragmentInjectorProvider, marketingToolsPresenterProvider);
  }

  @Override
  public void injectMembers(AdvertisinglibraryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get() runs on every injection, so whether two fragments share one presenter depends on how
    // the provider is bound.
    injectMarketingToolsPresenter(instance, marketingToolsPresenterProvider.get());
  }

  public static void injectMarketingToolsPresenter(AdvertisinglibraryFragment instance,
      MarketingToolsPresenter marketingToolsPresenter) {
    // The field is written directly, so marketingToolsPresenter must stay non-private.
    instance.marketingToolsPresenter = marketingToolsPresenter;
  }
}

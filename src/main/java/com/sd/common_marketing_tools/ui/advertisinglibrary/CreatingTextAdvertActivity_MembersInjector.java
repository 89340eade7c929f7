/*
 * Completes a CreatingTextAdvertActivity after Android has constructed it. injectMembers pulls the
 * support and framework fragment injectors from their providers for the DaggerAppCompatActivity
 * base class, then places a MarketingToolsPresenter in the field named marketingToolsPresenter.
 * The providers are stored unresolved at construction and read only during injection, so each
 * injection gets whatever its provider supplies at that moment.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary;

import android.support.v4.app.Fragment;

import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreatingTextAdvertActivity_MembersInjector
    implements MembersInjector<CreatingTextAdvertActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter for the marketingToolsPresenter field. Its get() runs once on each
   * injectMembers call.
   */
  private final Provider<MarketingToolsPresenter> marketingToolsPresenterProvider;

  public CreatingTextAdvertActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MarketingToolsPresenter> marketingToolsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.marketingToolsPresenterProvider = marketingToolsPresenterProvider;
  }

  /**
   * Builds the injector with its arguments in constructor order. Swapping the two
   * fragment-injector providers would not compile, because their generic types differ.
   */
  public static MembersInjector<CreatingTextAdvertActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MarketingToolsPresenter> marketingToolsPresenterProvider) {
    return new CreatingTextAdvertActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        marketingToolsPresenterProvider);
  }

  /**
   * Order matters only in failure: if an earlier provider throws, the later fields are left unset.
   */
  @Override
  public void injectMembers(CreatingTextAdvertActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMarketingToolsPresenter(instance, marketingToolsPresenterProvider.get());
  }

  /**
   * A direct assignment to marketingToolsPresenter, which therefore cannot be private. It replaces
   * any presenter already set on the instance.
   */
  public static void injectMarketingToolsPresenter(
      CreatingTextAdvertActivity instance, MarketingToolsPresenter marketingToolsPresenter) {
    instance.marketingToolsPresenter = marketingToolsPresenter;
  }
}

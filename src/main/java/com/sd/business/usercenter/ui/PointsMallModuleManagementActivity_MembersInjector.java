/*
 * Injects a PointsMallModuleManagementActivity with four values. The support and framework
 * fragment injectors are handled by the base-activity injector, then a UserCenterPresenter and a
 * MarketingToolsPresenter are assigned to the activity's own fields. The activity thus holds two
 * presenters from different packages, both set only after the base-class injectors. Providers are
 * stored when the injector is built and resolved on each injectMembers call.
 */
package com.sd.business.usercenter.ui;

import android.support.v4.app.Fragment;

import com.sd.business.usercenter.network.UserCenterPresenter;
import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PointsMallModuleManagementActivity_MembersInjector implements MembersInjector<PointsMallModuleManagementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserCenterPresenter> presenterProvider;

  private final Provider<MarketingToolsPresenter> marketingToolPresenterProvider;

  /**
   * Parameter order fixes which provider feeds which field. The two fragment-injector providers
   * differ only in their Fragment type argument, so swapping them does not type-check.
   */
  public PointsMallModuleManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserCenterPresenter> presenterProvider,
      Provider<MarketingToolsPresenter> marketingToolPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.marketingToolPresenterProvider = marketingToolPresenterProvider;
  }

  public static MembersInjector<PointsMallModuleManagementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserCenterPresenter> presenterProvider,
      Provider<MarketingToolsPresenter> marketingToolPresenterProvider) {
    return new PointsMallModuleManagementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        marketingToolPresenterProvider);
  }

  /**
   * Fields are set in this order: base-class fields, then presenter, then marketingToolPresenter.
   * If an earlier provider throws, the later fields stay unset.
   */
  @Override
  public void injectMembers(PointsMallModuleManagementActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMarketingToolPresenter(instance, marketingToolPresenterProvider.get());
  }

  /**
   * Direct field writes make these setters usable without providers, but presenter must stay
   * non-private and reachable from this package.
   */
  public static void injectPresenter(PointsMallModuleManagementActivity instance,
      UserCenterPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same rule applies to marketingToolPresenter. Neither setter checks for null, so a null
   * argument is stored as is.
   */
  public static void injectMarketingToolPresenter(
      PointsMallModuleManagementActivity instance, MarketingToolsPresenter marketingToolPresenter) {
    instance.marketingToolPresenter = marketingToolPresenter;
  }
}

/*
 * Fills the injectable fields of a StoreInformationActivity from three Dagger providers. A caller
 * builds the injector with create or the constructor and then calls injectMembers on each activity
 * instance. Each call asks every provider for a value through get, so the providers' own scoping
 * decides whether instances are shared. The support and framework fragment injectors go through
 * the DaggerAppCompatActivity base helpers, and the presenter is written straight into the
 * activity's present field.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity;

import android.support.v4.app.Fragment;

import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoreInformationActivity_MembersInjector implements MembersInjector<StoreInformationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MarketingToolsPresenter> presentProvider;

  public StoreInformationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MarketingToolsPresenter> presentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<StoreInformationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MarketingToolsPresenter> presentProvider) {
    return new StoreInformationActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presentProvider);
  }

  /**
   * The base-class fragment injectors are set before the presenter; if a provider's get throws,
   * the fields after it are left unset.
   */
  @Override
  public void injectMembers(StoreInformationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresent(instance, presentProvider.get());
  }

  /**
   * Public and static, so a presenter can be assigned without building an injector. It writes the
   * field directly, so present must not be private in StoreInformationActivity, which shares this
   * package.
   */
  public static void injectPresent(StoreInformationActivity instance,
      MarketingToolsPresenter present) {
    instance.present = present;
  }
}

/*
 * Supplies a CreatingImgAdvertActivity, after Android has created it, with the two fragment
 * injectors that its DaggerAppCompatActivity base class requires, and then with a
 * MarketingToolsPresenter in its presenter field. The presenter comes from presenterProvider. When
 * that provider is MarketingToolsPresenter_Factory, its get() builds a new presenter from the nine
 * services on each call. Nothing is resolved until injectMembers runs.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary;

import android.support.v4.app.Fragment;

import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreatingImgAdvertActivity_MembersInjector
    implements MembersInjector<CreatingImgAdvertActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Yields the presenter assigned to the activity's presenter field. It is asked once per
   * injectMembers call.
   */
  private final Provider<MarketingToolsPresenter> presenterProvider;

  public CreatingImgAdvertActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MarketingToolsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreatingImgAdvertActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MarketingToolsPresenter> presenterProvider) {
    return new CreatingImgAdvertActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The base-class injectors are set first, and the presenter last. If a provider throws, the
   * fields after it stay unset.
   */
  @Override
  public void injectMembers(CreatingImgAdvertActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the presenter field, so the field must be visible from this package. Tests
   * or other code can call this to give the activity a presenter without using providers.
   */
  public static void injectPresenter(
      CreatingImgAdvertActivity instance, MarketingToolsPresenter presenter) {
    instance.presenter = presenter;
  }
}

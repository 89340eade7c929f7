/*
 * Fills a RealsGoods2Activity's dependencies, which are two fragment injectors and one
 * MarketingToolsPresenter. The constructor stores the providers. Each injectMembers call fetches a
 * value from every provider. It passes the fragment injectors to the DaggerAppCompatActivity
 * base-class helpers, then sets the activity's presente field.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity;

import android.support.v4.app.Fragment;

import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RealsGoods2Activity_MembersInjector implements MembersInjector<RealsGoods2Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This feeds the presente field, and it is queried once per injectMembers call rather than
   * cached here.
   */
  private final Provider<MarketingToolsPresenter> presenteProvider;

  public RealsGoods2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MarketingToolsPresenter> presenteProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenteProvider = presenteProvider;
  }

  /**
   * This is the same as the constructor. Because all three parameters are Providers but with
   * different type arguments, mixing them up is caught at compile time.
   */
  public static MembersInjector<RealsGoods2Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MarketingToolsPresenter> presenteProvider) {
    return new RealsGoods2Activity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenteProvider);
  }

  @Override
  public void injectMembers(RealsGoods2Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The activity's own field is written only after the base class has both fragment injectors.
    injectPresente(instance, presenteProvider.get());
  }

  public static void injectPresente(RealsGoods2Activity instance, MarketingToolsPresenter presente) {
    // This is a direct assignment, so presente must not be private. It can also be used alone to
    // supply a presenter.
    instance.presente = presente;
  }
}

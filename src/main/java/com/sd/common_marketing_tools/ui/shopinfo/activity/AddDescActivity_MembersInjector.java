/*
 * Fills an AddDescActivity's injected fields. The two fragment-injector providers and the
 * presenteProvider are stored at construction and read on each injectMembers call. The fragment
 * injectors are passed to the DaggerAppCompatActivity base-class helpers first. After that, the
 * MarketingToolsPresenter goes into the activity's presente field.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity;

import android.support.v4.app.Fragment;

import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddDescActivity_MembersInjector implements MembersInjector<AddDescActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This provider supplies the value for the presente field. The provider, parameter and method
   * names must stay consistent with that field name.
   */
  private final Provider<MarketingToolsPresenter> presenteProvider;

  public AddDescActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MarketingToolsPresenter> presenteProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenteProvider = presenteProvider;
  }

  public static MembersInjector<AddDescActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MarketingToolsPresenter> presenteProvider) {
    // This factory is equivalent to the constructor and keeps the same argument order.
    return new AddDescActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenteProvider);
  }

  @Override
  public void injectMembers(AddDescActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // This runs after both base-class injections, so the presenter is assigned last.
    injectPresente(instance, presenteProvider.get());
  }

  public static void injectPresente(AddDescActivity instance, MarketingToolsPresenter presente) {
    // This assigns presente directly, so the field must stay visible to this package. It can also
    // be called on its own to set the presenter without a provider.
    instance.presente = presente;
  }
}

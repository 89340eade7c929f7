/*
 * Injects a GoodsDetailActivity. Four providers are kept from construction. Each injectMembers
 * call first hands the support and framework fragment injectors to the DaggerAppCompatActivity
 * helpers. It then writes an AppStore into appstore and a MarketingToolsPresenter into the field
 * named presernt. Each of these has its own static inject method, so one field can be set without
 * running the whole injection.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  /**
   * This provider feeds the presernt field. Its name, the constructor parameter and injectPresernt
   * all follow that spelling, so a rename must cover all of them together.
   */
  private final Provider<MarketingToolsPresenter> preserntProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider, Provider<MarketingToolsPresenter> preserntProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
    this.preserntProvider = preserntProvider;
  }

  /**
   * The arguments are passed through in declaration order to the constructor, and the providers
   * are stored unresolved.
   */
  public static MembersInjector<GoodsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider, Provider<MarketingToolsPresenter> preserntProvider) {
    return new GoodsDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider, preserntProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The AppStore comes before the presenter, and both are set after the base-class injectors.
    injectAppstore(instance, appstoreProvider.get());
    injectPresernt(instance, preserntProvider.get());
  }

  public static void injectAppstore(GoodsDetailActivity instance, AppStore appstore) {
    // This assigns appstore directly, so the field must stay accessible from this package.
    instance.appstore = appstore;
  }

  public static void injectPresernt(GoodsDetailActivity instance, MarketingToolsPresenter presernt) {
    // There is no null check, and a second call overwrites the earlier presenter.
    instance.presernt = presernt;
  }
}

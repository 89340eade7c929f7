/*
 * Supplies a RealseGoodsActivity with its injected members. The providers for the support and
 * framework fragment injectors and for the AppStore are stored at construction. Each injectMembers
 * call reads one value from each provider. It gives the two injectors to the
 * DaggerAppCompatActivity base-class helpers and then stores the AppStore in the activity's
 * appstore field.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RealseGoodsActivity_MembersInjector implements MembersInjector<RealseGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This is read on every injection, so whether activities share an AppStore depends on the
   * provider's binding.
   */
  private final Provider<AppStore> appstoreProvider;

  public RealseGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  /**
   * The providers are captured unresolved, so a missing binding fails only when injectMembers
   * runs.
   */
  public static MembersInjector<RealseGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider) {
    return new RealseGoodsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  @Override
  public void injectMembers(RealseGoodsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // This is set last, after both base-class fragment injectors.
    injectAppstore(instance, appstoreProvider.get());
  }

  public static void injectAppstore(RealseGoodsActivity instance, AppStore appstore) {
    // This writes the field directly, so appstore must be visible to this package. A null value is
    // kept as is.
    instance.appstore = appstore;
  }
}

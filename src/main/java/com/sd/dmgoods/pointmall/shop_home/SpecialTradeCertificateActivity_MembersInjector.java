/*
 * Injects a SpecialTradeCertificateActivity from four providers. The support and framework
 * fragment injectors for its DaggerAppCompatActivity base come first, then the activity's
 * AppStore, then its SmallShopPresenter. The providers are stored unchanged by the constructor and
 * read only in injectMembers. Each call fetches from all four through get(), so whether instances
 * are shared depends on each provider's scoping.
 */
package com.sd.dmgoods.pointmall.shop_home;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SpecialTradeCertificateActivity_MembersInjector implements MembersInjector<SpecialTradeCertificateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the AppStore, which this activity receives in addition to the shared
   * SmallShopPresenter.
   */
  private final Provider<AppStore> appstoreProvider;

  private final Provider<SmallShopPresenter> presenterProvider;

  public SpecialTradeCertificateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart of the constructor; the four providers must be passed in the same order as
   * in the constructor.
   */
  public static MembersInjector<SpecialTradeCertificateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new SpecialTradeCertificateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SpecialTradeCertificateActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The AppStore is assigned before the presenter, and both are set by the time injectMembers
    // returns.
    injectAppstore(instance, appstoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the AppStore can be set without an injector. It assigns the field directly, which
   * needs appstore to be non-private and visible within this package.
   */
  public static void injectAppstore(SpecialTradeCertificateActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }

  /**
   * The same direct assignment for the presenter, relying on the field being non-private and
   * reachable from this package.
   */
  public static void injectPresenter(SpecialTradeCertificateActivity instance,
      SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Supplies an OpenShopActivity with its dependencies from four providers kept by the constructor
 * or create. injectMembers fetches from each provider with get() and passes the values to the
 * static inject methods. It sets the base-class fragment injectors first, then appstore, presenter
 * and appStore. The fields appstore and appStore differ only in letter case, and both are fed from
 * the single AppStore provider.
 */
package com.sd.dmgoods.pointmall.shop_home.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenShopActivity_MembersInjector implements MembersInjector<OpenShopActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  private final Provider<SmallShopPresenter> presenterProvider;

  public OpenShopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenShopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new OpenShopActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appstoreProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(OpenShopActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // A second get() on the same provider; the two fields share one object only if the AppStore
    // binding returns the same instance on each call.
    injectAppStore(instance, appstoreProvider.get());
  }

  public static void injectAppstore(OpenShopActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }

  /**
   * Receives the imported com.sd.kt_core.presenter SmallShopPresenter; the
   * com.sd.dmgoods.pointmall class of the same simple name is not used in this injector.
   */
  public static void injectPresenter(OpenShopActivity instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Static and public so callers can set this one field on an existing activity without the other
   * providers; the field must be non-private for the assignment to compile.
   */
  public static void injectAppStore(OpenShopActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

/*
 * Fills the injected fields of a ShopOrderDetailActivity through Dagger's MembersInjector
 * contract. Four providers are held from construction. injectMembers takes one value from each and
 * sets, in this order, the two fragment injectors through the DaggerAppCompatActivity helpers,
 * then the common AppStore, then the SmallShopPresenter. The static inject methods make the same
 * field assignments with values the caller already has.
 */
package com.sd.dmgoods.pointmall.shop_order.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShopOrderDetailActivity_MembersInjector implements MembersInjector<ShopOrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  /**
   * Supplies the presenter. A fresh get() is made for every injected activity, so whether two
   * activities share a presenter depends only on what this provider returns.
   */
  private final Provider<SmallShopPresenter> smallShopPresenterProvider;

  public ShopOrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> smallShopPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
    this.smallShopPresenterProvider = smallShopPresenterProvider;
  }

  public static MembersInjector<ShopOrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> smallShopPresenterProvider) {
    return new ShopOrderDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appstoreProvider,
        smallShopPresenterProvider);
  }

  @Override
  public void injectMembers(ShopOrderDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The activity's own fields come after the base-class injectors. Both are plain assignments,
    // so a later injectMembers call on the same instance overwrites them.
    injectAppstore(instance, appstoreProvider.get());
    injectSmallShopPresenter(instance, smallShopPresenterProvider.get());
  }

  public static void injectAppstore(ShopOrderDetailActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }

  /**
   * Writes the presenter field directly, with no null check.
   */
  public static void injectSmallShopPresenter(
      ShopOrderDetailActivity instance, SmallShopPresenter smallShopPresenter) {
    instance.smallShopPresenter = smallShopPresenter;
  }
}

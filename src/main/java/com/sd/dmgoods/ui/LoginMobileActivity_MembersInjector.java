/*
 * Fills the injected fields of a LoginMobileActivity from five providers.
 * DaggerAppCompatActivity's two fragment injectors are set first, through that class's injector,
 * and then the activity's two AppStore fields and its presenter are set by direct assignment. Each
 * static inject method sets one field on its own.
 */
package com.sd.dmgoods.ui;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.SmallShopPresenter;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginMobileActivity_MembersInjector
    implements MembersInjector<LoginMobileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  /**
   * Supplies the explosivesmall AppStore, while appStoreProvider supplies the pointmall one. Both
   * end up on the same activity, as appStore and appStore2.
   */
  private final Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStore2Provider;

  /**
   * Uses com.sd.dmgoods.SmallShopPresenter, the same presenter type that LoginActivity's injector
   * uses.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  public LoginMobileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStore2Provider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.appStore2Provider = appStore2Provider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that hands its five providers to the constructor in the same order.
   */
  public static MembersInjector<LoginMobileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStore2Provider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new LoginMobileActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appStoreProvider, appStore2Provider, presenterProvider);
  }

  /**
   * Pulls one object from each provider per call and assigns it, so calling this again on the same
   * activity replaces all five fields.
   */
  @Override
  public void injectMembers(LoginMobileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectAppStore2(instance, appStore2Provider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so that a single field can be filled without the other providers. Nothing here checks
   * for null.
   */
  public static void injectAppStore(LoginMobileActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectAppStore2(LoginMobileActivity instance,
      com.sd.dmgoods.explosivesmall.stores.AppStore appStore2) {
    instance.appStore2 = appStore2;
  }

  public static void injectPresenter(LoginMobileActivity instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

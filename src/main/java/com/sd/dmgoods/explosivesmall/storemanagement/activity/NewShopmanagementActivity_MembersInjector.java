/*
 * Dagger members injector for NewShopmanagementActivity, shaped like the mall-management injector
 * but binding the SmallShopPresenter declared in the explosivesmall package. injectMembers pulls
 * one value from each of its four providers and assigns them in order: the support and framework
 * fragment injectors via the DaggerAppCompatActivity helper, then appStore, then presenter. The
 * static inject methods set a single field directly and need no providers.
 */
package com.sd.dmgoods.explosivesmall.storemanagement.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.dmgoods.explosivesmall.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewShopmanagementActivity_MembersInjector
    implements MembersInjector<NewShopmanagementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provides the common AppStore from com.sd.common.store, not the explosivesmall AppStore that
   * shares its simple name.
   */
  private final Provider<AppStore> appStoreProvider;

  private final Provider<SmallShopPresenter> presenterProvider;

  public NewShopmanagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<NewShopmanagementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new NewShopmanagementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appStoreProvider,
        presenterProvider);
  }

  /**
   * Provider.get is called at injection time, so a failing binding surfaces here rather than when
   * the injector is created.
   */
  @Override
  public void injectMembers(NewShopmanagementActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAppStore(NewShopmanagementActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  /**
   * Like injectAppStore, this assigns the field directly, which requires presenter to be visible
   * in this package.
   */
  public static void injectPresenter(
      NewShopmanagementActivity instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

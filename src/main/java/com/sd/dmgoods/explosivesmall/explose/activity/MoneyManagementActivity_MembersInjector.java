/*
 * Supplies a MoneyManagementActivity with its two inherited fragment injectors and a
 * SmallShopPresenter. The providers are fixed when the injector is built, and injectMembers
 * queries each one once per activity, setting the DaggerAppCompatActivity fields before the
 * presenter.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MoneyManagementActivity_MembersInjector implements MembersInjector<MoneyManagementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Refers to com.sd.dmgoods.explosivesmall.SmallShopPresenter through the import, not to the
   * kt_core type with the same name.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  public MoneyManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory matching the constructor. Each call yields a separate injector.
   */
  public static MembersInjector<MoneyManagementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new MoneyManagementActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Providers are called only here, so a null or failing provider surfaces on injection, not when
   * the injector is created.
   */
  @Override
  public void injectMembers(MoneyManagementActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns MoneyManagementActivity.presenter directly. It can also be called alone to set that
   * field with no provider.
   */
  public static void injectPresenter(MoneyManagementActivity instance,
      SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Injects an ExWithdrawActivity with the two DaggerAppCompatActivity fragment injectors and a
 * SmallShopPresenter. The providers are held from construction, and injectMembers pulls each one
 * once per activity, writing the inherited fields before the presenter.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExWithdrawActivity_MembersInjector implements MembersInjector<ExWithdrawActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Uses the explosivesmall SmallShopPresenter chosen by the import. The kt_core class of the same
   * simple name would be a separate binding.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  public ExWithdrawActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as the constructor. A fresh injector is returned on every call.
   */
  public static MembersInjector<ExWithdrawActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new ExWithdrawActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Keeps the order: support-library fragment injector, framework fragment injector, presenter. If
   * a get() throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(ExWithdrawActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Sets ExWithdrawActivity.presenter with a plain assignment, so that field must not be private.
   */
  public static void injectPresenter(ExWithdrawActivity instance,
      SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

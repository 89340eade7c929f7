/*
 * Sets up an OpenShop1Activity with its dependencies from three providers kept by the constructor
 * or create. Each injectMembers call asks every provider for a value and assigns it. The two
 * fragment injectors of the DaggerAppCompatActivity base are set first, then the activity's own
 * presenter field, which receives the com.sd.kt_core.presenter SmallShopPresenter.
 */
package com.sd.dmgoods.pointmall.shop_home.activity;

import android.support.v4.app.Fragment;

import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenShop1Activity_MembersInjector implements MembersInjector<OpenShop1Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragment type, spelled out because Fragment here already means the support-library
   * class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SmallShopPresenter> presenterProvider;

  public OpenShop1Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenShop1Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new OpenShop1Activity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(OpenShop1Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // get() is called on every injection, so each activity receives whatever instance the provider
    // hands out at that moment rather than one captured when the injector was built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OpenShop1Activity instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

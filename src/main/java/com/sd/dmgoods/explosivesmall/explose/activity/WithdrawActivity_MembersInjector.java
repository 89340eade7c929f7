/*
 * Fills the dependency fields of a WithdrawActivity for Dagger: it stores three providers, and
 * injectMembers takes one value from each and writes it onto the activity. The two fragment
 * injectors are set through the DaggerAppCompatActivity injector helpers, and then the presenter
 * is assigned directly to the activity's presenter field. Each injectMembers call asks every
 * provider again, so whether activities share a presenter depends on how that provider is bound.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WithdrawActivity_MembersInjector implements MembersInjector<WithdrawActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SmallShopPresenter> presenterProvider;

  public WithdrawActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WithdrawActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new WithdrawActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WithdrawActivity instance) {
    // The base-class helpers set the support and framework fragment injectors that
    // DaggerAppCompatActivity relies on to inject its fragments.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WithdrawActivity instance, SmallShopPresenter presenter) {
    // This writes the field directly, so presenter must stay non-private and reachable from this
    // package; being static, it can also be called with an already resolved presenter.
    instance.presenter = presenter;
  }
}

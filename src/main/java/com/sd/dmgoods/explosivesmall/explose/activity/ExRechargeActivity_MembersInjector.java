/*
 * Gives an ExRechargeActivity its two inherited fragment injectors and a presenter. Each value is
 * taken from a provider stored at construction, with one get() per provider each time
 * injectMembers runs, and the values are written in that order.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import android.support.v4.app.Fragment;

import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExRechargeActivity_MembersInjector implements MembersInjector<ExRechargeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Typed with the com.sd.kt_core.presenter SmallShopPresenter by the import. Some sibling
   * activities get the explosivesmall class of the same name instead.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  public ExRechargeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor, with no shared or cached instance.
   */
  public static MembersInjector<ExRechargeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new ExRechargeActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The fragment injectors are written first and the presenter last. The provider is called on
   * every injection, so reusing this injector for a second activity asks it again.
   */
  @Override
  public void injectMembers(ExRechargeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes ExRechargeActivity.presenter directly, which requires that field to be non-private.
   * Callable alone to set just the presenter.
   */
  public static void injectPresenter(ExRechargeActivity instance,
      SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

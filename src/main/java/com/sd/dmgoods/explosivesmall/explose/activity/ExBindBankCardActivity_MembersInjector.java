/*
 * Fills an ExBindBankCardActivity with the two DaggerAppCompatActivity fragment injectors and a
 * SmallShopPresenter, taken from providers supplied once at construction. injectMembers sets the
 * inherited fields first and the activity's presenter last, calling get() once per provider per
 * activity.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExBindBankCardActivity_MembersInjector
    implements MembersInjector<ExBindBankCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * This is the com.sd.dmgoods.explosivesmall SmallShopPresenter, picked by the import above. A
   * different class in com.sd.kt_core.presenter has the same simple name, so changing the import
   * changes which type is injected.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  public ExBindBankCardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Works the same as the constructor and builds a new injector on every call; nothing is cached.
   */
  public static MembersInjector<ExBindBankCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new ExBindBankCardActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExBindBankCardActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // This runs after the inherited fields are set, so the presenter is the last value written.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so ExBindBankCardActivity.presenter has to stay visible to this package
   * for the assignment to compile.
   */
  public static void injectPresenter(ExBindBankCardActivity instance,
      SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Supplies an ExVerfiedActivity with the two fragment injectors declared by
 * DaggerAppCompatActivity and one SmallShopPresenter. All three come from providers kept since
 * construction. injectMembers sets the inherited fields before the activity's own presenter and
 * calls each provider once per activity.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExVerfiedActivity_MembersInjector implements MembersInjector<ExVerfiedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Bound to com.sd.dmgoods.explosivesmall.SmallShopPresenter by the import, not to the kt_core
   * class that shares the name.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  /**
   * Stores the providers without calling them. Any failure inside a provider shows up only when
   * injectMembers runs.
   */
  public ExVerfiedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExVerfiedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new ExVerfiedActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * One get() per provider on each call. The instance receives whatever each provider yields at
   * that moment.
   */
  @Override
  public void injectMembers(ExVerfiedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Because it is a bare field assignment, ExVerfiedActivity.presenter must be reachable from this
   * package. It can also set the presenter alone, with no provider.
   */
  public static void injectPresenter(ExVerfiedActivity instance,
      SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

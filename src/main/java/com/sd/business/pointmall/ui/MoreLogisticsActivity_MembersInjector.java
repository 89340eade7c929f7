/*
 * Supplies a MoreLogisticsActivity with its dependencies. It first sets the support and framework
 * fragment injectors through the DaggerAppCompatActivity helper, then the presenter field. Values
 * are pulled from the providers each time injectMembers runs, so repeated injection may hand over
 * fresh or shared objects depending on the bindings.
 */
package com.sd.business.pointmall.ui;

import android.support.v4.app.Fragment;

import com.sd.business.usercenter.network.UserCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MoreLogisticsActivity_MembersInjector implements MembersInjector<MoreLogisticsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserCenterPresenter> presenterProvider;

  public MoreLogisticsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserCenterPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Convenience constructor wrapper. It stores the providers and resolves nothing until
   * injectMembers is called.
   */
  public static MembersInjector<MoreLogisticsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserCenterPresenter> presenterProvider) {
    return new MoreLogisticsActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MoreLogisticsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The activity's own field comes last, after the inherited fragment injectors are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MoreLogisticsActivity instance,
      UserCenterPresenter presenter) {
    // Plain field assignment, which needs presenter to be non-private and in this package.
    instance.presenter = presenter;
  }
}

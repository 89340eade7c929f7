/*
 * Injects a MoreMarketingToolsActivity with the two fragment injectors its base activity needs and
 * a UserCenterPresenter stored in its presenter field. Providers are kept at construction and
 * asked for values only when injectMembers runs, base-class fields first.
 */
package com.sd.business.usercenter.ui;

import android.support.v4.app.Fragment;

import com.sd.business.usercenter.network.UserCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MoreMarketingToolsActivity_MembersInjector implements MembersInjector<MoreMarketingToolsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserCenterPresenter> presenterProvider;

  /**
   * Takes providers rather than instances, so one injector can serve many activity instances.
   */
  public MoreMarketingToolsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserCenterPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MoreMarketingToolsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserCenterPresenter> presenterProvider) {
    return new MoreMarketingToolsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider);
  }

  /**
   * Each call fetches values from the providers again. Calling it twice on the same activity
   * overwrites all three fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(MoreMarketingToolsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must remain non-private and reachable from this
   * package. It can be called on its own to set a presenter without going through a provider.
   */
  public static void injectPresenter(MoreMarketingToolsActivity instance,
      UserCenterPresenter presenter) {
    instance.presenter = presenter;
  }
}

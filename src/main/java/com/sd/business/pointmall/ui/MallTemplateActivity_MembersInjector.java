/*
 * Fills the injected fields of a MallTemplateActivity from three providers. It sets the support
 * and framework fragment injectors through the DaggerAppCompatActivity helper first, and then sets
 * the activity's presenter. Each provider is asked for a value on every injectMembers call, so
 * whether the same instance comes back depends on how that binding is scoped.
 */
package com.sd.business.pointmall.ui;

import android.support.v4.app.Fragment;

import com.sd.business.usercenter.network.UserCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MallTemplateActivity_MembersInjector implements MembersInjector<MallTemplateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserCenterPresenter> presenterProvider;

  public MallTemplateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserCenterPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector. It does no work beyond
   * calling the constructor.
   */
  public static MembersInjector<MallTemplateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserCenterPresenter> presenterProvider) {
    return new MallTemplateActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MallTemplateActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set after the base activity's fragment injectors, matching the class
    // hierarchy from superclass down.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MallTemplateActivity instance,
      UserCenterPresenter presenter) {
    // Writes the field directly, so presenter must be visible to this package and must not be
    // private.
    instance.presenter = presenter;
  }
}

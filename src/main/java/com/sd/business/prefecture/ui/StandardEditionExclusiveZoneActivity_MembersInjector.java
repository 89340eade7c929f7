/*
 * Injects the dependencies of a StandardEditionExclusiveZoneActivity. The support and framework
 * fragment injectors go through the DaggerAppCompatActivity helper, and then the
 * PreFecturePresenter is assigned. Each injectMembers call asks all three providers again, so the
 * objects received depend on the binding scopes.
 */
package com.sd.business.prefecture.ui;

import android.support.v4.app.Fragment;

import com.sd.business.prefecture.network.PreFecturePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StandardEditionExclusiveZoneActivity_MembersInjector implements MembersInjector<StandardEditionExclusiveZoneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the PreFecturePresenter, which PreFecturePresenter_Factory can build when it backs
   * this binding.
   */
  private final Provider<PreFecturePresenter> presenterProvider;

  public StandardEditionExclusiveZoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreFecturePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static helper that wraps the providers in a new injector. Nothing is resolved until injection
   * runs.
   */
  public static MembersInjector<StandardEditionExclusiveZoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreFecturePresenter> presenterProvider) {
    return new StandardEditionExclusiveZoneActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(StandardEditionExclusiveZoneActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is assigned only after the inherited fragment injectors are set, so base-class
    // fields are ready first.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StandardEditionExclusiveZoneActivity instance,
      PreFecturePresenter presenter) {
    // Direct write to the activity's field, which therefore must not be private and must be
    // reachable from this package.
    instance.presenter = presenter;
  }
}

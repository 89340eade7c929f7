/*
 * Fills in the two fragment-injector fields that ReserveReturnSucActivity inherits from
 * DaggerAppCompatActivity, using DaggerAppCompatActivity_MembersInjector's static helpers. This
 * injector sets no other field, so any further field on the activity stays as it is.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReserveReturnSucActivity_MembersInjector implements MembersInjector<ReserveReturnSucActivity> {
  /**
   * Held unresolved; get() is called on every injectMembers call, so whether the same injector is
   * reused depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public ReserveReturnSucActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the same two providers in the same order and
   * does nothing else.
   */
  public static MembersInjector<ReserveReturnSucActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    return new ReserveReturnSucActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ReserveReturnSucActivity instance) {
    // The support-library injector is set first and the framework one second; each value comes
    // from a fresh provider get() call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}

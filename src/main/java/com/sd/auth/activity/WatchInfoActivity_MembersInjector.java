/*
 * Injects a WatchInfoActivity with the two fragment injectors and an AuthPresenter kept in the
 * field named presentrer. The constructor and create store the three providers without resolving
 * them; injectMembers calls get on each, sets the fragment injectors via
 * DaggerAppCompatActivity_MembersInjector, and then sets presentrer.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WatchInfoActivity_MembersInjector implements MembersInjector<WatchInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Its name matches the presentrer field it fills, as do the setter and the constructor
   * parameter.
   */
  private final Provider<AuthPresenter> presentrerProvider;

  public WatchInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> presentrerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presentrerProvider = presentrerProvider;
  }

  public static MembersInjector<WatchInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> presentrerProvider) {
    return new WatchInfoActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presentrerProvider);
  }

  /**
   * The presenter is assigned last, after both fragment injectors; calling this again overwrites
   * all three with newly fetched values.
   */
  @Override
  public void injectMembers(WatchInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresentrer(instance, presentrerProvider.get());
  }

  /**
   * Static and unchecked: assigns whatever presenter is passed, null included, to the activity.
   */
  public static void injectPresentrer(WatchInfoActivity instance, AuthPresenter presentrer) {
    instance.presentrer = presentrer;
  }
}

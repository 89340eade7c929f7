/*
 * Injects a TestActivity with the two fragment injectors and an AuthPresenter, and with no
 * AppStore. The three providers are saved at construction and read only inside injectMembers,
 * which sets the fragment injectors through DaggerAppCompatActivity_MembersInjector before it sets
 * authPresenter.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AuthPresenter> authPresenterProvider;

  public TestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.authPresenterProvider = authPresenterProvider;
  }

  /**
   * Static factory with the same result as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<TestActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> authPresenterProvider) {
    return new TestActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, authPresenterProvider);
  }

  /**
   * One get per provider per call; a later call fetches fresh values and reassigns every field.
   */
  @Override
  public void injectMembers(TestActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAuthPresenter(instance, authPresenterProvider.get());
  }

  /**
   * Direct assignment of the given presenter, null included, into the non-private authPresenter
   * field.
   */
  public static void injectAuthPresenter(TestActivity instance, AuthPresenter authPresenter) {
    instance.authPresenter = authPresenter;
  }
}

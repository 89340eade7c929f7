/*
 * Dagger members injector for AgreenMentWebViewActivity. It stores providers for the support and
 * framework fragment injectors. When injectMembers runs, it takes one injector from each provider
 * and gives it to the DaggerAppCompatActivity injection helpers, so only those two inherited
 * fields are filled.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AgreenMentWebViewActivity_MembersInjector
    implements MembersInjector<AgreenMentWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public AgreenMentWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Works the same as the constructor. The providers are only stored here, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<AgreenMentWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new AgreenMentWebViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AgreenMentWebViewActivity instance) {
    // get() is called on each provider every time injectMembers runs, so the injector's binding
    // decides whether a fresh or a shared injector is used.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }
}

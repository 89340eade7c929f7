/*
 * Fills the injected fields of a DWebViewActivity from three Providers supplied at construction.
 * injectMembers asks each provider for its value at injection time and sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector. It then assigns
 * the AppStore. The static create method builds an injector from providers, and injectAppStore
 * sets that one field directly.
 */
package com.sd.dmgoods.explosivesmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DWebViewActivity_MembersInjector implements MembersInjector<DWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  public DWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<DWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider) {
    return new DWebViewActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appStoreProvider);
  }

  @Override
  public void injectMembers(DWebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Runs after the base-class injectors, so appStore is set last.
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Writes the field directly, so DWebViewActivity.appStore must stay non-private and visible from
   * this package; this AppStore is the stores package type, not com.sd.common.store.AppStore.
   */
  public static void injectAppStore(DWebViewActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

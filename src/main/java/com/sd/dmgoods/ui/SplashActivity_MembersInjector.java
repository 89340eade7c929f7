/*
 * Fills a SplashActivity's two injected fields from providers. DaggerAppCompatActivity's fragment
 * injectors are set first, through that class's injector, and then mAppStore and mPreference are
 * set by direct assignment. SplashActivity reads both fields during onCreate, so this injection
 * must finish before the body of its onCreate runs.
 */
package com.sd.dmgoods.ui;

import android.support.v4.app.Fragment;

import com.ixvizo.lib.utils.PreferencePlugin;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the pointmall AppStore that SplashActivity asks for its login state.
   */
  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<PreferencePlugin> mPreferenceProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<PreferencePlugin> mPreferenceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  /**
   * Static factory that forwards the four providers to the constructor in the same order.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<PreferencePlugin> mPreferenceProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAppStoreProvider, mPreferenceProvider);
  }

  /**
   * Calls get() once on each provider. If mAppStoreProvider throws, mPreference is left unset as
   * well.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPreference(instance, mPreferenceProvider.get());
  }

  /**
   * Writes directly to a package-visible field with no checks. A null store would only fail later,
   * when SplashActivity calls getIsLogin on it.
   */
  public static void injectMAppStore(SplashActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPreference(SplashActivity instance, PreferencePlugin mPreference) {
    instance.mPreference = mPreference;
  }
}

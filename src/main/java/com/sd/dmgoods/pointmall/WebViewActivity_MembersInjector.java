/*
 * Fills a WebViewActivity's injected fields from Dagger providers. The constructor or create
 * stores one provider per dependency. injectMembers then takes an instance from each: it sets the
 * two fragment injectors of DaggerAppCompatActivity first, then mCreator, mStore and mAppStore
 * through the static helpers. Those helpers assign the package-private fields directly, which is
 * why the injected fields cannot be private.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.pointmall.action.ExperienceActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ExperienceStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector
    implements MembersInjector<WebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ExperienceActionCreator> mCreatorProvider;
  private final Provider<ExperienceStore> mStoreProvider;
  private final Provider<AppStore> mAppStoreProvider;

  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ExperienceActionCreator> mCreatorProvider,
      Provider<ExperienceStore> mStoreProvider,
      Provider<AppStore> mAppStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mStoreProvider = mStoreProvider;
    this.mAppStoreProvider = mAppStoreProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ExperienceActionCreator> mCreatorProvider,
      Provider<ExperienceStore> mStoreProvider,
      Provider<AppStore> mAppStoreProvider) {
    return new WebViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mCreatorProvider, mStoreProvider, mAppStoreProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
    injectMStore(instance, mStoreProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
  }

  public static void injectMCreator(WebViewActivity instance, ExperienceActionCreator mCreator) {
    instance.mCreator = mCreator;
  }

  public static void injectMStore(WebViewActivity instance, ExperienceStore mStore) {
    instance.mStore = mStore;
  }

  public static void injectMAppStore(WebViewActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }
}

/*
 * Fills the injected members of a BaseCommonSCActivity from five providers. injectMembers asks
 * every provider for a value on each call, hands the two fragment injectors to
 * DaggerAppCompatActivity_MembersInjector, then assigns mAppStore, mStore and mCreator through the
 * static helpers. Members of the Dagger base class are set before this class's own fields. create
 * and the constructor build the same injector, and the static helpers let one field be set without
 * an injector instance.
 */
package com.sd.dmgoods.explosivesmall.ui.base;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.network.CommonActionCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseCommonSCActivity_MembersInjector implements MembersInjector<BaseCommonSCActivity> {
  /**
   * Supplies the support-library fragment injector, kept apart from the framework
   * android.app.Fragment one below because the two Fragment types differ.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  public BaseCommonSCActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
  }

  /**
   * Equivalent to calling the constructor; the providers are passed on in the same order.
   */
  public static MembersInjector<BaseCommonSCActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider) {
    return new BaseCommonSCActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider);
  }

  /**
   * Each provider's get is called once per injection; whether this yields a shared or a new object
   * depends on how that provider is bound. A get that throws stops injection there, leaving later
   * fields unset.
   */
  @Override
  public void injectMembers(BaseCommonSCActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMStore(instance, mStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * Writes the public field directly, so it works without an injector instance.
   */
  public static void injectMAppStore(BaseCommonSCActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMStore(BaseCommonSCActivity instance, CommonDispatcherStore mStore) {
    instance.mStore = mStore;
  }

  public static void injectMCreator(BaseCommonSCActivity instance, CommonActionCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

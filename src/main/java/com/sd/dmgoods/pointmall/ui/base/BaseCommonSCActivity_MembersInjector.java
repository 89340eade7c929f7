/*
 * Fills the injected fields of a BaseCommonSCActivity from Providers. It first sets the two
 * fragment injectors declared by DaggerAppCompatActivity, then mAppStore, mStore and mCreator.
 * Each provider is asked for a value once per injectMembers call, so its binding decides whether
 * activities share an instance. The static inject methods each assign one field directly and can
 * be called without an injector instance.
 */
package com.sd.dmgoods.pointmall.ui.base;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseCommonSCActivity_MembersInjector implements MembersInjector<BaseCommonSCActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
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
   * Factory equivalent to the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<BaseCommonSCActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider) {
    return new BaseCommonSCActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAppStoreProvider, mStoreProvider, mCreatorProvider);
  }

  @Override
  public void injectMembers(BaseCommonSCActivity instance) {
    // Base-class fields are injected before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMStore(instance, mStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * Plain field assignment, possible because mAppStore, mStore and mCreator are public.
   */
  public static void injectMAppStore(BaseCommonSCActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMStore(BaseCommonSCActivity instance,
      CommonDispatcherStore mStore) {
    instance.mStore = mStore;
  }

  public static void injectMCreator(BaseCommonSCActivity instance, CommonActionCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

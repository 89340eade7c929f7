/*
 * Supplies ChooseAisleActivity's dependencies from five providers. injectMembers first sets the
 * two fragment injectors that belong to the DaggerAppCompatActivity base, then the store and
 * creator fields. Each injectMembers call asks every provider for a value, so whether instances
 * are shared depends on how those providers are scoped. The static inject methods assign fields
 * directly, which works because the activity's @Inject fields are package-private and this class
 * is in the same package.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChooseAisleActivity_MembersInjector
    implements MembersInjector<ChooseAisleActivity> {
  /**
   * Every provider is set once in the constructor and only read afterwards, in injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  private final Provider<ExPointMallCreator> mCreatorProvider;

  public ChooseAisleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
  }

  /**
   * This takes the providers in the same order as the constructor and only forwards them to it.
   */
  public static MembersInjector<ChooseAisleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider) {
    return new ChooseAisleActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mPointStoreProvider,
        mCreatorProvider);
  }

  @Override
  public void injectMembers(ChooseAisleActivity instance) {
    // The base class members are set before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * Each of these setters assigns one field and can be called on its own without the others.
   */
  public static void injectMAppStore(ChooseAisleActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(ChooseAisleActivity instance, ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(ChooseAisleActivity instance, ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

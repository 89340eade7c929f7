/*
 * Fills the injected fields of a ConversionEditorActivity from seven providers. The constructor or
 * create captures the providers, and injectMembers then asks each one for a value and writes it
 * into the activity. Fields of the parent activity classes are written first, through their own
 * injectors, and the subclass's three fields follow through the static setters below. Those
 * setters assign the fields directly, so mAppStore, mPointStore and mCreator on
 * ConversionEditorActivity must be visible from this package.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.network.CommonActionCreator;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConversionEditorActivity_MembersInjector implements MembersInjector<ConversionEditorActivity> {
  /**
   * Supplies the support-library fragment injector; frameworkFragmentInjectorProvider below does
   * the same for platform fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  /**
   * Feeds the base class's CommonActionCreator field, not the subclass field of the same name.
   */
  private final Provider<CommonActionCreator> mCreatorProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  /**
   * Feeds the subclass's own mCreator, an ExPointMallCreator, kept apart from the base-class
   * creator above.
   */
  private final Provider<ExPointMallCreator> mCreatorProvider2;

  public ConversionEditorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider2) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mCreatorProvider2 = mCreatorProvider2;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<ConversionEditorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mCreatorProvider2) {
    return new ConversionEditorActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mAppStoreProvider, mStoreProvider, mCreatorProvider,
        mPointStoreProvider, mCreatorProvider2);
  }

  @Override
  public void injectMembers(ConversionEditorActivity instance) {
    // Parent-class fields are set before the subclass fields, and each get() asks its provider
    // again.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
    // mAppStoreProvider is asked a second time here. Whether this field and the base-class one
    // hold the same object depends on the provider's scope.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mCreatorProvider2.get());
  }

  /**
   * Static, so the subclass field can be set without an injector instance.
   */
  public static void injectMAppStore(ConversionEditorActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(ConversionEditorActivity instance,
      ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(ConversionEditorActivity instance, ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

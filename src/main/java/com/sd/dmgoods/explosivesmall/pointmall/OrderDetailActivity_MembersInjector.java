/*
 * Fills the dependency fields of an OrderDetailActivity from the seven providers it keeps.
 * injectMembers first hands the two fragment injectors to DaggerAppCompatActivity_MembersInjector.
 * It then passes the app store, common store and common creator to
 * BaseCommonSCActivity_MembersInjector. Last, it sets the activity's own three fields through the
 * static helpers below. Each field gets the result of a separate get() call, made at the moment of
 * injection.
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

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  /**
   * The two fragment-injector providers only feed the DaggerAppCompatActivity fields; the class
   * keeps no other state besides the provider fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  private final Provider<ExPointMallStore> mPointStoreProvider;

  private final Provider<ExPointMallCreator> mPointCreatorProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public OrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mPointCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mPointCreatorProvider = mPointCreatorProvider;
  }

  /**
   * Factory that takes the same parameters in the same order as the constructor and returns the
   * result typed as MembersInjector.
   */
  public static MembersInjector<OrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<ExPointMallStore> mPointStoreProvider,
      Provider<ExPointMallCreator> mPointCreatorProvider) {
    return new OrderDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider,
        mPointStoreProvider,
        mPointCreatorProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMAppStore(
        instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(
        instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(
        instance, mCreatorProvider.get());
    // mAppStoreProvider is asked again here, so the base-class field and this class's field hold
    // the same AppStore only if the provider returns one shared instance.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    // The activity's own mCreator takes an ExPointMallCreator from mPointCreatorProvider, while
    // the base-class mCreator above took a CommonActionCreator; the names match but the fields and
    // types differ.
    injectMCreator(instance, mPointCreatorProvider.get());
  }

  /**
   * Public and static so other code can set this one field alone; the direct assignment needs the
   * field to be visible from this package.
   */
  public static void injectMAppStore(OrderDetailActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(OrderDetailActivity instance, ExPointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(OrderDetailActivity instance, ExPointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

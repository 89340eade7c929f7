/*
 * Sets the injectable fields of an OrderDetailActivity from seven providers. The constructor and
 * create only store the providers. Each injectMembers call pulls one value per field, in a fixed
 * order: the two fragment injectors through the DaggerAppCompatActivity helpers, then the three
 * BaseCommonSCActivity fields, then the activity's own store and creator fields. The AppStore
 * provider is asked twice, once for the base field and once for the activity's field. The static
 * inject methods each write one field directly, so they need the activity's fields to be visible
 * from this package.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  /**
   * Supplies the CommonActionCreator for the base class's mCreator, while mCreatorProvider2 feeds
   * the activity's own mCreator, which is typed as PointMallCreator.
   */
  private final Provider<CommonActionCreator> mCreatorProvider;

  private final Provider<PointMallStore> mPointStoreProvider;

  private final Provider<PointMallCreator> mCreatorProvider2;

  /**
   * Only keeps the providers; nothing is created until injectMembers runs, so a failing provider
   * shows up at injection time, not here.
   */
  public OrderDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<PointMallCreator> mCreatorProvider2) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mCreatorProvider2 = mCreatorProvider2;
  }

  public static MembersInjector<OrderDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<PointMallCreator> mCreatorProvider2) {
    return new OrderDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider,
        mPointStoreProvider,
        mCreatorProvider2);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
    // Calls get on the AppStore provider a second time; both fields hold the same object only if
    // that provider returns one shared instance.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMCreator(instance, mCreatorProvider2.get());
  }

  public static void injectMAppStore(OrderDetailActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMPointStore(OrderDetailActivity instance, PointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMCreator(
      OrderDetailActivity instance, PointMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

/*
 * Fills the dependency fields of a MyStoreActivity from five providers kept by the constructor or
 * create. Each injectMembers call asks every provider for a value with get() and hands it to a
 * static inject method. The two fragment injectors of the DaggerAppCompatActivity base class are
 * set first, then the activity's own fields. One AppStore provider feeds both appstore and
 * appStore, and two presenter types from different packages feed presenter and presenter2.
 */
package com.sd.dmgoods.pointmall.shop_home.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyStoreActivity_MembersInjector implements MembersInjector<MyStoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The plain Fragment import is the support-library class, so the framework android.app.Fragment
   * type has to be written out in full.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  private final Provider<SmallShopPresenter> presenterProvider;

  /**
   * Fully qualified because the imported SmallShopPresenter name already means the
   * com.sd.kt_core.presenter type; this is a separate class in com.sd.dmgoods.pointmall.
   */
  private final Provider<com.sd.dmgoods.pointmall.SmallShopPresenter> presenter2Provider;

  public MyStoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> presenterProvider,
      Provider<com.sd.dmgoods.pointmall.SmallShopPresenter> presenter2Provider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
    this.presenterProvider = presenterProvider;
    this.presenter2Provider = presenter2Provider;
  }

  public static MembersInjector<MyStoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> presenterProvider,
      Provider<com.sd.dmgoods.pointmall.SmallShopPresenter> presenter2Provider) {
    return new MyStoreActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appstoreProvider,
        presenterProvider,
        presenter2Provider);
  }

  @Override
  public void injectMembers(MyStoreActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenter2(instance, presenter2Provider.get());
    // appstoreProvider.get() runs a second time here, so whether appStore and appstore hold the
    // same object depends on how the AppStore binding is scoped.
    injectAppStore(instance, appstoreProvider.get());
  }

  /**
   * Assigns the field directly, so appstore must not be private in MyStoreActivity; being public
   * and static, each such method can also set one field without building the whole injector.
   */
  public static void injectAppstore(MyStoreActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }

  public static void injectPresenter(MyStoreActivity instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPresenter2(
      MyStoreActivity instance, com.sd.dmgoods.pointmall.SmallShopPresenter presenter2) {
    instance.presenter2 = presenter2;
  }

  public static void injectAppStore(MyStoreActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

/*
 * Fills a VerfiedActivity's injected fields from four providers kept from construction.
 * injectMembers fetches a value from each provider on every call. The support and framework
 * fragment injectors go through the DaggerAppCompatActivity injector, then appstore and presenter
 * are set by this class's own static methods. Those setters write the fields directly, so they
 * work only while the activity keeps them non-private in the same package.
 */
package com.sd.dmgoods.pointmall.auth;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.dmgoods.pointmall.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerfiedActivity_MembersInjector implements MembersInjector<VerfiedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  /**
   * Supplies the SmallShopPresenter; unlike AuthErrActivity's injector, this class sets a
   * presenter as well as the store.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  public VerfiedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerfiedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new VerfiedActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appstoreProvider,
        presenterProvider);
  }

  /**
   * The two fragment injectors are set before the activity's own fields. Adding an injected field
   * means a new provider here, in the constructor and in create, plus one more set call.
   */
  @Override
  public void injectMembers(VerfiedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAppstore(VerfiedActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }

  /**
   * Only assigns the field; nothing is called on the presenter.
   */
  public static void injectPresenter(VerfiedActivity instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

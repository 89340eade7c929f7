/*
 * Fills the injected fields of a LoginActivity from seven providers given at construction.
 * injectMembers sets DaggerAppCompatActivity's two fragment injectors through that class's
 * injector. It then sets the activity's two AppStore fields, the user store, the user action
 * creator and the presenter, each by direct field assignment. The static inject methods let any
 * one field be set on its own, and they require those fields to be reachable from this package.
 */
package com.sd.dmgoods.ui;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.SmallShopPresenter;
import com.sd.dmgoods.UserActionCreator;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.stores.UserStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStore2Provider;

  /**
   * The provider yields a UserStore, which is stored in the field named mLoginStore.
   */
  private final Provider<UserStore> mLoginStoreProvider;

  private final Provider<UserActionCreator> mUserActionCreatorProvider;

  /**
   * The presenter type is com.sd.dmgoods.SmallShopPresenter, a different class from the pointmall
   * one that HomeActivity receives, so the two cannot be supplied by the same binding.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStore2Provider,
      Provider<UserStore> mLoginStoreProvider,
      Provider<UserActionCreator> mUserActionCreatorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.appStore2Provider = appStore2Provider;
    this.mLoginStoreProvider = mLoginStoreProvider;
    this.mUserActionCreatorProvider = mUserActionCreatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Forwards its seven providers to the constructor unchanged and in the same order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStore2Provider,
      Provider<UserStore> mLoginStoreProvider,
      Provider<UserActionCreator> mUserActionCreatorProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appStoreProvider, appStore2Provider, mLoginStoreProvider, mUserActionCreatorProvider, presenterProvider);
  }

  /**
   * Each provider's get() runs once per call, in the order written. If a provider throws, the
   * fields after it are left unset.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectAppStore2(instance, appStore2Provider.get());
    injectMLoginStore(instance, mLoginStoreProvider.get());
    injectMUserActionCreator(instance, mUserActionCreatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write with no checks, so a null appStore is stored as null.
   */
  public static void injectAppStore(LoginActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectAppStore2(LoginActivity instance,
      com.sd.dmgoods.explosivesmall.stores.AppStore appStore2) {
    instance.appStore2 = appStore2;
  }

  /**
   * Takes a UserStore and stores it in mLoginStore. Renaming the field alone breaks this method.
   */
  public static void injectMLoginStore(LoginActivity instance, UserStore mLoginStore) {
    instance.mLoginStore = mLoginStore;
  }

  public static void injectMUserActionCreator(LoginActivity instance,
      UserActionCreator mUserActionCreator) {
    instance.mUserActionCreator = mUserActionCreator;
  }

  /**
   * The last field set, so by the time this runs every other field of the activity has been
   * assigned.
   */
  public static void injectPresenter(LoginActivity instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

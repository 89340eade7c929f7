/*
 * Supplies a ShopSettingActivity with two fragment injectors, an AuthPresenter stored as present
 * and an AppStore stored as appStore. The constructor and create only keep the four providers;
 * injectMembers calls get on each, routes the fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, and then uses the static setters for present and
 * appStore in that order.
 */
package com.sd.auth.activity;

import android.support.v4.app.Fragment;

import com.sd.AuthPresenter;
import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShopSettingActivity_MembersInjector implements MembersInjector<ShopSettingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Feeds the activity field named present; the provider and setter names follow that field name.
   */
  private final Provider<AuthPresenter> presentProvider;

  private final Provider<AppStore> appStoreProvider;

  public ShopSettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> presentProvider,
      Provider<AppStore> appStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presentProvider = presentProvider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<ShopSettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AuthPresenter> presentProvider,
      Provider<AppStore> appStoreProvider) {
    return new ShopSettingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presentProvider,
        appStoreProvider);
  }

  /**
   * Every call resolves all four providers again, so a second injection of the same activity
   * overwrites the earlier values.
   */
  @Override
  public void injectMembers(ShopSettingActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresent(instance, presentProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Lets a caller set only present without touching the providers; a null present is stored
   * unchanged and a null instance throws NullPointerException.
   */
  public static void injectPresent(ShopSettingActivity instance, AuthPresenter present) {
    instance.present = present;
  }

  public static void injectAppStore(ShopSettingActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

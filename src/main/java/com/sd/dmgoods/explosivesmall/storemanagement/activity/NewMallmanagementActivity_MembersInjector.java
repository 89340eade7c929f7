/*
 * Dagger members injector that fills the injectable fields of a NewMallmanagementActivity. It
 * holds one provider per dependency. injectMembers draws a value from each provider and assigns
 * them in a fixed order: first the two fragment injectors through the DaggerAppCompatActivity
 * helper, then appStore, then presenter. The static inject methods set a single field directly
 * without any provider.
 */
package com.sd.dmgoods.explosivesmall.storemanagement.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewMallmanagementActivity_MembersInjector
    implements MembersInjector<NewMallmanagementActivity> {
  /**
   * Separate providers for the support-library and framework Fragment injectors; both are handed
   * to the DaggerAppCompatActivity base fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  /**
   * Supplies the SmallShopPresenter from the kt_core presenter package, a different type from the
   * presenter injected into NewShopmanagementActivity.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  public NewMallmanagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewMallmanagementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<SmallShopPresenter> presenterProvider) {
    return new NewMallmanagementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appStoreProvider,
        presenterProvider);
  }

  /**
   * Every call asks each provider for a value, so unscoped bindings give each activity instance
   * its own objects; the base-class fields are filled before this activity's own.
   */
  @Override
  public void injectMembers(NewMallmanagementActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the activity's field, so appStore must stay visible within this package.
   */
  public static void injectAppStore(NewMallmanagementActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectPresenter(
      NewMallmanagementActivity instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }
}

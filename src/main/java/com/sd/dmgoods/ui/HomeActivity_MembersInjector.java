/*
 * Fills the injected fields of a HomeActivity from eight providers handed in at construction.
 * injectMembers first sets the two fragment-injector fields that belong to
 * DaggerAppCompatActivity, through that class's own injector. It then sets the activity's six
 * fields: two AppStore types from different packages, the action creator, the main store, the
 * presenter and the key helper. Each static inject method writes one field directly, so those
 * fields must stay visible to this package.
 */
package com.sd.dmgoods.ui;

import android.support.v4.app.Fragment;

import com.sd.common.utils.KeyUtils;
import com.sd.dmgoods.MainActionsCreator;
import com.sd.dmgoods.pointmall.SmallShopPresenter;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.stores.MainStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Provider for the pointmall AppStore. appStore2Provider below supplies the explosivesmall
   * AppStore, a different type, so swapping the two would not compile.
   */
  private final Provider<AppStore> appStoreProvider;

  private final Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStore2Provider;

  private final Provider<MainActionsCreator> mMainActionCreatorProvider;

  private final Provider<MainStore> mMainStoreProvider;

  /**
   * This SmallShopPresenter comes from the pointmall package, not from the package LoginActivity's
   * injector uses.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  private final Provider<KeyUtils> keyutilProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStore2Provider,
      Provider<MainActionsCreator> mMainActionCreatorProvider,
      Provider<MainStore> mMainStoreProvider, Provider<SmallShopPresenter> presenterProvider,
      Provider<KeyUtils> keyutilProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.appStore2Provider = appStore2Provider;
    this.mMainActionCreatorProvider = mMainActionCreatorProvider;
    this.mMainStoreProvider = mMainStoreProvider;
    this.presenterProvider = presenterProvider;
    this.keyutilProvider = keyutilProvider;
  }

  /**
   * Static factory that forwards the eight providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStore2Provider,
      Provider<MainActionsCreator> mMainActionCreatorProvider,
      Provider<MainStore> mMainStoreProvider, Provider<SmallShopPresenter> presenterProvider,
      Provider<KeyUtils> keyutilProvider) {
    return new HomeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appStoreProvider, appStore2Provider, mMainActionCreatorProvider, mMainStoreProvider, presenterProvider, keyutilProvider);
  }

  /**
   * Calls get() once on every provider per injection, so whether two HomeActivity instances share
   * an object depends on each provider.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    // The base-class fragment injectors are set first, before any of the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectAppStore2(instance, appStore2Provider.get());
    injectMMainActionCreator(instance, mMainActionCreatorProvider.get());
    injectMMainStore(instance, mMainStoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectKeyutil(instance, keyutilProvider.get());
  }

  /**
   * Writes the field directly with no null check. Because it is static, a single field can be set
   * without building the whole injector.
   */
  public static void injectAppStore(HomeActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectAppStore2(HomeActivity instance,
      com.sd.dmgoods.explosivesmall.stores.AppStore appStore2) {
    instance.appStore2 = appStore2;
  }

  public static void injectMMainActionCreator(HomeActivity instance,
      MainActionsCreator mMainActionCreator) {
    instance.mMainActionCreator = mMainActionCreator;
  }

  public static void injectMMainStore(HomeActivity instance, MainStore mMainStore) {
    instance.mMainStore = mMainStore;
  }

  public static void injectPresenter(HomeActivity instance, SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * keyutil is set last. Nothing in this class reads these fields, so the order of the six
   * assignments has no effect here.
   */
  public static void injectKeyutil(HomeActivity instance, KeyUtils keyutil) {
    instance.keyutil = keyutil;
  }
}

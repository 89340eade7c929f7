/*
 * Sets five fields on an ExplosesiveMallIndexACtivity: the two DaggerAppCompatActivity fragment
 * injectors, two presenters from different packages that share the simple name SmallShopPresenter,
 * and an AppStore. injectMembers calls each provider once in constructor order and passes each
 * value to a static setter that assigns one field. This activity's store field is named appStore,
 * with a capital S, so its setter is injectAppStore.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExplosesiveMallIndexACtivity_MembersInjector
    implements MembersInjector<ExplosesiveMallIndexACtivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Through the import this is com.sd.kt_core.presenter.SmallShopPresenter. It feeds the field
   * named presenter.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  /**
   * Fully qualified because the simple name already means the kt_core class here. It feeds
   * presenter1.
   */
  private final Provider<com.sd.dmgoods.explosivesmall.SmallShopPresenter> presenter1Provider;

  private final Provider<AppStore> appStoreProvider;

  /**
   * Unlike ExOpenDetailActivity's injector, the AppStore provider comes last, after both
   * presenters. Callers must pass the arguments in this order.
   */
  public ExplosesiveMallIndexACtivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider,
      Provider<com.sd.dmgoods.explosivesmall.SmallShopPresenter> presenter1Provider,
      Provider<AppStore> appStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.presenter1Provider = presenter1Provider;
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<ExplosesiveMallIndexACtivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SmallShopPresenter> presenterProvider,
      Provider<com.sd.dmgoods.explosivesmall.SmallShopPresenter> presenter1Provider,
      Provider<AppStore> appStoreProvider) {
    return new ExplosesiveMallIndexACtivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider,
        presenter1Provider,
        appStoreProvider);
  }

  /**
   * Writes the inherited injectors, then presenter, presenter1 and appStore. If a get() throws,
   * every field after it stays unset.
   */
  @Override
  public void injectMembers(ExplosesiveMallIndexACtivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenter1(instance, presenter1Provider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectPresenter(ExplosesiveMallIndexACtivity instance,
      SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Its parameter type is the explosivesmall presenter, so the compiler rejects the kt_core one
   * here.
   */
  public static void injectPresenter1(ExplosesiveMallIndexACtivity instance,
      com.sd.dmgoods.explosivesmall.SmallShopPresenter presenter1) {
    instance.presenter1 = presenter1;
  }

  /**
   * Direct write to appStore, which therefore needs at least package visibility in the activity.
   */
  public static void injectAppStore(ExplosesiveMallIndexACtivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

/*
 * Injects five values into an ExOpenDetailActivity: the two fragment injectors from
 * DaggerAppCompatActivity, an AppStore, and two presenters that share the simple name
 * SmallShopPresenter but belong to different packages. injectMembers walks the providers in
 * constructor order, calling get() once each, and hands every value to a static setter that writes
 * one field. The setters are public and static, so any one field can be set without building the
 * injector.
 */
package com.sd.dmgoods.explosivesmall.explose.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.kt_core.presenter.SmallShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ExOpenDetailActivity_MembersInjector implements MembersInjector<ExOpenDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  /**
   * Resolves to com.sd.kt_core.presenter.SmallShopPresenter through the import. It fills the field
   * named presenter.
   */
  private final Provider<SmallShopPresenter> presenterProvider;

  /**
   * Written fully qualified because the simple name SmallShopPresenter already refers to the
   * kt_core class in this file. It fills presenter1, which is a separate field of a different
   * type.
   */
  private final Provider<com.sd.dmgoods.explosivesmall.SmallShopPresenter> presenter1Provider;

  /**
   * Parameter order must match create and the callers. The two presenter providers have different
   * generic types, so swapping them will not compile.
   */
  public ExOpenDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> presenterProvider,
      Provider<com.sd.dmgoods.explosivesmall.SmallShopPresenter> presenter1Provider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
    this.presenterProvider = presenterProvider;
    this.presenter1Provider = presenter1Provider;
  }

  public static MembersInjector<ExOpenDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider,
      Provider<SmallShopPresenter> presenterProvider,
      Provider<com.sd.dmgoods.explosivesmall.SmallShopPresenter> presenter1Provider) {
    return new ExOpenDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider, presenterProvider, presenter1Provider);
  }

  /**
   * The inherited injectors are set first, then appstore, presenter and presenter1. If any get()
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ExOpenDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPresenter1(instance, presenter1Provider.get());
  }

  public static void injectAppstore(ExOpenDetailActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }

  public static void injectPresenter(ExOpenDetailActivity instance,
      SmallShopPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Takes the explosivesmall presenter type. Passing the kt_core one here is a type error, which
   * keeps the two presenters from being mixed up.
   */
  public static void injectPresenter1(ExOpenDetailActivity instance,
      com.sd.dmgoods.explosivesmall.SmallShopPresenter presenter1) {
    instance.presenter1 = presenter1;
  }
}

/*
 * Fills in the injected fields of a MerberDetailsActivity. Five providers are stored at
 * construction. injectMembers takes one value from each, passing the two fragment dispatchers to
 * the DaggerAppCompatActivity_MembersInjector helpers for the base type and writing appStore,
 * merberStore and merberActionCreator straight into the package-visible fields. The activity uses
 * these fields in onResume and its event handlers, so injection has to finish before those run.
 * The static setters each write a single field for callers that already hold the value.
 */
package com.sd.dmgoods.pointmall.create_goods.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.actions.MerberActionCreator;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.MerberStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MerberDetailsActivity_MembersInjector implements MembersInjector<MerberDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the AppStore whose token id the activity sends with its requests.
   */
  private final Provider<AppStore> appStoreProvider;

  /**
   * Supplies the store the activity subscribes to and reads member and transaction data from.
   */
  private final Provider<MerberStore> merberStoreProvider;

  /**
   * Supplies the creator the activity uses to issue profile and transaction requests.
   */
  private final Provider<MerberActionCreator> merberActionCreatorProvider;

  public MerberDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<MerberStore> merberStoreProvider,
      Provider<MerberActionCreator> merberActionCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appStoreProvider = appStoreProvider;
    this.merberStoreProvider = merberStoreProvider;
    this.merberActionCreatorProvider = merberActionCreatorProvider;
  }

  /**
   * Same as calling the constructor directly; the argument order must match the constructor's.
   */
  public static MembersInjector<MerberDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<MerberStore> merberStoreProvider,
      Provider<MerberActionCreator> merberActionCreatorProvider) {
    return new MerberDetailsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appStoreProvider,
        merberStoreProvider,
        merberActionCreatorProvider);
  }

  /**
   * Each provider is read once per call, and the base-type fields are filled first.
   */
  @Override
  public void injectMembers(MerberDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    instance.appStore = appStoreProvider.get();
    instance.merberStore = merberStoreProvider.get();
    instance.merberActionCreator = merberActionCreatorProvider.get();
  }

  /**
   * Writes appStore alone; injectMembers does not go through these setters.
   */
  public static void injectAppStore(MerberDetailsActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectMerberStore(MerberDetailsActivity instance, MerberStore merberStore) {
    instance.merberStore = merberStore;
  }

  public static void injectMerberActionCreator(
      MerberDetailsActivity instance, MerberActionCreator merberActionCreator) {
    instance.merberActionCreator = merberActionCreator;
  }
}

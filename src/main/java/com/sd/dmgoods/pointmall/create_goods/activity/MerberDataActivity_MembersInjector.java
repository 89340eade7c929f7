/*
 * Sets the dependencies of a MerberDataActivity: the constructor stores one provider per
 * dependency, and injectMembers pulls a value from each provider and writes it into the activity.
 * The two fragment dispatchers belong to the DaggerAppCompatActivity base type and are set through
 * that type's own static helpers. The store and action-creator fields are assigned directly, which
 * works because they are reachable from this package. The static single-field setters let a caller
 * fill one field without going through the providers.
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

public final class MerberDataActivity_MembersInjector implements MembersInjector<MerberDataActivity> {
  /**
   * Source of the support-library fragment dispatcher that is handed to the base activity type.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Source of the framework fragment dispatcher, kept apart from the support one because the two
   * Fragment classes are different types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<MerberStore> merberStoreProvider;

  private final Provider<MerberActionCreator> merberActionCreatorProvider;

  /**
   * Only keeps the providers; nothing is fetched until injectMembers runs, so each injection
   * obtains its values at that moment.
   */
  public MerberDataActivity_MembersInjector(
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
   * Factory that calls the constructor with the same five providers in the same order.
   */
  public static MembersInjector<MerberDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<MerberStore> merberStoreProvider,
      Provider<MerberActionCreator> merberActionCreatorProvider) {
    return new MerberDataActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appStoreProvider,
        merberStoreProvider,
        merberActionCreatorProvider);
  }

  /**
   * Base-type fields are filled before the activity's own fields, and each provider is asked
   * exactly once per call.
   */
  @Override
  public void injectMembers(MerberDataActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    instance.appStore = appStoreProvider.get();
    instance.merberStore = merberStoreProvider.get();
    instance.merberActionCreator = merberActionCreatorProvider.get();
  }

  /**
   * Sets only appStore; injectMembers does not use these setters and writes the fields itself.
   */
  public static void injectAppStore(MerberDataActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectMerberStore(MerberDataActivity instance, MerberStore merberStore) {
    instance.merberStore = merberStore;
  }

  public static void injectMerberActionCreator(
      MerberDataActivity instance, MerberActionCreator merberActionCreator) {
    instance.merberActionCreator = merberActionCreator;
  }
}

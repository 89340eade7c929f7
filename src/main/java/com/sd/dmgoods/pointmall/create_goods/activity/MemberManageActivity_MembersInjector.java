/*
 * Supplies MemberManageActivity's injected fields: the pointmall AppStore, the MerberStore and the
 * MerberActionCreator, plus the two fragment injectors its base activity needs. A new instance
 * keeps five providers. injectMembers takes one value from each on every call, routing the
 * fragment injectors through the DaggerAppCompatActivity injector and the rest through this
 * class's static setters.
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

public final class MemberManageActivity_MembersInjector
    implements MembersInjector<MemberManageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appStoreProvider;

  /**
   * The activity both subscribes to this store and returns it from getStoreArray, so the store set
   * here is the one its change handlers read.
   */
  private final Provider<MerberStore> merberStoreProvider;

  private final Provider<MerberActionCreator> merberActionCreatorProvider;

  public MemberManageActivity_MembersInjector(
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

  public static MembersInjector<MemberManageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appStoreProvider,
      Provider<MerberStore> merberStoreProvider,
      Provider<MerberActionCreator> merberActionCreatorProvider) {
    return new MemberManageActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appStoreProvider,
        merberStoreProvider,
        merberActionCreatorProvider);
  }

  /**
   * This must run before the activity's onCreate calls init and onRefresh, which use
   * merberActionCreator and appStore.getTokenId(). The order among the three own setters does not
   * matter, since each only assigns a field.
   */
  @Override
  public void injectMembers(MemberManageActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppStore(instance, appStoreProvider.get());
    injectMerberStore(instance, merberStoreProvider.get());
    injectMerberActionCreator(instance, merberActionCreatorProvider.get());
  }

  /**
   * Each static setter assigns one field directly and does nothing else.
   */
  public static void injectAppStore(MemberManageActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }

  public static void injectMerberStore(
      MemberManageActivity instance, MerberStore merberStore) {
    instance.merberStore = merberStore;
  }

  public static void injectMerberActionCreator(
      MemberManageActivity instance, MerberActionCreator merberActionCreator) {
    instance.merberActionCreator = merberActionCreator;
  }
}

/*
 * Sets the injectable fields of a NewRechargeRecordActivity from five providers stored at
 * construction. injectMembers first gives the support and framework fragment injectors to the
 * DaggerAppCompatActivity base setters, then assigns the app store, the points-mall creator and
 * the points-mall store through the static inject methods. The activity relies on these fields
 * being set before onCreate's body and initReturnEvent run, since both read the creator and store
 * directly. Each provider's get() runs once per injectMembers call.
 */
package com.sd.dmgoods.pointmall.new_pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewRechargeRecordActivity_MembersInjector
    implements MembersInjector<NewRechargeRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider;

  private final Provider<NewPointsMallStore> mNewPointsMallStoreProvider;

  public NewRechargeRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mNewPointsMallCreatorProvider = mNewPointsMallCreatorProvider;
    this.mNewPointsMallStoreProvider = mNewPointsMallStoreProvider;
  }

  /**
   * Static factory equal to calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<NewRechargeRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider) {
    return new NewRechargeRecordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAppStoreProvider, mNewPointsMallCreatorProvider, mNewPointsMallStoreProvider);
  }

  /**
   * Base-class injectors first, then the three activity fields; get() is evaluated here, at
   * injection time.
   */
  @Override
  public void injectMembers(NewRechargeRecordActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMNewPointsMallCreator(instance, mNewPointsMallCreatorProvider.get());
    injectMNewPointsMallStore(instance, mNewPointsMallStoreProvider.get());
  }

  /**
   * The activity's getData reads the token from this AppStore, so it must be set before any load.
   */
  public static void injectMAppStore(NewRechargeRecordActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  /**
   * The creator whose getIntegralLog the activity calls for each page and which getActionsCreator
   * returns.
   */
  public static void injectMNewPointsMallCreator(NewRechargeRecordActivity instance,
      NewPointsMallCreator mNewPointsMallCreator) {
    instance.mNewPointsMallCreator = mNewPointsMallCreator;
  }

  /**
   * The store the activity subscribes to for success and error events and returns from
   * getStoreArray.
   */
  public static void injectMNewPointsMallStore(NewRechargeRecordActivity instance,
      NewPointsMallStore mNewPointsMallStore) {
    instance.mNewPointsMallStore = mNewPointsMallStore;
  }
}

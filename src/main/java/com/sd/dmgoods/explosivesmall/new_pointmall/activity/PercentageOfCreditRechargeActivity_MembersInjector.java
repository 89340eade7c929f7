/*
 * Fills the recharge-ratio activity's dependencies from providers. The constructor and create only
 * store the five providers. injectMembers asks each provider for an instance and assigns it: first
 * the two fragment injectors through the base activity's injector, then the app store, creator and
 * points-mall store through their static helpers. Each call to injectMembers calls get() again, so
 * whether instances are shared depends on the providers.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PercentageOfCreditRechargeActivity_MembersInjector implements MembersInjector<PercentageOfCreditRechargeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider;

  private final Provider<NewPointsMallStore> mNewPointsMallStoreProvider;

  public PercentageOfCreditRechargeActivity_MembersInjector(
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

  public static MembersInjector<PercentageOfCreditRechargeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider) {
    return new PercentageOfCreditRechargeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mNewPointsMallCreatorProvider,
        mNewPointsMallStoreProvider);
  }

  /**
   * Must run before the activity's onCreate reads mAppStore, mNewPointsMallCreator and
   * mNewPointsMallStore; otherwise those fields are still null there.
   */
  @Override
  public void injectMembers(PercentageOfCreditRechargeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMNewPointsMallCreator(instance, mNewPointsMallCreatorProvider.get());
    injectMNewPointsMallStore(instance, mNewPointsMallStoreProvider.get());
  }

  /**
   * The static helpers write the activity's package-private fields directly, which needs this
   * class to sit in the same package.
   */
  public static void injectMAppStore(PercentageOfCreditRechargeActivity instance,
      AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMNewPointsMallCreator(PercentageOfCreditRechargeActivity instance,
      NewPointsMallCreator mNewPointsMallCreator) {
    instance.mNewPointsMallCreator = mNewPointsMallCreator;
  }

  public static void injectMNewPointsMallStore(PercentageOfCreditRechargeActivity instance,
      NewPointsMallStore mNewPointsMallStore) {
    instance.mNewPointsMallStore = mNewPointsMallStore;
  }
}

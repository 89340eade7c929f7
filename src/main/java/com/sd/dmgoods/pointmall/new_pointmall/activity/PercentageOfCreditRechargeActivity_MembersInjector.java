/*
 * Fills the injectable fields of PercentageOfCreditRechargeActivity from Dagger providers. A
 * static create call or the constructor stores five providers. Two of them feed the fragment
 * injectors of the DaggerAppCompatActivity base class, and three feed the activity's own fields.
 * injectMembers calls get() on each provider once per injection, writes the base-class fields
 * first and then AppStore, the creator and the store. It assigns the fields directly, so they must
 * stay visible to this package.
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

public final class PercentageOfCreditRechargeActivity_MembersInjector
    implements MembersInjector<PercentageOfCreditRechargeActivity> {
  /**
   * Provider of the dispatching injector for support-library fragments, handed to the base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider of the dispatching injector for framework fragments, also handed to the base class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider;

  private final Provider<NewPointsMallStore> mNewPointsMallStoreProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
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

  /**
   * Static factory that returns the same thing as calling the constructor.
   */
  public static MembersInjector<PercentageOfCreditRechargeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallCreator> mNewPointsMallCreatorProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider) {
    return new PercentageOfCreditRechargeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mAppStoreProvider, mNewPointsMallCreatorProvider, mNewPointsMallStoreProvider);
  }

  @Override
  public void injectMembers(PercentageOfCreditRechargeActivity instance) {
    // The base-class fields are set before the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each get() call takes a value from its provider at injection time. Whether that value is a
    // shared or a new instance depends on how the provider is bound.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMNewPointsMallCreator(instance, mNewPointsMallCreatorProvider.get());
    injectMNewPointsMallStore(instance, mNewPointsMallStoreProvider.get());
  }

  /**
   * The static setters assign package-visible fields directly, so the matching fields in the
   * activity cannot be made private.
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

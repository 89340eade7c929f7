/*
 * Fills the injected fields of ConversionSharedActivity from five Dagger providers held for the
 * life of this injector. Each injectMembers call takes one value from every provider: the two
 * fragment injectors go through DaggerAppCompatActivity_MembersInjector, and then mAppStore,
 * mNewPointsMallStore and mCreator are assigned through the static helpers below. The helpers do
 * nothing but assign a field, so they work on their own with values built elsewhere.
 */
package com.sd.dmgoods.explosivesmall.pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConversionSharedActivity_MembersInjector
    implements MembersInjector<ConversionSharedActivity> {
  /**
   * Provides the dispatching injector for support-library fragments; get() is called once per
   * injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Counterpart for framework android.app.Fragment instances, which need a separate injector from
   * support fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  /**
   * Supplies the store whose QR events the activity subscribes to; whether repeated injections
   * share one instance depends on the binding's scope.
   */
  private final Provider<NewPointsMallStore> mNewPointsMallStoreProvider;

  private final Provider<NewPointsMallCreator> mCreatorProvider;

  public ConversionSharedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider,
      Provider<NewPointsMallCreator> mCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mNewPointsMallStoreProvider = mNewPointsMallStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
  }

  /**
   * Builds the same injector as the constructor and returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ConversionSharedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<NewPointsMallStore> mNewPointsMallStoreProvider,
      Provider<NewPointsMallCreator> mCreatorProvider) {
    return new ConversionSharedActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mNewPointsMallStoreProvider,
        mCreatorProvider);
  }

  /**
   * The fragment injectors are set first and the activity's own fields last; each field gets a
   * fresh get() result on every call.
   */
  @Override
  public void injectMembers(ConversionSharedActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMNewPointsMallStore(instance, mNewPointsMallStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the field null.
   */
  public static void injectMAppStore(ConversionSharedActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMNewPointsMallStore(
      ConversionSharedActivity instance, NewPointsMallStore mNewPointsMallStore) {
    instance.mNewPointsMallStore = mNewPointsMallStore;
  }

  /**
   * Takes a NewPointsMallCreator, the type the activity also returns from getActionsCreator.
   */
  public static void injectMCreator(
      ConversionSharedActivity instance, NewPointsMallCreator mCreator) {
    instance.mCreator = mCreator;
  }
}

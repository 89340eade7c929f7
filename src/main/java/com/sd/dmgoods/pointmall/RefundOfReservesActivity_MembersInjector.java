/*
 * Sets the injected members of a RefundOfReservesActivity from five providers. The two fragment
 * injectors go through DaggerAppCompatActivity_MembersInjector. The AppStore,
 * CommonDispatcherStore and CommonActionCreator go through BaseCommonSCActivity_MembersInjector,
 * because those three fields are declared in the base class rather than in the activity. Each
 * injectMembers call asks every provider again, so whether instances are shared depends on how
 * each provider is bound.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RefundOfReservesActivity_MembersInjector
    implements MembersInjector<RefundOfReservesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  /**
   * These providers fill mStore and mCreator, which the activity returns from getStoreArray and
   * getActionsCreator and uses to send the refund request.
   */
  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  public RefundOfReservesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mStoreProvider = mStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
  }

  /**
   * Static factory that is the same as calling the constructor with the same providers in the same
   * order.
   */
  public static MembersInjector<RefundOfReservesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider) {
    return new RefundOfReservesActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider);
  }

  @Override
  public void injectMembers(RefundOfReservesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Base-class fields are set through the base class's own helper methods, since this class has
    // no inject methods of its own for them.
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
  }
}

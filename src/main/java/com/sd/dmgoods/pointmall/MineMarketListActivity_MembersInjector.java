/*
 * Dagger members injector for MineMarketListActivity: it keeps one Provider per injected
 * dependency and, in injectMembers, draws a value from each and writes it into the activity. It
 * declares no setters of its own; it delegates to the DaggerAppCompatActivity and
 * BaseCommonSCActivity injectors, so every field it fills is declared in those superclasses. The
 * fragment injectors are set first, then the app store, dispatcher store and action creator used
 * by the base activity.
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

public final class MineMarketListActivity_MembersInjector
    implements MembersInjector<MineMarketListActivity> {
  /**
   * Supplies the injector for support-library fragments; the one below is for platform android.app
   * fragments, so each kind of fragment hosted by this activity can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<CommonDispatcherStore> mStoreProvider;

  private final Provider<CommonActionCreator> mCreatorProvider;

  public MineMarketListActivity_MembersInjector(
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
   * Static factory that only wraps the constructor, with the providers in the same order.
   */
  public static MembersInjector<MineMarketListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<CommonDispatcherStore> mStoreProvider,
      Provider<CommonActionCreator> mCreatorProvider) {
    return new MineMarketListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mStoreProvider,
        mCreatorProvider);
  }

  /**
   * Each get() is called once per injection, so whether two activities share an instance depends
   * on how the binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(MineMarketListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, mAppStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMStore(instance, mStoreProvider.get());
    BaseCommonSCActivity_MembersInjector.injectMCreator(instance, mCreatorProvider.get());
  }
}

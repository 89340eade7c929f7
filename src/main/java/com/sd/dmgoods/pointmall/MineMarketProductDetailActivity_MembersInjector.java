/*
 * Dagger members injector for MineMarketProductDetailActivity. Like the list injector, it sets the
 * two fragment injectors through DaggerAppCompatActivity's injector. Unlike it, it writes this
 * activity's own four @Inject fields through static methods declared here. Those methods assign
 * the package-visible fields directly, so the fields cannot be private. Each is public static and
 * can be called on its own, for example by a subclass's injector.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.UserCenterPresenter;
import com.sd.dmgoods.pointmall.actions.ShopActionsCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MineMarketProductDetailActivity_MembersInjector
    implements MembersInjector<MineMarketProductDetailActivity> {
  /**
   * Support and framework fragment injector providers, as required by the DaggerAppCompatActivity
   * base.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<ShopActionsCreator> mCreatorProvider;

  private final Provider<PointMallStore> mPointStoreProvider;

  private final Provider<UserCenterPresenter> mUserCenterPresenterProvider;

  public MineMarketProductDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ShopActionsCreator> mCreatorProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<UserCenterPresenter> mUserCenterPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mCreatorProvider = mCreatorProvider;
    this.mPointStoreProvider = mPointStoreProvider;
    this.mUserCenterPresenterProvider = mUserCenterPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<MineMarketProductDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<ShopActionsCreator> mCreatorProvider,
      Provider<PointMallStore> mPointStoreProvider,
      Provider<UserCenterPresenter> mUserCenterPresenterProvider) {
    return new MineMarketProductDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppStoreProvider,
        mCreatorProvider,
        mPointStoreProvider,
        mUserCenterPresenterProvider);
  }

  /**
   * Fragment injectors are set first. The four own fields follow as independent plain assignments,
   * so their relative order has no effect. Each provider is read once per call.
   */
  @Override
  public void injectMembers(MineMarketProductDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMCreator(instance, mCreatorProvider.get());
    injectMPointStore(instance, mPointStoreProvider.get());
    injectMUserCenterPresenter(instance, mUserCenterPresenterProvider.get());
  }

  /**
   * Plain field writes with no null check; whatever the provider returns is stored.
   */
  public static void injectMAppStore(
      MineMarketProductDetailActivity instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  public static void injectMCreator(
      MineMarketProductDetailActivity instance, ShopActionsCreator mCreator) {
    instance.mCreator = mCreator;
  }

  public static void injectMPointStore(
      MineMarketProductDetailActivity instance, PointMallStore mPointStore) {
    instance.mPointStore = mPointStore;
  }

  public static void injectMUserCenterPresenter(
      MineMarketProductDetailActivity instance, UserCenterPresenter mUserCenterPresenter) {
    instance.mUserCenterPresenter = mUserCenterPresenter;
  }
}

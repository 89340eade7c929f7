/*
 * Fills PosterListActivity's injected fields from five providers held since construction.
 * injectMembers first sets the two fragment-injector fields through
 * DaggerAppCompatActivity_MembersInjector. It then writes the creator, store and app store
 * directly into the activity's package-private fields through the static helpers. Each call asks
 * every provider for a value, so whether two activities share an instance depends on how each
 * provider is scoped.
 */
package com.sd.dmgoods.pointmall.pointmall.activity;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PosterListActivity_MembersInjector implements MembersInjector<PosterListActivity> {
  /**
   * The two fragment-injector providers feed fields inherited from the base activity, not any
   * field declared in PosterListActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PointMallCreator> pointMallCreatorProvider;

  private final Provider<PointMallStore> pointMallStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  public PosterListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PointMallCreator> pointMallCreatorProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.appStoreProvider = appStoreProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with the providers in the
   * same order.
   */
  public static MembersInjector<PosterListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PointMallCreator> pointMallCreatorProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    return new PosterListActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pointMallCreatorProvider,
        pointMallStoreProvider,
        appStoreProvider);
  }

  @Override
  public void injectMembers(PosterListActivity instance) {
    // Base-class fields are filled before the activity's own ones, and each provider's get is
    // called once per injection.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Writes the field directly, which needs PosterListActivity in this same package and the field
   * to be non-private.
   */
  public static void injectPointMallCreator(PosterListActivity instance,
      PointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }

  public static void injectPointMallStore(PosterListActivity instance,
      PointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectAppStore(PosterListActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

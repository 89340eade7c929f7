/*
 * Fills the injectable fields of OpenPointsMallActivity from Dagger providers. The
 * DaggerAppCompatActivity base gets its two fragment dispatchers, and then the activity gets the
 * point-mall creator, the point-mall store and the app store. The constructor and create only keep
 * the five providers, and nothing is fetched from them until injectMembers runs. Each
 * injectMembers call takes one value from every provider, in field order, and passes it to the
 * static inject methods or to the base class's injector.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenPointsMallActivity_MembersInjector
    implements MembersInjector<OpenPointsMallActivity> {
  /**
   * Supplies the dispatcher for support-library fragments, which is handed to the
   * DaggerAppCompatActivity base rather than stored on the activity here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The fully qualified android.app.Fragment keeps this framework-fragment dispatcher apart from
   * the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ExPointMallCreator> pointMallCreatorProvider;

  private final Provider<ExPointMallStore> pointMallStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  public OpenPointsMallActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pointMallCreatorProvider = pointMallCreatorProvider;
    this.pointMallStoreProvider = pointMallStoreProvider;
    this.appStoreProvider = appStoreProvider;
  }

  /**
   * Works the same as the constructor; it returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OpenPointsMallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ExPointMallCreator> pointMallCreatorProvider,
      Provider<ExPointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    return new OpenPointsMallActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pointMallCreatorProvider,
        pointMallStoreProvider,
        appStoreProvider);
  }

  /**
   * The providers are called at injection time, so the activity gets whatever each binding yields
   * at that moment, either a shared or a fresh instance depending on its scope.
   */
  @Override
  public void injectMembers(OpenPointsMallActivity instance) {
    // Base-class fields are set through DaggerAppCompatActivity's own injector, because those
    // fields belong to that class and are not assigned here.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Writes the field directly, so pointMallCreator on the activity must not be private; the same
   * holds for the two methods below.
   */
  public static void injectPointMallCreator(
      OpenPointsMallActivity instance, ExPointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }

  public static void injectPointMallStore(
      OpenPointsMallActivity instance, ExPointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  public static void injectAppStore(OpenPointsMallActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

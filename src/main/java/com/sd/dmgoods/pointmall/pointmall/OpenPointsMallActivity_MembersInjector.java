/*
 * Writes the dependencies of an OpenPointsMallActivity from five providers captured when the
 * injector is built. injectMembers first gives the support and framework fragment injectors to
 * Dagger's activity injector. It then resolves the PointMallCreator, PointMallStore and AppStore
 * providers and assigns them to the activity's package-private @Inject fields through the static
 * setters. Those three writes are independent, so their order, which differs from the field order
 * in the activity, has no effect.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.support.v4.app.Fragment;

import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenPointsMallActivity_MembersInjector
    implements MembersInjector<OpenPointsMallActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Providers are held unresolved; get() runs on each injectMembers call.
   */
  private final Provider<PointMallCreator> pointMallCreatorProvider;

  private final Provider<PointMallStore> pointMallStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  public OpenPointsMallActivity_MembersInjector(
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
   * Static factory with the constructor's argument order.
   */
  public static MembersInjector<OpenPointsMallActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PointMallCreator> pointMallCreatorProvider,
      Provider<PointMallStore> pointMallStoreProvider,
      Provider<AppStore> appStoreProvider) {
    return new OpenPointsMallActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pointMallCreatorProvider,
        pointMallStoreProvider,
        appStoreProvider);
  }

  @Override
  public void injectMembers(OpenPointsMallActivity instance) {
    // Dagger's activity injector sets the inherited fragment injectors before this class's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPointMallCreator(instance, pointMallCreatorProvider.get());
    injectPointMallStore(instance, pointMallStoreProvider.get());
    injectAppStore(instance, appStoreProvider.get());
  }

  /**
   * Plain assignment with no checks. OpenPointsMallActivity calls pointMallCreator in onCreate, so
   * these fields must be set before that point.
   */
  public static void injectPointMallCreator(
      OpenPointsMallActivity instance, PointMallCreator pointMallCreator) {
    instance.pointMallCreator = pointMallCreator;
  }

  public static void injectPointMallStore(
      OpenPointsMallActivity instance, PointMallStore pointMallStore) {
    instance.pointMallStore = pointMallStore;
  }

  /**
   * In the activity, appStore is used only to read the token for its requests.
   */
  public static void injectAppStore(OpenPointsMallActivity instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}

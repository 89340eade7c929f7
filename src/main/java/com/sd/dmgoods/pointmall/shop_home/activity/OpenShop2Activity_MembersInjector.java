/*
 * Injects an OpenShop2Activity from three providers kept by the constructor or create.
 * injectMembers pulls one value from each provider. It fills the support and framework fragment
 * injectors of the DaggerAppCompatActivity base class before the activity's appstore field. No
 * presenter is involved here; the AppStore is the only field specific to this activity.
 */
package com.sd.dmgoods.pointmall.shop_home.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenShop2Activity_MembersInjector
    implements MembersInjector<OpenShop2Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  public OpenShop2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<OpenShop2Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new OpenShop2Activity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  @Override
  public void injectMembers(OpenShop2Activity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Runs after the base-class injectors, so by the time appstore is set the inherited fields are
    // already filled.
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Direct field write, which requires appstore in OpenShop2Activity to be visible within this
   * package, that is, not private.
   */
  public static void injectAppstore(OpenShop2Activity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

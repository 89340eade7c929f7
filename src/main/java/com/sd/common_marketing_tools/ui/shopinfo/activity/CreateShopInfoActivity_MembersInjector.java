/*
 * Sets up a CreateShopInfoActivity's dependencies. Three providers are captured at construction,
 * and injectMembers takes one value from each. The support and framework fragment injectors go to
 * the DaggerAppCompatActivity base class through its static helpers. The AppStore then goes into
 * the activity's appstore field.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateShopInfoActivity_MembersInjector implements MembersInjector<CreateShopInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * This is the only dependency this activity declares beyond the base-class injectors. It is read
   * afresh on every injection.
   */
  private final Provider<AppStore> appstoreProvider;

  public CreateShopInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  /**
   * No value is fetched here. A provider that would throw does so only once injectMembers calls
   * it.
   */
  public static MembersInjector<CreateShopInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider) {
    return new CreateShopInfoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  @Override
  public void injectMembers(CreateShopInfoActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The subclass field is set after the base-class fields, following the class hierarchy from
    // top to bottom.
    injectAppstore(instance, appstoreProvider.get());
  }

  public static void injectAppstore(CreateShopInfoActivity instance, AppStore appstore) {
    // This is a direct field write, so appstore must be non-private. Any value passed in,
    // including null, replaces the current one.
    instance.appstore = appstore;
  }
}

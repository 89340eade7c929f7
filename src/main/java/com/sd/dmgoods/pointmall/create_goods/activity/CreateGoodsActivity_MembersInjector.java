/*
 * Sets the fields of a CreateGoodsActivity when Dagger injects it. The constructor, or the static
 * create that wraps it, keeps three providers. Each injectMembers call takes a fresh get() from
 * every provider and passes the support and framework fragment injectors to the
 * DaggerAppCompatActivity injector. It then assigns appstore through the static injectAppstore,
 * which also lets callers set that field alone.
 */
package com.sd.dmgoods.pointmall.create_goods.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreateGoodsActivity_MembersInjector implements MembersInjector<CreateGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Gives the com.sd.common.store AppStore, not the pointmall stores AppStore used by the member
   * screens.
   */
  private final Provider<AppStore> appstoreProvider;

  public CreateGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<CreateGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new CreateGoodsActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  @Override
  public void injectMembers(CreateGoodsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Plain assignment to the field; a null from the provider would be stored as is.
   */
  public static void injectAppstore(CreateGoodsActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

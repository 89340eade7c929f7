/*
 * Dagger members injector for NewSubmitSuccessActivity, which has one dependency of its own
 * besides the base-class fragment injectors. injectMembers fetches from each of its three
 * providers and sets the support and framework fragment injectors through the
 * DaggerAppCompatActivity helper before the appstore field.
 */
package com.sd.dmgoods.explosivesmall.storemanagement.activity;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewSubmitSuccessActivity_MembersInjector
    implements MembersInjector<NewSubmitSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * The activity's field and this provider both use the lowercase-s name appstore, unlike the
   * appStore fields in the other two injectors, so a rename must change both.
   */
  private final Provider<AppStore> appstoreProvider;

  public NewSubmitSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  /**
   * Builds a fresh injector around the given providers; values are resolved later, on each
   * injectMembers call.
   */
  public static MembersInjector<NewSubmitSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppStore> appstoreProvider) {
    return new NewSubmitSuccessActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        appstoreProvider);
  }

  @Override
  public void injectMembers(NewSubmitSuccessActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  /**
   * Sets the common AppStore on the activity directly, bypassing the providers.
   */
  public static void injectAppstore(NewSubmitSuccessActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }
}

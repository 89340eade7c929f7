/*
 * Supplies a HistoryGalleryActivity with its dependencies. Four providers are held from
 * construction, and injectMembers reads each one once. The two fragment injectors go into the
 * DaggerAppCompatActivity base class through its static helpers. The AppStore and the
 * MarketingToolsPresenter are then placed in the activity's own fields. Calling injectMembers
 * again on the same activity replaces every field with fresh get() results.
 */
package com.sd.common_marketing_tools.ui.picture;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HistoryGalleryActivity_MembersInjector implements MembersInjector<HistoryGalleryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This is keyed to platform android.app.Fragment, while the field above serves support-library
   * fragments. Both go into the base class.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  private final Provider<MarketingToolsPresenter> presenterProvider;

  public HistoryGalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider, Provider<MarketingToolsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This factory matches the constructor. The argument order must match the parameter order,
   * because appstoreProvider and presenterProvider cannot be confused at compile time only where
   * their types differ, as they do here.
   */
  public static MembersInjector<HistoryGalleryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider, Provider<MarketingToolsPresenter> presenterProvider) {
    return new HistoryGalleryActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HistoryGalleryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The activity's own fields are set only after both base-class injectors are in place.
    injectAppstore(instance, appstoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAppstore(HistoryGalleryActivity instance, AppStore appstore) {
    // This is a direct assignment with no null check, so appstore must remain accessible from this
    // package.
    instance.appstore = appstore;
  }

  public static void injectPresenter(HistoryGalleryActivity instance, MarketingToolsPresenter presenter) {
    // The field is overwritten on each call, so the last presenter passed in wins.
    instance.presenter = presenter;
  }
}

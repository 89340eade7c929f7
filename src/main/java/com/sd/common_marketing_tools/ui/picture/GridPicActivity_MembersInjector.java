/*
 * Injects a GridPicActivity with four dependencies. The constructor or create only stores the
 * providers. On each injectMembers call, the support and framework fragment injectors are handed
 * to the DaggerAppCompatActivity helpers for the base-class fields. The AppStore and the
 * MarketingToolsPresenter are then written into the activity's own fields, in that order. The two
 * static inject methods can also be called alone, without any provider, to set a single field.
 */
package com.sd.common_marketing_tools.ui.picture;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;
import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GridPicActivity_MembersInjector implements MembersInjector<GridPicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  /**
   * This provider is read once per injectMembers call. Reusing one injector for many activities
   * does not by itself share a presenter between them.
   */
  private final Provider<MarketingToolsPresenter> presenterProvider;

  public GridPicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider, Provider<MarketingToolsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The providers are captured as given, and a null provider only fails with a
   * NullPointerException once injectMembers calls get() on it.
   */
  public static MembersInjector<GridPicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider, Provider<MarketingToolsPresenter> presenterProvider) {
    return new GridPicActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GridPicActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The subclass fields follow the base-class ones, so the fragment injectors are already set
    // when appstore and presenter are assigned.
    injectAppstore(instance, appstoreProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAppstore(GridPicActivity instance, AppStore appstore) {
    instance.appstore = appstore;
  }

  public static void injectPresenter(GridPicActivity instance, MarketingToolsPresenter presenter) {
    // The field is assigned directly, so presenter must stay non-private in GridPicActivity.
    instance.presenter = presenter;
  }
}

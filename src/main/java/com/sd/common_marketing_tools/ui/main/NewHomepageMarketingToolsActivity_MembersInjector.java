/*
 * Sets the injected members of a NewHomepageMarketingToolsActivity. Three providers are kept from
 * construction. injectMembers fetches one value from each and passes the two fragment injectors to
 * the DaggerAppCompatActivity base-class helpers. Only after that does it set the activity's own
 * appstore field. The base class keeps separate injectors for support-library fragments and
 * platform android.app.Fragment, so two providers with different type arguments are needed.
 */
package com.sd.common_marketing_tools.ui.main;

import android.support.v4.app.Fragment;

import com.sd.common.store.AppStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NewHomepageMarketingToolsActivity_MembersInjector implements MembersInjector<NewHomepageMarketingToolsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * This has the same injector type as the field above but is parameterised on
   * android.app.Fragment. Because the generic types differ, swapping the two arguments does not
   * compile.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AppStore> appstoreProvider;

  public NewHomepageMarketingToolsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.appstoreProvider = appstoreProvider;
  }

  public static MembersInjector<NewHomepageMarketingToolsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<AppStore> appstoreProvider) {
    return new NewHomepageMarketingToolsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, appstoreProvider);
  }

  @Override
  public void injectMembers(NewHomepageMarketingToolsActivity instance) {
    // Base-class members are filled before the subclass field, and each get() call asks its
    // provider afresh.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAppstore(instance, appstoreProvider.get());
  }

  public static void injectAppstore(NewHomepageMarketingToolsActivity instance, AppStore appstore) {
    // This is a direct field write, so appstore must be visible to this package. A null value is
    // stored unchecked.
    instance.appstore = appstore;
  }
}

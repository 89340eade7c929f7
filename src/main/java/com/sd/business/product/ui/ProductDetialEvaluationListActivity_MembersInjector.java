/*
 * Fills the injectable fields of a ProductDetialEvaluationListActivity from three providers.
 * injectMembers first hands the support and framework fragment injectors to the base-activity
 * injector, then assigns the user-centre presenter. Each provider is asked for a value on every
 * injection, so whether instances are shared depends on the providers' own scoping.
 */
package com.sd.business.product.ui;

import android.support.v4.app.Fragment;

import com.sd.business.usercenter.network.UserCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductDetialEvaluationListActivity_MembersInjector implements MembersInjector<ProductDetialEvaluationListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserCenterPresenter> userCenterPresenterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public ProductDetialEvaluationListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserCenterPresenter> userCenterPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userCenterPresenterProvider = userCenterPresenterProvider;
  }

  public static MembersInjector<ProductDetialEvaluationListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserCenterPresenter> userCenterPresenterProvider) {
    return new ProductDetialEvaluationListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userCenterPresenterProvider);
  }

  /**
   * Base-class fields are filled before the subclass field. A provider that throws stops injection
   * and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ProductDetialEvaluationListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectUserCenterPresenter(instance, userCenterPresenterProvider.get());
  }

  /**
   * Static, so the same assignment can be used without a provider. It writes the field directly,
   * so userCenterPresenter must stay non-private and visible from this package.
   */
  public static void injectUserCenterPresenter(
      ProductDetialEvaluationListActivity instance, UserCenterPresenter userCenterPresenter) {
    instance.userCenterPresenter = userCenterPresenter;
  }
}

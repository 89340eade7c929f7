/*
 * Injects a PicturePreviewActivity. This activity takes only a MarketingToolsPresenter beyond the
 * two fragment injectors and has no AppStore. Each injectMembers call pulls one value from each
 * stored provider. It hands the support and framework fragment injectors to the
 * DaggerAppCompatActivity helpers, then writes the presenter into the activity's presenter field.
 */
package com.sd.common_marketing_tools.ui.picture;

import android.support.v4.app.Fragment;

import com.sd.common_marketing_tools.MarketingToolsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PicturePreviewActivity_MembersInjector implements MembersInjector<PicturePreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * get() is called on every injection rather than once at construction, so the binding decides
   * whether instances are shared.
   */
  private final Provider<MarketingToolsPresenter> presenterProvider;

  public PicturePreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MarketingToolsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * No provider is called here; resolution is deferred until injectMembers.
   */
  public static MembersInjector<PicturePreviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, 
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, 
      Provider<MarketingToolsPresenter> presenterProvider) {
    return new PicturePreviewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PicturePreviewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after the base-class fragment injectors.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PicturePreviewActivity instance, MarketingToolsPresenter presenter) {
    // The field is written directly, so presenter must be non-private. A null presenter is stored
    // without any check.
    instance.presenter = presenter;
  }
}

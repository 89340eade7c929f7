/*
 * Injects OffLineOpenSuccessActivity. Each injectMembers call takes one value from each of the
 * three providers, sets the two fragment injectors required by the DaggerAppCompatActivity base,
 * then sets the AppRxBuxManager that the activity posts its finish flag on.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.ixvizo.lib.bus.AppRxBuxManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OffLineOpenSuccessActivity_MembersInjector
    implements MembersInjector<OffLineOpenSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the bus; the activity uses it only in onDestroy, to post its finish flag.
   */
  private final Provider<AppRxBuxManager> mAppRxBuxManagerProvider;

  public OffLineOpenSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRxBuxManager> mAppRxBuxManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppRxBuxManagerProvider = mAppRxBuxManagerProvider;
  }

  /**
   * Static factory matching the constructor; no provider is read until injectMembers.
   */
  public static MembersInjector<OffLineOpenSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRxBuxManager> mAppRxBuxManagerProvider) {
    return new OffLineOpenSuccessActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppRxBuxManagerProvider);
  }

  @Override
  public void injectMembers(OffLineOpenSuccessActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMAppRxBuxManager(instance, mAppRxBuxManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay non-private and in this package. Callers can use
   * this method alone to set the bus without the fragment injectors.
   */
  public static void injectMAppRxBuxManager(
      OffLineOpenSuccessActivity instance, AppRxBuxManager mAppRxBuxManager) {
    instance.mAppRxBuxManager = mAppRxBuxManager;
  }
}

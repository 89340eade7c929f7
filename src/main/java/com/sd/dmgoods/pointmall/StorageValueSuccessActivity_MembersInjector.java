/*
 * Dagger members injector for StorageValueSuccessActivity. injectMembers first sets the two
 * fragment injectors that the activity inherits from DaggerAppCompatActivity, through that class's
 * static helpers. It then writes the activity's own mAppRxBuxManager field. Each injection pulls a
 * value from all three providers, so whether instances are shared between activities depends on
 * the providers.
 */
package com.sd.dmgoods.pointmall;

import android.support.v4.app.Fragment;

import com.ixvizo.lib.bus.AppRxBuxManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StorageValueSuccessActivity_MembersInjector
    implements MembersInjector<StorageValueSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the bus that the activity uses in onDestroy; it is resolved only inside
   * injectMembers.
   */
  private final Provider<AppRxBuxManager> mAppRxBuxManagerProvider;

  public StorageValueSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AppRxBuxManager> mAppRxBuxManagerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mAppRxBuxManagerProvider = mAppRxBuxManagerProvider;
  }

  public static MembersInjector<StorageValueSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<AppRxBuxManager> mAppRxBuxManagerProvider) {
    return new StorageValueSuccessActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mAppRxBuxManagerProvider);
  }

  @Override
  public void injectMembers(StorageValueSuccessActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Set last, after the inherited fields. onDestroy posts through this field, so the activity
    // relies on this call having run first.
    injectMAppRxBuxManager(instance, mAppRxBuxManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mAppRxBuxManager must be visible from this package. Because the
   * method is static, it can take an already resolved bus without an injector instance.
   */
  public static void injectMAppRxBuxManager(
      StorageValueSuccessActivity instance, AppRxBuxManager mAppRxBuxManager) {
    instance.mAppRxBuxManager = mAppRxBuxManager;
  }
}

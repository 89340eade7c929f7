/*
 * Dagger members injector for SDBusinessApplication. It holds one provider per injected value. On
 * injectMembers it first fills the five DispatchingAndroidInjector fields that DaggerApplication
 * declares, then marks the application as injected, then sets the two @Inject fields of the
 * subclass, so superclass members are always set first. Each call asks every provider once, so
 * whether two calls receive the same objects depends on the providers' scopes.
 */
package com.sd.dmgoods.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SDBusinessApplication_MembersInjector implements MembersInjector<SDBusinessApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>>
      contentProviderInjectorProvider;

  private final Provider<AppStore> mAppStoreProvider;

  private final Provider<AppRxBuxManager> mAppRxBuxManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public SDBusinessApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<AppRxBuxManager> mAppRxBuxManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.mAppStoreProvider = mAppStoreProvider;
    this.mAppRxBuxManagerProvider = mAppRxBuxManagerProvider;
  }

  /**
   * Static factory with the constructor's parameter order; every parameter has a distinct type, so
   * a wrong order fails to compile instead of misrouting a dependency.
   */
  public static MembersInjector<SDBusinessApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<AppStore> mAppStoreProvider,
      Provider<AppRxBuxManager> mAppRxBuxManagerProvider) {
    return new SDBusinessApplication_MembersInjector(
        activityInjectorProvider,
        broadcastReceiverInjectorProvider,
        fragmentInjectorProvider,
        serviceInjectorProvider,
        contentProviderInjectorProvider,
        mAppStoreProvider,
        mAppRxBuxManagerProvider);
  }

  @Override
  public void injectMembers(SDBusinessApplication instance) {
    // These helpers write DaggerApplication's injector fields through the library's own members
    // injector, since those fields belong to the superclass.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, contentProviderInjectorProvider.get());
    // Calls DaggerApplication's @Inject setInjected method, which the library uses to avoid
    // injecting the same application twice.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // AppStore is set before AppRxBuxManager; each get() may create a new object when the binding
    // is unscoped.
    injectMAppStore(instance, mAppStoreProvider.get());
    injectMAppRxBuxManager(instance, mAppRxBuxManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because the field has no private
   * modifier and this class shares its package.
   */
  public static void injectMAppStore(SDBusinessApplication instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }

  /**
   * Same direct package-private field write, here for mAppRxBuxManager.
   */
  public static void injectMAppRxBuxManager(
      SDBusinessApplication instance, AppRxBuxManager mAppRxBuxManager) {
    instance.mAppRxBuxManager = mAppRxBuxManager;
  }
}

/*
 * Builds AppStore instances from a PreferencePlugin provider. get asks the provider for a plugin
 * and constructs a new store each time. newAppStore does the same with a plugin the caller already
 * has.
 */
package com.sd.dmgoods.pointmall.stores;

import com.ixvizo.lib.utils.PreferencePlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStore_Factory implements Factory<AppStore> {
  private final Provider<PreferencePlugin> prefernceProvider;

  public AppStore_Factory(Provider<PreferencePlugin> prefernceProvider) {
    this.prefernceProvider = prefernceProvider;
  }

  /**
   * Nothing is cached here, so two get calls return two distinct stores.
   */
  @Override public AppStore get() {
    return new AppStore(prefernceProvider.get());
  }

  public static AppStore_Factory create(Provider<PreferencePlugin> prefernceProvider) {
    return new AppStore_Factory(prefernceProvider);
  }

  public static AppStore newAppStore(PreferencePlugin preferencePlugin) {
    return new AppStore(preferencePlugin);
  }
}

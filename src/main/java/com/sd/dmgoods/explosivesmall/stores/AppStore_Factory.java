/*
 * Dagger factory for AppStore that holds a provider of the PreferencePlugin its constructor needs.
 */
package com.sd.dmgoods.explosivesmall.stores;

import com.ixvizo.lib.utils.PreferencePlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStore_Factory implements Factory<AppStore> {
  private final Provider<PreferencePlugin> prefernceProvider;

  public AppStore_Factory(Provider<PreferencePlugin> prefernceProvider) {
    this.prefernceProvider = prefernceProvider;
  }

  @Override
  public AppStore get() {
    // Builds a new AppStore on each call from the provider's current PreferencePlugin; newAppStore
    // does the same from a value passed in directly.
    return new AppStore(prefernceProvider.get());
  }

  public static AppStore_Factory create(Provider<PreferencePlugin> prefernceProvider) {
    return new AppStore_Factory(prefernceProvider);
  }

  public static AppStore newAppStore(PreferencePlugin prefernce) {
    return new AppStore(prefernce);
  }
}

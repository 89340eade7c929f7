/*
 * Dagger factory that builds a new HomeStore from the provided PreferencePlugin on every get().
 */
package com.sd.dmgoods.stores;

import com.ixvizo.lib.utils.PreferencePlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeStore_Factory implements Factory<HomeStore> {
  private final Provider<PreferencePlugin> prefernceProvider;

  public HomeStore_Factory(Provider<PreferencePlugin> prefernceProvider) {
    this.prefernceProvider = prefernceProvider;
  }

  @Override
  public HomeStore get() {
    return new HomeStore(prefernceProvider.get());
  }

  public static HomeStore_Factory create(Provider<PreferencePlugin> prefernceProvider) {
    return new HomeStore_Factory(prefernceProvider);
  }

  /**
   * Builds a store directly from a plugin, with no Provider involved.
   */
  public static HomeStore newHomeStore(PreferencePlugin prefernce) {
    return new HomeStore(prefernce);
  }
}

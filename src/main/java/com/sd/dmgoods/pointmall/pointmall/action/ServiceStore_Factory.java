/*
 * Supplies ServiceStore instances to Dagger, creating a new store on each get call with the
 * AppStore its provider returns at that moment.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceStore_Factory implements Factory<ServiceStore> {
  private final Provider<AppStore> appStoreProvider;

  public ServiceStore_Factory(Provider<AppStore> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public ServiceStore get() {
    return new ServiceStore(appStoreProvider.get());
  }

  public static ServiceStore_Factory create(Provider<AppStore> appStoreProvider) {
    return new ServiceStore_Factory(appStoreProvider);
  }

  /**
   * Builds a store from an AppStore that is already resolved, without a provider.
   */
  public static ServiceStore newServiceStore(AppStore appStore) {
    return new ServiceStore(appStore);
  }
}

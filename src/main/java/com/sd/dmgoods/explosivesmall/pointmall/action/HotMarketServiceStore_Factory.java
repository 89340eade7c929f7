/*
 * Dagger factory for HotMarketServiceStore. It keeps a Provider of AppStore and asks it for an
 * AppStore on each get(), so each new store receives whatever instance that provider returns.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotMarketServiceStore_Factory implements Factory<HotMarketServiceStore> {
  private final Provider<AppStore> appStoreProvider;

  public HotMarketServiceStore_Factory(Provider<AppStore> appStoreProvider) {  
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public HotMarketServiceStore get() {  
    return new HotMarketServiceStore(appStoreProvider.get());
  }

  public static HotMarketServiceStore_Factory create(Provider<AppStore> appStoreProvider) {
    return new HotMarketServiceStore_Factory(appStoreProvider);
  }

  public static HotMarketServiceStore newHotMarketServiceStore(AppStore appStore) {
    return new HotMarketServiceStore(appStore);
  }
}

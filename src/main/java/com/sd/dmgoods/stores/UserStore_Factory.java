/*
 * Dagger factory for UserStore. get() passes an AppStore to the constructor and then injects the
 * same field again through UserStore_MembersInjector, asking the provider for an AppStore twice.
 */
package com.sd.dmgoods.stores;

import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStore_Factory implements Factory<UserStore> {
  private final Provider<AppStore> mAppStoreAndAppStorenProvider;

  public UserStore_Factory(Provider<AppStore> mAppStoreAndAppStorenProvider) {
    this.mAppStoreAndAppStorenProvider = mAppStoreAndAppStorenProvider;
  }

  @Override
  public UserStore get() {
    UserStore instance = new UserStore(mAppStoreAndAppStorenProvider.get());
    // If the provider is unscoped, the two get() calls may return different instances, and the
    // field keeps this second one.
    UserStore_MembersInjector.injectMAppStore(instance, mAppStoreAndAppStorenProvider.get());
    return instance;
  }

  public static UserStore_Factory create(Provider<AppStore> mAppStoreAndAppStorenProvider) {
    return new UserStore_Factory(mAppStoreAndAppStorenProvider);
  }

  /**
   * Uses the constructor only, with no member injection afterwards.
   */
  public static UserStore newUserStore(AppStore appStore) {
    return new UserStore(appStore);
  }
}

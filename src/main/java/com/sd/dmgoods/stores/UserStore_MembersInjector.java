/*
 * Dagger members injector that sets UserStore's package-visible mAppStore field from a provider.
 */
package com.sd.dmgoods.stores;

import com.sd.dmgoods.pointmall.stores.AppStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserStore_MembersInjector implements MembersInjector<UserStore> {
  private final Provider<AppStore> mAppStoreProvider;

  public UserStore_MembersInjector(Provider<AppStore> mAppStoreProvider) {
    this.mAppStoreProvider = mAppStoreProvider;
  }

  public static MembersInjector<UserStore> create(Provider<AppStore> mAppStoreProvider) {
    return new UserStore_MembersInjector(mAppStoreProvider);
  }

  @Override
  public void injectMembers(UserStore instance) {
    injectMAppStore(instance, mAppStoreProvider.get());
  }

  /**
   * Static so the factory can call it directly; it overwrites whatever the constructor assigned.
   */
  public static void injectMAppStore(UserStore instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }
}

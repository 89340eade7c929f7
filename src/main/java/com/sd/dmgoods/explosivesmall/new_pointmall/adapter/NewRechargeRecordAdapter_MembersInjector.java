/*
 * Writes the AppStore into a NewRechargeRecordAdapter. injectMembers takes one value from the
 * provider per call and hands it to injectMAppStore, which assigns the package-visible field
 * directly. Without this step the field stays null and the adapter's first bind fails.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.adapter;

import com.sd.dmgoods.explosivesmall.stores.AppStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewRechargeRecordAdapter_MembersInjector
    implements MembersInjector<NewRechargeRecordAdapter> {
  private final Provider<AppStore> mAppStoreProvider;

  public NewRechargeRecordAdapter_MembersInjector(Provider<AppStore> mAppStoreProvider) {
    this.mAppStoreProvider = mAppStoreProvider;
  }

  public static MembersInjector<NewRechargeRecordAdapter> create(
      Provider<AppStore> mAppStoreProvider) {
    return new NewRechargeRecordAdapter_MembersInjector(mAppStoreProvider);
  }

  @Override
  public void injectMembers(NewRechargeRecordAdapter instance) {
    injectMAppStore(instance, mAppStoreProvider.get());
  }

  public static void injectMAppStore(NewRechargeRecordAdapter instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }
}

/*
 * Sets the AppStore field of a NewRechargeRecordAdapter from a provider it holds, calling get()
 * once per injectMembers call. The adapter's constructor is not annotated @Inject, so this field
 * is filled only when this injector is applied to an instance.
 */
package com.sd.dmgoods.pointmall.new_pointmall.adapter;

import com.sd.dmgoods.pointmall.stores.AppStore;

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

  /**
   * A static writer that needs no provider. It writes the package-visible field directly.
   */
  public static void injectMAppStore(NewRechargeRecordAdapter instance, AppStore mAppStore) {
    instance.mAppStore = mAppStore;
  }
}

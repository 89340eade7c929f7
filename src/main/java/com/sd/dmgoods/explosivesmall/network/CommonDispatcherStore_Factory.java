/*
 * Dagger factory for the no-argument store: create always returns one shared factory, but get and
 * newCommonDispatcherStore each construct a new store.
 */
package com.sd.dmgoods.explosivesmall.network;

import dagger.internal.Factory;

public final class CommonDispatcherStore_Factory implements Factory<CommonDispatcherStore> {
  private static final CommonDispatcherStore_Factory INSTANCE = new CommonDispatcherStore_Factory();

  @Override
  public CommonDispatcherStore get() {
    return new CommonDispatcherStore();
  }

  public static CommonDispatcherStore_Factory create() {
    return INSTANCE;
  }

  public static CommonDispatcherStore newCommonDispatcherStore() {
    return new CommonDispatcherStore();
  }
}

/*
 * Dagger factory for ExPointMallStore: create returns one shared stateless INSTANCE, while get and
 * newExPointMallStore build a fresh store on every call.
 */
package com.sd.dmgoods.explosivesmall.pointmall.store;

import dagger.internal.Factory;

public final class ExPointMallStore_Factory implements Factory<ExPointMallStore> {
  private static final ExPointMallStore_Factory INSTANCE = new ExPointMallStore_Factory();

  @Override
  public ExPointMallStore get() {
    return new ExPointMallStore();
  }

  public static ExPointMallStore_Factory create() {
    return INSTANCE;
  }

  public static ExPointMallStore newExPointMallStore() {
    return new ExPointMallStore();
  }
}

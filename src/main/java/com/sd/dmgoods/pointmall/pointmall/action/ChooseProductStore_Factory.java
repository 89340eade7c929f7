/*
 * Dagger factory for ChooseProductStore. The store's constructor takes no arguments, so one shared
 * factory instance serves create(), and both get() and newChooseProductStore() build a new store
 * on each call.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import dagger.internal.Factory;

public final class ChooseProductStore_Factory implements Factory<ChooseProductStore> {
  private static final ChooseProductStore_Factory INSTANCE = new ChooseProductStore_Factory();

  @Override
  public ChooseProductStore get() {
    return new ChooseProductStore();
  }

  public static ChooseProductStore_Factory create() {
    return INSTANCE;
  }

  public static ChooseProductStore newChooseProductStore() {
    return new ChooseProductStore();
  }
}

/*
 * Dagger factory for MainStore: create() returns one shared stateless factory, and each get()
 * builds a new store.
 */
package com.sd.dmgoods.stores;

import dagger.internal.Factory;

public final class MainStore_Factory implements Factory<MainStore> {
  private static final MainStore_Factory INSTANCE = new MainStore_Factory();

  @Override
  public MainStore get() {
    return new MainStore();
  }

  public static MainStore_Factory create() {
    return INSTANCE;
  }

  public static MainStore newMainStore() {
    return new MainStore();
  }
}

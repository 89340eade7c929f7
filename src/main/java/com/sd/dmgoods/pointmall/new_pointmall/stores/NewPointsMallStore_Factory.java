/*
 * Supplies NewPointsMallStore instances to Dagger. create() returns one shared stateless factory,
 * but get() and newNewPointsMallStore() each build a new store. So whether a store is shared is
 * set by how the component scopes it, not by this class.
 */
package com.sd.dmgoods.pointmall.new_pointmall.stores;

import dagger.internal.Factory;

public final class NewPointsMallStore_Factory implements Factory<NewPointsMallStore> {
  /**
   * Holds nothing but this factory, so sharing one instance is enough for every caller of
   * create().
   */
  private static final NewPointsMallStore_Factory INSTANCE = new NewPointsMallStore_Factory();

  @Override
  public NewPointsMallStore get() {
    return new NewPointsMallStore();
  }

  public static NewPointsMallStore_Factory create() {
    return INSTANCE;
  }

  public static NewPointsMallStore newNewPointsMallStore() {
    return new NewPointsMallStore();
  }
}

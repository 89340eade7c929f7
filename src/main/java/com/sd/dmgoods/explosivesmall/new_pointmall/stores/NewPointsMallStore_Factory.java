/*
 * Supplies NewPointsMallStore instances. The factory keeps no state, so one shared INSTANCE serves
 * every caller, while get and newNewPointsMallStore build a new store on every call.
 */
package com.sd.dmgoods.explosivesmall.new_pointmall.stores;

import dagger.internal.Factory;

public final class NewPointsMallStore_Factory implements Factory<NewPointsMallStore> {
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

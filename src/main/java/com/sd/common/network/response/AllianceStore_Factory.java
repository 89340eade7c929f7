/*
 * Dagger factory for AllianceStore: the factory itself is one shared INSTANCE, while get and
 * newAllianceStore each return a new store on every call.
 */
package com.sd.common.network.response;

import dagger.internal.Factory;

public final class AllianceStore_Factory implements Factory<AllianceStore> {
  private static final AllianceStore_Factory INSTANCE = new AllianceStore_Factory();

  @Override
  public AllianceStore get() {
    return new AllianceStore();
  }

  public static AllianceStore_Factory create() {
    return INSTANCE;
  }

  public static AllianceStore newAllianceStore() {
    return new AllianceStore();
  }
}

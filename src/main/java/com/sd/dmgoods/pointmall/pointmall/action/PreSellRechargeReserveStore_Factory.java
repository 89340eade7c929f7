/*
 * Supplies PreSellRechargeReserveStore instances to Dagger. The store needs no dependencies, so
 * create returns one shared factory, while get() and newPreSellRechargeReserveStore build a fresh
 * store on every call.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import dagger.internal.Factory;

public final class PreSellRechargeReserveStore_Factory implements Factory<PreSellRechargeReserveStore> {
  private static final PreSellRechargeReserveStore_Factory INSTANCE = new PreSellRechargeReserveStore_Factory();

  @Override
  public PreSellRechargeReserveStore get() {
    return new PreSellRechargeReserveStore();
  }

  public static PreSellRechargeReserveStore_Factory create() {
    return INSTANCE;
  }

  /** Proxies {@link PreSellRechargeReserveStore#PreSellRechargeReserveStore} */
  public static PreSellRechargeReserveStore newPreSellRechargeReserveStore() {
    return new PreSellRechargeReserveStore();
  }
}

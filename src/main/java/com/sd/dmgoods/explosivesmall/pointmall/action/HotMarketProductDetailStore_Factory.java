/*
 * Supplies HotMarketProductDetailStore instances to Dagger. The shared INSTANCE is returned by
 * create(), and get() or newHotMarketProductDetailStore() builds a fresh store on every call.
 */
package com.sd.dmgoods.explosivesmall.pointmall.action;

import dagger.internal.Factory;

public final class HotMarketProductDetailStore_Factory implements Factory<HotMarketProductDetailStore> {
  private static final HotMarketProductDetailStore_Factory INSTANCE = new HotMarketProductDetailStore_Factory();

  @Override
  public HotMarketProductDetailStore get() {  
    return new HotMarketProductDetailStore();
  }

  public static HotMarketProductDetailStore_Factory create() {
    return INSTANCE;
  }

  public static HotMarketProductDetailStore newHotMarketProductDetailStore() {
    return new HotMarketProductDetailStore();
  }
}

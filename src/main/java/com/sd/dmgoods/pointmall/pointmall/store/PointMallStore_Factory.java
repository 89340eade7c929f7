/*
 * Stateless factory for PointMallStore: create returns one shared INSTANCE, while get and
 * newPointMallStore each build a new, distinct store on every call.
 */
package com.sd.dmgoods.pointmall.pointmall.store;

import dagger.internal.Factory;

public final class PointMallStore_Factory implements Factory<PointMallStore> {
  private static final PointMallStore_Factory INSTANCE = new PointMallStore_Factory();

  @Override
  public PointMallStore get() {
    return new PointMallStore();
  }

  public static PointMallStore_Factory create() {
    return INSTANCE;
  }

  public static PointMallStore newPointMallStore() {
    return new PointMallStore();
  }
}

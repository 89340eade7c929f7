/*
 * Supplies UploadImageStore to Dagger. The store has no dependencies, so one shared factory serves
 * every request, while get still creates a new store each time.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import dagger.internal.Factory;

public final class UploadImageStore_Factory implements Factory<UploadImageStore> {
  /**
   * The factory holds no state, so a single instance can be shared.
   */
  private static final UploadImageStore_Factory INSTANCE = new UploadImageStore_Factory();

  @Override
  public UploadImageStore get() {
    return new UploadImageStore();
  }

  public static UploadImageStore_Factory create() {
    return INSTANCE;
  }

  public static UploadImageStore newUploadImageStore() {
    return new UploadImageStore();
  }
}

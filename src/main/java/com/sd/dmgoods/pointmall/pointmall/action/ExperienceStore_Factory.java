/*
 * Dagger Factory for ExperienceStore. The store takes no dependencies, so one stateless factory
 * instance is shared, yet each get() builds a new store.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import dagger.internal.Factory;

/**
 * 依赖注入 对象提供者
 */
public final class ExperienceStore_Factory implements Factory<ExperienceStore> {
  private static final ExperienceStore_Factory INSTANCE = new ExperienceStore_Factory();

  @Override
  public ExperienceStore get() {
    return new ExperienceStore();
  }

  public static ExperienceStore_Factory create() {
    return INSTANCE;
  }

  public static ExperienceStore newExperienceStore() {
    return new ExperienceStore();
  }
}

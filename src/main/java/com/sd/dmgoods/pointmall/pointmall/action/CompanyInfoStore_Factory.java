/*
 * Dagger factory for CompanyInfoStore. Its no-argument constructor lets one shared factory serve
 * create(), while get() and newCompanyInfoStore() each build a new store.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import dagger.internal.Factory;

public final class CompanyInfoStore_Factory implements Factory<CompanyInfoStore> {
  private static final CompanyInfoStore_Factory INSTANCE = new CompanyInfoStore_Factory();

  @Override
  public CompanyInfoStore get() {
    return new CompanyInfoStore();
  }

  public static CompanyInfoStore_Factory create() {
    return INSTANCE;
  }

  public static CompanyInfoStore newCompanyInfoStore() {
    return new CompanyInfoStore();
  }
}

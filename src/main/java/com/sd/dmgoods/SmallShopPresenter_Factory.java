/*
 * Dagger factory that builds SmallShopPresenter from nine providers: one AppStore and eight API
 * service types. Each get() call asks every provider for a value and passes the results to the
 * presenter constructor by position. For that reason the fields, the factory constructor
 * parameters and the get() arguments must stay in the same order. create builds the factory from
 * providers, and newSmallShopPresenter builds the presenter directly from ready values in that
 * same order.
 */
package com.sd.dmgoods;

import com.sd.common.store.AppStore;
import com.sd.kt_core.config.ApiService;
import com.sd.kt_core.config.HuifuApiService;
import com.sd.kt_core.config.OldApiService;
import com.sd.kt_core.config.OldShopApiService;
import com.sd.kt_core.config.SbShopApiService;
import com.sd.kt_core.config.ShopApiService;
import com.sd.kt_core.config.TlApiService;
import com.sd.kt_core.config.TtokerApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallShopPresenter_Factory implements Factory<SmallShopPresenter> {
  /**
   * All provider fields are final and set once. The factory holds providers rather than the
   * dependencies themselves.
   */
  private final Provider<HuifuApiService> requestHuifuProvider;

  private final Provider<ApiService> requestProvider;

  private final Provider<OldApiService> requestOldProvider;

  /**
   * This AppStore comes from com.sd.common.store, not from the pointmall store used by
   * UserActionCreator and UserCenterPresenter_Factory.
   */
  private final Provider<AppStore> storeProvider;

  private final Provider<TtokerApiService> tkapiProvider;

  private final Provider<ShopApiService> requestShopProvider;

  private final Provider<OldShopApiService> requestOldShopProvider;

  private final Provider<SbShopApiService> requestShopsbProvider;

  private final Provider<TlApiService> requestTlProvider;

  /**
   * Stores the providers unchanged and calls none of them; values are only requested when get()
   * runs.
   */
  public SmallShopPresenter_Factory(
      Provider<HuifuApiService> requestHuifuProvider,
      Provider<ApiService> requestProvider,
      Provider<OldApiService> requestOldProvider,
      Provider<AppStore> storeProvider,
      Provider<TtokerApiService> tkapiProvider,
      Provider<ShopApiService> requestShopProvider,
      Provider<OldShopApiService> requestOldShopProvider,
      Provider<SbShopApiService> requestShopsbProvider,
      Provider<TlApiService> requestTlProvider) {
    this.requestHuifuProvider = requestHuifuProvider;
    this.requestProvider = requestProvider;
    this.requestOldProvider = requestOldProvider;
    this.storeProvider = storeProvider;
    this.tkapiProvider = tkapiProvider;
    this.requestShopProvider = requestShopProvider;
    this.requestOldShopProvider = requestOldShopProvider;
    this.requestShopsbProvider = requestShopsbProvider;
    this.requestTlProvider = requestTlProvider;
  }

  @Override
  public SmallShopPresenter get() {
    // The Huifu service goes first and the store fourth. Each call queries every provider again
    // and returns a new presenter.
    return new SmallShopPresenter(
        requestHuifuProvider.get(),
        requestProvider.get(),
        requestOldProvider.get(),
        storeProvider.get(),
        tkapiProvider.get(),
        requestShopProvider.get(),
        requestOldShopProvider.get(),
        requestShopsbProvider.get(),
        requestTlProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same nine-argument order.
   */
  public static SmallShopPresenter_Factory create(
      Provider<HuifuApiService> requestHuifuProvider,
      Provider<ApiService> requestProvider,
      Provider<OldApiService> requestOldProvider,
      Provider<AppStore> storeProvider,
      Provider<TtokerApiService> tkapiProvider,
      Provider<ShopApiService> requestShopProvider,
      Provider<OldShopApiService> requestOldShopProvider,
      Provider<SbShopApiService> requestShopsbProvider,
      Provider<TlApiService> requestTlProvider) {
    return new SmallShopPresenter_Factory(
        requestHuifuProvider,
        requestProvider,
        requestOldProvider,
        storeProvider,
        tkapiProvider,
        requestShopProvider,
        requestOldShopProvider,
        requestShopsbProvider,
        requestTlProvider);
  }

  /**
   * Builds the presenter without providers. The caller must pass the values in the order the
   * presenter constructor expects, with HuifuApiService first and TlApiService last.
   */
  public static SmallShopPresenter newSmallShopPresenter(
      HuifuApiService requestHuifu,
      ApiService request,
      OldApiService requestOld,
      AppStore store,
      TtokerApiService tkapi,
      ShopApiService requestShop,
      OldShopApiService requestOldShop,
      SbShopApiService requestShopsb,
      TlApiService requestTl) {
    return new SmallShopPresenter(
        requestHuifu,
        request,
        requestOld,
        store,
        tkapi,
        requestShop,
        requestOldShop,
        requestShopsb,
        requestTl);
  }
}

/*
 * Dagger factory for SmallShopPresenter that keeps one Provider for each of the presenter's nine
 * constructor dependencies. get() resolves every provider and passes the values by position to the
 * constructor. create() builds the factory from providers, while newSmallShopPresenter() builds a
 * presenter directly from values that are already resolved. In get() and newSmallShopPresenter()
 * the argument order must match the order of the SmallShopPresenter constructor's parameters.
 */
package com.sd.dmgoods.pointmall;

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
   * Each provider is kept unresolved until get() runs, so how a service is scoped or shared is
   * decided by its provider, not here.
   */
  private final Provider<HuifuApiService> requestHuifuProvider;

  private final Provider<ApiService> requestProvider;

  private final Provider<OldApiService> requestOldProvider;

  private final Provider<AppStore> storeProvider;

  private final Provider<TtokerApiService> tkapiProvider;

  private final Provider<ShopApiService> requestShopProvider;

  private final Provider<OldShopApiService> requestOldShopProvider;

  private final Provider<SbShopApiService> requestShopsbProvider;

  private final Provider<TlApiService> tlApiServiceProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no service.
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
      Provider<TlApiService> tlApiServiceProvider) {
    this.requestHuifuProvider = requestHuifuProvider;
    this.requestProvider = requestProvider;
    this.requestOldProvider = requestOldProvider;
    this.storeProvider = storeProvider;
    this.tkapiProvider = tkapiProvider;
    this.requestShopProvider = requestShopProvider;
    this.requestOldShopProvider = requestOldShopProvider;
    this.requestShopsbProvider = requestShopsbProvider;
    this.tlApiServiceProvider = tlApiServiceProvider;
  }

  @Override
  public SmallShopPresenter get() {
    // All nine providers are queried on each call, and every call returns a new presenter. Whether
    // the services inside two presenters are the same instances depends on each provider.
    return new SmallShopPresenter(
        requestHuifuProvider.get(),
        requestProvider.get(),
        requestOldProvider.get(),
        storeProvider.get(),
        tkapiProvider.get(),
        requestShopProvider.get(),
        requestOldShopProvider.get(),
        requestShopsbProvider.get(),
        tlApiServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are passed through in the same order
   * without being resolved.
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
      Provider<TlApiService> tlApiServiceProvider) {
    return new SmallShopPresenter_Factory(
        requestHuifuProvider,
        requestProvider,
        requestOldProvider,
        storeProvider,
        tkapiProvider,
        requestShopProvider,
        requestOldShopProvider,
        requestShopsbProvider,
        tlApiServiceProvider);
  }

  /**
   * Builds a presenter from instances the caller already holds, so no provider is involved. The
   * arguments go straight to the constructor in the same order that get() uses.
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
      TlApiService tlApiService) {
    return new SmallShopPresenter(
        requestHuifu,
        request,
        requestOld,
        store,
        tkapi,
        requestShop,
        requestOldShop,
        requestShopsb,
        tlApiService);
  }
}

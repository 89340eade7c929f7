/*
 * Builds AuthPresenter instances from nine providers, one for each constructor argument: eight API
 * service types and the AppStore. The create method wraps the providers in a factory. Each later
 * call to get pulls one value from every provider and passes them to the constructor in a fixed
 * order. newAuthPresenter builds the same object from values the caller has already resolved, so
 * no provider is consulted.
 */
package com.sd;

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

public final class AuthPresenter_Factory implements Factory<AuthPresenter> {
  private final Provider<HuifuApiService> requestHuifuProvider;

  private final Provider<ApiService> requestProvider;

  private final Provider<OldApiService> requestOldProvider;

  private final Provider<AppStore> storeProvider;

  private final Provider<TtokerApiService> tkapiProvider;

  private final Provider<ShopApiService> requestShopProvider;

  private final Provider<OldShopApiService> requestOldShopProvider;

  private final Provider<SbShopApiService> requestShopsbProvider;

  private final Provider<TlApiService> requestTlProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails later, when get dereferences it.
   */
  public AuthPresenter_Factory(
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
  public AuthPresenter get() {
    // Every call asks each provider again and returns a new presenter. Whether two presenters
    // share a service instance depends on how that provider is scoped, not on this factory. The
    // argument order follows the AuthPresenter constructor, whose parameters all have distinct
    // types, so a swapped argument here would not compile.
    return new AuthPresenter(requestHuifuProvider.get(), requestProvider.get(), requestOldProvider.get(), storeProvider.get(), tkapiProvider.get(), requestShopProvider.get(), requestOldShopProvider.get(), requestShopsbProvider.get(), requestTlProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it does nothing beyond wrapping the nine
   * providers.
   */
  public static AuthPresenter_Factory create(
      Provider<HuifuApiService> requestHuifuProvider,
      Provider<ApiService> requestProvider,
      Provider<OldApiService> requestOldProvider,
      Provider<AppStore> storeProvider,
      Provider<TtokerApiService> tkapiProvider,
      Provider<ShopApiService> requestShopProvider,
      Provider<OldShopApiService> requestOldShopProvider,
      Provider<SbShopApiService> requestShopsbProvider,
      Provider<TlApiService> requestTlProvider) {
    return new AuthPresenter_Factory(requestHuifuProvider, requestProvider, requestOldProvider, storeProvider, tkapiProvider, requestShopProvider, requestOldShopProvider, requestShopsbProvider, requestTlProvider);
  }

  /**
   * Takes resolved values instead of providers, so nothing is fetched lazily; the parameter order
   * mirrors the call in get.
   */
  public static AuthPresenter newAuthPresenter(HuifuApiService requestHuifu,
      ApiService request, OldApiService requestOld, AppStore store,
      TtokerApiService tkapi, ShopApiService requestShop, OldShopApiService requestOldShop,
      SbShopApiService requestShopsb, TlApiService requestTl) {
    return new AuthPresenter(requestHuifu, request, requestOld, store, tkapi, requestShop, requestOldShop, requestShopsb, requestTl);
  }
}

/*
 * Builds MarketingToolsPresenter objects for Dagger by holding one javax.inject Provider for each
 * of the presenter's nine constructor dependencies, and asking each provider for a value only when
 * get() runs. The static create method wraps a set of providers in a new factory.
 * newMarketingToolsPresenter builds a presenter directly from services the caller already holds.
 * Providers and services are passed in the same order as the presenter constructor's parameters.
 */
package com.sd.common_marketing_tools;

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

public final class MarketingToolsPresenter_Factory implements Factory<MarketingToolsPresenter> {
  /**
   * Each dependency is kept as an unresolved provider, so no service is fetched until get() is
   * called. Whether repeated calls return the same service depends on how that provider was bound.
   */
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
   * Only stores the providers and never calls them, so building the factory does not touch any
   * service. create forwards its arguments here in the same order, so the two parameter lists must
   * stay in step.
   */
  public MarketingToolsPresenter_Factory(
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
  public MarketingToolsPresenter get() {
    // Every call constructs a new presenter. The providers are resolved left to right in argument
    // order, so if one throws, construction stops before any later provider is asked.
    return new MarketingToolsPresenter(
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
   * Wraps the nine providers in a new factory, with the same argument order as the constructor.
   */
  public static MarketingToolsPresenter_Factory create(
      Provider<HuifuApiService> requestHuifuProvider,
      Provider<ApiService> requestProvider,
      Provider<OldApiService> requestOldProvider,
      Provider<AppStore> storeProvider,
      Provider<TtokerApiService> tkapiProvider,
      Provider<ShopApiService> requestShopProvider,
      Provider<OldShopApiService> requestOldShopProvider,
      Provider<SbShopApiService> requestShopsbProvider,
      Provider<TlApiService> requestTlProvider) {
    return new MarketingToolsPresenter_Factory(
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
   * Skips the providers entirely and passes the given services straight to the presenter
   * constructor, in the order received.
   */
  public static MarketingToolsPresenter newMarketingToolsPresenter(
      HuifuApiService huifuApiService,
      ApiService apiService,
      OldApiService oldApiService,
      AppStore store,
      TtokerApiService ttokerApiService,
      ShopApiService shopApiService,
      OldShopApiService oldShopApiService,
      SbShopApiService sbShopApiService,
      TlApiService tlApiService) {
    return new MarketingToolsPresenter(
        huifuApiService,
        apiService,
        oldApiService,
        store,
        ttokerApiService,
        shopApiService,
        oldShopApiService,
        sbShopApiService,
        tlApiService);
  }
}

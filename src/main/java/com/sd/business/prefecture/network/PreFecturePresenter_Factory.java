/*
 * Builds PreFecturePresenter instances from nine API service providers and an AppStore provider.
 * The constructor and create only store the providers. Each get call asks every provider for a
 * value and passes the results, in a fixed order, to the presenter's constructor.
 * newPreFecturePresenter skips the providers and builds a presenter straight from ready-made
 * services.
 */
package com.sd.business.prefecture.network;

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

/**
 * Holds no presenter itself. Any caching or single-instance behaviour has to come from whoever
 * wraps this factory.
 */
public final class PreFecturePresenter_Factory implements Factory<PreFecturePresenter> {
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
   * Parameter order here must match create and the order in which get passes values, or services
   * would be handed to the wrong constructor slot.
   */
  public PreFecturePresenter_Factory(Provider<HuifuApiService> requestHuifuProvider,
      Provider<ApiService> requestProvider, Provider<OldApiService> requestOldProvider,
      Provider<AppStore> storeProvider, Provider<TtokerApiService> tkapiProvider,
      Provider<ShopApiService> requestShopProvider,
      Provider<OldShopApiService> requestOldShopProvider,
      Provider<SbShopApiService> requestShopsbProvider, Provider<TlApiService> requestTlProvider) {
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
  public PreFecturePresenter get() {
    // Returns a new presenter on every call, resolving all nine providers each time. If one
    // provider throws, no presenter is built.
    return new PreFecturePresenter(requestHuifuProvider.get(), requestProvider.get(), requestOldProvider.get(), storeProvider.get(), tkapiProvider.get(), requestShopProvider.get(), requestOldShopProvider.get(), requestShopsbProvider.get(), requestTlProvider.get());
  }

  /**
   * Static wrapper around the constructor. It resolves none of the providers, so it is cheap to
   * call during graph setup.
   */
  public static PreFecturePresenter_Factory create(Provider<HuifuApiService> requestHuifuProvider,
      Provider<ApiService> requestProvider, Provider<OldApiService> requestOldProvider,
      Provider<AppStore> storeProvider, Provider<TtokerApiService> tkapiProvider,
      Provider<ShopApiService> requestShopProvider,
      Provider<OldShopApiService> requestOldShopProvider,
      Provider<SbShopApiService> requestShopsbProvider, Provider<TlApiService> requestTlProvider) {
    return new PreFecturePresenter_Factory(requestHuifuProvider, requestProvider, requestOldProvider, storeProvider, tkapiProvider, requestShopProvider, requestOldShopProvider, requestShopsbProvider, requestTlProvider);
  }

  public static PreFecturePresenter newPreFecturePresenter(HuifuApiService requestHuifu,
      ApiService request, OldApiService requestOld, AppStore store, TtokerApiService tkapi,
      ShopApiService requestShop, OldShopApiService requestOldShop, SbShopApiService requestShopsb,
      TlApiService requestTl) {
    // Direct construction with already-resolved services, useful where no Provider wrappers exist.
    // The argument order is the same as in get.
    return new PreFecturePresenter(requestHuifu, request, requestOld, store, tkapi, requestShop, requestOldShop, requestShopsb, requestTl);
  }
}

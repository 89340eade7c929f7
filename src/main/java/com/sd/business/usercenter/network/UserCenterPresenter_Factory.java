/*
 * Builds UserCenterPresenter instances from nine providers: one per network service interface plus
 * the app store. The constructor only keeps the providers. get() resolves all nine and passes them
 * to the presenter constructor, so every call yields a new presenter. create() wraps providers in
 * a factory, while newUserCenterPresenter takes already resolved services and skips the providers.
 */
package com.sd.business.usercenter.network;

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

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  /**
   * Each field holds one provider. None is called until get() runs, so a failing dependency only
   * surfaces when a presenter is requested.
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

  public UserCenterPresenter_Factory(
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

  /**
   * Arguments are resolved left to right in the constructor's parameter order. If one provider
   * throws, the rest are not called and no presenter is built. Changing UserCenterPresenter's
   * constructor signature requires matching changes here and in newUserCenterPresenter.
   */
  @Override
  public UserCenterPresenter get() {
    return new UserCenterPresenter(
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
   * Equivalent to the public constructor. It returns the concrete factory type, so callers can
   * pass it wherever a Factory or Provider of UserCenterPresenter is expected.
   */
  public static UserCenterPresenter_Factory create(
      Provider<HuifuApiService> requestHuifuProvider,
      Provider<ApiService> requestProvider,
      Provider<OldApiService> requestOldProvider,
      Provider<AppStore> storeProvider,
      Provider<TtokerApiService> tkapiProvider,
      Provider<ShopApiService> requestShopProvider,
      Provider<OldShopApiService> requestOldShopProvider,
      Provider<SbShopApiService> requestShopsbProvider,
      Provider<TlApiService> requestTlProvider) {
    return new UserCenterPresenter_Factory(requestHuifuProvider, requestProvider, requestOldProvider, storeProvider, tkapiProvider, requestShopProvider, requestOldShopProvider, requestShopsbProvider, requestTlProvider);
  }

  /**
   * Constructs the presenter directly from resolved services. Each call returns a new presenter
   * and no provider is involved, so scoping is left to the caller.
   */
  public static UserCenterPresenter newUserCenterPresenter(HuifuApiService requestHuifu,
      ApiService request, OldApiService requestOld, AppStore store, TtokerApiService tkapi,
      ShopApiService requestShop, OldShopApiService requestOldShop, SbShopApiService requestShopsb,
      TlApiService requestTl) {
    return new UserCenterPresenter(requestHuifu, request, requestOld, store, tkapi, requestShop, requestOldShop, requestShopsb, requestTl);
  }
}

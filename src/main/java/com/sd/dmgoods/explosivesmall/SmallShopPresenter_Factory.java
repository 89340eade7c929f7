/*
 * Builds SmallShopPresenter instances from nine Providers: eight service interfaces and the common
 * AppStore. Each get call pulls a value from every provider and constructs a new presenter, so
 * whether services are shared depends on how the providers are scoped, not on this class. create
 * wraps the providers in a factory, while newSmallShopPresenter constructs a presenter directly
 * from ready values.
 */
package com.sd.dmgoods.explosivesmall;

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
   * The providers are held in the same order as the SmallShopPresenter constructor parameters,
   * which get and newSmallShopPresenter both follow.
   */
  private final Provider<HuifuApiService> requestHuifuProvider;

  private final Provider<ApiService> requestProvider;

  private final Provider<OldApiService> requestOldProvider;

  /**
   * Typed as com.sd.common.store.AppStore, a different class from the AppStore injected into
   * DWebViewActivity.
   */
  private final Provider<AppStore> storeProvider;

  private final Provider<TtokerApiService> tkapiProvider;

  private final Provider<ShopApiService> requestShopProvider;

  private final Provider<OldShopApiService> requestOldShopProvider;

  private final Provider<SbShopApiService> requestShopsbProvider;
  /**
   * Last of the nine; adding a service to the presenter needs a field, a constructor parameter and
   * an argument in get, create and newSmallShopPresenter.
   */
  private final Provider<TlApiService> requestTLProvider;
  public SmallShopPresenter_Factory(
      Provider<HuifuApiService> requestHuifuProvider,
      Provider<ApiService> requestProvider,
      Provider<OldApiService> requestOldProvider,
      Provider<AppStore> storeProvider,
      Provider<TtokerApiService> tkapiProvider,
      Provider<ShopApiService> requestShopProvider,
      Provider<OldShopApiService> requestOldShopProvider,
      Provider<SbShopApiService> requestShopsbProvider,
      Provider<TlApiService> requestTLProvider) {
    this.requestHuifuProvider = requestHuifuProvider;
    this.requestProvider = requestProvider;
    this.requestOldProvider = requestOldProvider;
    this.storeProvider = storeProvider;
    this.tkapiProvider = tkapiProvider;
    this.requestShopProvider = requestShopProvider;
    this.requestOldShopProvider = requestOldShopProvider;
    this.requestShopsbProvider = requestShopsbProvider;
    this.requestTLProvider = requestTLProvider;
  }

  @Override
  public SmallShopPresenter get() {
    // Returns a new presenter on every call, since nothing here caches it; a provider that throws
    // stops construction with that exception.
    return new SmallShopPresenter(
        requestHuifuProvider.get(),
        requestProvider.get(),
        requestOldProvider.get(),
        storeProvider.get(),
        tkapiProvider.get(),
        requestShopProvider.get(),
        requestOldShopProvider.get(),
        requestShopsbProvider.get(),
        requestTLProvider.get());
  }

  /**
   * Only stores the providers; no provider is called until get runs.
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
      Provider<TlApiService> requestTLProvider) {
    return new SmallShopPresenter_Factory(
        requestHuifuProvider,
        requestProvider,
        requestOldProvider,
        storeProvider,
        tkapiProvider,
        requestShopProvider,
        requestOldShopProvider,
        requestShopsbProvider,
        requestTLProvider);
  }

  public static SmallShopPresenter newSmallShopPresenter(
      HuifuApiService requestHuifu,
      ApiService request,
      OldApiService requestOld,
      AppStore store,
      TtokerApiService tkapi,
      ShopApiService requestShop,
      OldShopApiService requestOldShop,
      SbShopApiService requestShopsb,
      TlApiService requestTL) {
    // Bypasses the providers, so the caller supplies every dependency and controls its lifetime.
    return new SmallShopPresenter(
        requestHuifu,
        request,
        requestOld,
        store,
        tkapi,
        requestShop,
        requestOldShop,
        requestShopsb,
        requestTL);
  }
}

/*
 * Dagger factory that builds UserCenterPresenter from nine providers: the pointmall AppStore and
 * eight API service types. Each get() call asks every provider for a value and passes the results
 * to the presenter constructor by position. For that reason the fields, the factory constructor
 * parameters, the get() arguments and both static methods must all keep the same order, with the
 * store first and TlApiService last. create builds the factory from providers, and
 * newUserCenterPresenter builds the presenter from values already in hand.
 */
package com.sd.dmgoods;

import com.sd.dmgoods.pointmall.stores.AppStore;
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
   * This AppStore comes from com.sd.dmgoods.pointmall.stores, not com.sd.common.store as in
   * SmallShopPresenter_Factory, and here it is the first constructor argument rather than the
   * fourth.
   */
  private final Provider<AppStore> appStoreProvider;

  private final Provider<HuifuApiService> huiFuApiServiceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<OldApiService> oldApiServiceProvider;

  private final Provider<TtokerApiService> ttokerApiServiceProvider;

  private final Provider<ShopApiService> shopApiServiceProvider;

  private final Provider<OldShopApiService> oldShopApiServiceProvider;

  private final Provider<SbShopApiService> sbShopApiServiceProvider;

  private final Provider<TlApiService> tlApiServiceProvider;

  /**
   * Only stores the providers; none is called until get() runs, so building the factory resolves
   * no dependency.
   */
  public UserCenterPresenter_Factory(
      Provider<AppStore> appStoreProvider,
      Provider<HuifuApiService> huiFuApiServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<OldApiService> oldApiServiceProvider,
      Provider<TtokerApiService> ttokerApiServiceProvider,
      Provider<ShopApiService> shopApiServiceProvider,
      Provider<OldShopApiService> oldShopApiServiceProvider,
      Provider<SbShopApiService> sbShopApiServiceProvider,
      Provider<TlApiService> tlApiServiceProvider) {
    this.appStoreProvider = appStoreProvider;
    this.huiFuApiServiceProvider = huiFuApiServiceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.oldApiServiceProvider = oldApiServiceProvider;
    this.ttokerApiServiceProvider = ttokerApiServiceProvider;
    this.shopApiServiceProvider = shopApiServiceProvider;
    this.oldShopApiServiceProvider = oldShopApiServiceProvider;
    this.sbShopApiServiceProvider = sbShopApiServiceProvider;
    this.tlApiServiceProvider = tlApiServiceProvider;
  }

  @Override
  public UserCenterPresenter get() {
    // Every provider is queried again on each call, so each call produces a new presenter with
    // whatever values the providers return at that moment.
    return new UserCenterPresenter(
        appStoreProvider.get(),
        huiFuApiServiceProvider.get(),
        apiServiceProvider.get(),
        oldApiServiceProvider.get(),
        ttokerApiServiceProvider.get(),
        shopApiServiceProvider.get(),
        oldShopApiServiceProvider.get(),
        sbShopApiServiceProvider.get(),
        tlApiServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine providers in the same order.
   */
  public static UserCenterPresenter_Factory create(
      Provider<AppStore> appStoreProvider,
      Provider<HuifuApiService> huiFuApiServiceProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<OldApiService> oldApiServiceProvider,
      Provider<TtokerApiService> ttokerApiServiceProvider,
      Provider<ShopApiService> shopApiServiceProvider,
      Provider<OldShopApiService> oldShopApiServiceProvider,
      Provider<SbShopApiService> sbShopApiServiceProvider,
      Provider<TlApiService> tlApiServiceProvider) {
    return new UserCenterPresenter_Factory(
        appStoreProvider,
        huiFuApiServiceProvider,
        apiServiceProvider,
        oldApiServiceProvider,
        ttokerApiServiceProvider,
        shopApiServiceProvider,
        oldShopApiServiceProvider,
        sbShopApiServiceProvider,
        tlApiServiceProvider);
  }

  /**
   * Constructs the presenter directly. A value swapped between two parameters of different types
   * fails to compile, but the order must still match the presenter constructor.
   */
  public static UserCenterPresenter newUserCenterPresenter(
      AppStore appStore,
      HuifuApiService huiFuApiService,
      ApiService apiService,
      OldApiService oldApiService,
      TtokerApiService ttokerApiService,
      ShopApiService shopApiService,
      OldShopApiService oldShopApiService,
      SbShopApiService sbShopApiService,
      TlApiService tlApiService) {
    return new UserCenterPresenter(
        appStore,
        huiFuApiService,
        apiService,
        oldApiService,
        ttokerApiService,
        shopApiService,
        oldShopApiService,
        sbShopApiService,
        tlApiService);
  }
}

/*
 * Dagger factory for UserActionCreator that combines constructor injection with field injection.
 * get() builds the creator from the dispatcher, ApiService and PointMallApiService providers. It
 * then sets the creator's appStore field through UserActionCreator_MembersInjector before
 * returning it, so instances from get() always have that field set. newUserActionCreator does only
 * the first step.
 */
package com.sd.dmgoods;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.PointMallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActionCreator_Factory implements Factory<UserActionCreator> {
  private final Provider<Dispatcher> dispatcherProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<PointMallApiService> pointMallServiceProvider;

  private final Provider<AppStore> appStoreProvider;

  public UserActionCreator_Factory(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PointMallApiService> pointMallServiceProvider,
      Provider<AppStore> appStoreProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.pointMallServiceProvider = pointMallServiceProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public UserActionCreator get() {
    UserActionCreator instance =
        new UserActionCreator(
            dispatcherProvider.get(), apiServiceProvider.get(), pointMallServiceProvider.get());
    // This step must come after construction, because field injection needs an existing instance;
    // the appStore provider is queried once per get().
    UserActionCreator_MembersInjector.injectAppStore(instance, appStoreProvider.get());
    return instance;
  }

  public static UserActionCreator_Factory create(
      Provider<Dispatcher> dispatcherProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<PointMallApiService> pointMallServiceProvider,
      Provider<AppStore> appStoreProvider) {
    return new UserActionCreator_Factory(
        dispatcherProvider, apiServiceProvider, pointMallServiceProvider, appStoreProvider);
  }

  /**
   * Returns an instance whose appStore is still unset. The caller must inject it separately, for
   * example with UserActionCreator_MembersInjector.injectAppStore.
   */
  public static UserActionCreator newUserActionCreator(
      Dispatcher dispatcher, ApiService mApiService, PointMallApiService pointMallApiService) {
    return new UserActionCreator(dispatcher, mApiService, pointMallApiService);
  }
}

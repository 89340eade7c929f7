/*
 * Builds NewPointsMallCreator instances from three providers for dependency injection. The
 * providers are stored once, and each call to get reads all three and constructs a new creator,
 * with no caching. The static create wraps providers in a factory, while newNewPointsMallCreator
 * builds an instance directly from ready values.
 */
package com.sd.dmgoods.pointmall.new_pointmall.actions;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.PointMallApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPointsMallCreator_Factory implements Factory<NewPointsMallCreator> {
    /**
     * Providers are held rather than values, so each get() call reads them afresh.
     */
    private final Provider<Dispatcher> dispatcherProvider;
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<PointMallApiService> pointMallApiServiceProvider;

    public NewPointsMallCreator_Factory(Provider<Dispatcher> dispatcherProvider,
                                        Provider<ApiService> apiServiceProvider,
                                        Provider<PointMallApiService> pointMallApiServiceProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.pointMallApiServiceProvider = pointMallApiServiceProvider;
    }

    @Override
    public NewPointsMallCreator get() {
        return new NewPointsMallCreator(
                dispatcherProvider.get(), apiServiceProvider.get(), pointMallApiServiceProvider.get());
    }

    public static NewPointsMallCreator_Factory create(
            Provider<Dispatcher> dispatcherProvider, Provider<ApiService> apiServiceProvider,
            Provider<PointMallApiService> pointMallApiServiceProvider) {
        return new NewPointsMallCreator_Factory(
                dispatcherProvider, apiServiceProvider, pointMallApiServiceProvider);
    }

    /**
     * This bypasses the providers and calls the injected constructor directly.
     */
    public static NewPointsMallCreator newNewPointsMallCreator(
            Dispatcher dispatcher, ApiService apiService, PointMallApiService pointMallApiService) {
        return new NewPointsMallCreator(dispatcher, apiService, pointMallApiService);
    }
}

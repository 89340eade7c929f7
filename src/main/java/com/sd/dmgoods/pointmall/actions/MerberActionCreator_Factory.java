/*
 * Dagger factory that builds MerberActionCreator from three providers. get asks each provider for
 * a value on every call and constructs a new creator, so nothing is cached here, and any sharing
 * depends on what the providers return. create wraps the providers for the graph, while
 * newMerberActionCreator builds directly from ready values without any provider.
 */
package com.sd.dmgoods.pointmall.actions;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.MyShopApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerberActionCreator_Factory
        implements Factory<MerberActionCreator> {
    /**
     * The providers are held in the constructor's parameter order (Dispatcher, ApiService,
     * MyShopApiService), which get must keep when it calls the MerberActionCreator constructor.
     */
    private final Provider<Dispatcher> mDispatcherProvider;

    private final Provider<ApiService> mApiServiceProvider;

    private final Provider<MyShopApiService> myShopApiServiceProvider;

    public MerberActionCreator_Factory(Provider<Dispatcher> mDispatcherProvider, Provider<ApiService> mApiServiceProvider, Provider<MyShopApiService> myShopApiServiceProvider) {
        this.mDispatcherProvider = mDispatcherProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.myShopApiServiceProvider = myShopApiServiceProvider;
    }

    @Override
    public MerberActionCreator get() {
        return new MerberActionCreator(mDispatcherProvider.get(), mApiServiceProvider.get(), myShopApiServiceProvider.get());
    }

    public static MerberActionCreator_Factory create(Provider<Dispatcher> mDispatcherProvider, Provider<ApiService> mApiServiceProvider, Provider<MyShopApiService> myShopApiServiceProvider) {
        return new MerberActionCreator_Factory(mDispatcherProvider, mApiServiceProvider, myShopApiServiceProvider);
    }

    public static MerberActionCreator newMerberActionCreator(Dispatcher dispatcher, ApiService apiService, MyShopApiService myShopApiService) {
        return new MerberActionCreator(dispatcher, apiService, myShopApiService);
    }
}

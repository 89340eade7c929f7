/*
 * Provides a ShipApiService by passing a Retrofit.Builder from builderProvider into
 * AppModule.provideShipApiService; get() repeats this on every call and stores nothing.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.ShipApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideShipApiServiceFactory implements Factory<ShipApiService> {
    private final AppModule module;

    /**
     * Only a Provider is stored, so the builder is resolved lazily, once per get() call rather
     * than when the factory is created.
     */
    private final Provider<Retrofit.Builder> builderProvider;

    public AppModule_ProvideShipApiServiceFactory(AppModule module,
        Provider<Retrofit.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public ShipApiService get() {
        return proxyProvideShipApiService(module, builderProvider.get());
    }

    public static AppModule_ProvideShipApiServiceFactory create(AppModule module,
        Provider<Retrofit.Builder> builderProvider) {
        return new AppModule_ProvideShipApiServiceFactory(module, builderProvider);
    }

    public static ShipApiService proxyProvideShipApiService(AppModule instance,
        Retrofit.Builder builder) {
        // Null from the module is rejected with NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideShipApiService(builder), "Cannot return null from a non-@Nullable @Provides method");
    }
}

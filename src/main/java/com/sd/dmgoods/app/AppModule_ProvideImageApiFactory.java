/*
 * Supplies an ImageApi by passing a Retrofit.Builder from builderProvider to
 * AppModule.provideImageApi; the factory stores only the module and the provider and keeps no
 * built instance.
 */
package com.sd.dmgoods.app;

import com.sd.kt_core.config.api.ImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideImageApiFactory implements Factory<ImageApi> {
    private final AppModule module;

    private final Provider<Retrofit.Builder> builderProvider;

    public AppModule_ProvideImageApiFactory(AppModule module, Provider<Retrofit.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public ImageApi get() {
        // Each call repeats the whole chain, so two get() calls yield whatever two separate module
        // calls return.
        return proxyProvideImageApi(module, builderProvider.get());
    }

    public static AppModule_ProvideImageApiFactory create(AppModule module, Provider<Retrofit.Builder> builderProvider) {
        return new AppModule_ProvideImageApiFactory(module, builderProvider);
    }

    public static ImageApi proxyProvideImageApi(AppModule instance, Retrofit.Builder builder) {
        // Rejects a null ImageApi with NullPointerException.
        return Preconditions.checkNotNull(instance.provideImageApi(builder),"Cannot return null from a non-@Nullable @Provides method");
    }
}

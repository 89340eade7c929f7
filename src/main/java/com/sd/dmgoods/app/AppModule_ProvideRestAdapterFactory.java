/*
 * Supplies a Retrofit.Builder, the type the API service factories in this package take through
 * their Provider, built by AppModule.provideRestAdapter from an OkHttpClient pulled from
 * okHttpClientProvider on every get() call.
 */
package com.sd.dmgoods.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_ProvideRestAdapterFactory implements Factory<Retrofit.Builder> {
    private final AppModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public AppModule_ProvideRestAdapterFactory(AppModule module,
        Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit.Builder get() {
        // Each call asks okHttpClientProvider again, so whether builders share one client depends
        // on that provider.
        return proxyProvideRestAdapter(module, okHttpClientProvider.get());
    }

    public static AppModule_ProvideRestAdapterFactory create(AppModule module,
        Provider<OkHttpClient> okHttpClientProvider) {
        return new AppModule_ProvideRestAdapterFactory(module, okHttpClientProvider);
    }

    public static Retrofit.Builder proxyProvideRestAdapter(AppModule instance,
        OkHttpClient okHttpClient) {
        // A null builder from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRestAdapter(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}

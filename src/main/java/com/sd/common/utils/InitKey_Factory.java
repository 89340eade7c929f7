/*
 * Dagger factory for InitKey. get builds a new InitKey through newInitKey and then sets its
 * apiService through InitKey_MembersInjector. Each get call therefore returns a fresh instance
 * holding the provider's current ApiService.
 */
package com.sd.common.utils;

import com.sd.kt_core.config.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitKey_Factory implements Factory<InitKey> {
  private final Provider<ApiService> apiServiceProvider;

  public InitKey_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InitKey get() {
    InitKey instance = newInitKey();
    InitKey_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static InitKey_Factory create(Provider<ApiService> apiServiceProvider) {
    return new InitKey_Factory(apiServiceProvider);
  }

  public static InitKey newInitKey() {
    return new InitKey();
  }
}

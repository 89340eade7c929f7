/*
 * Sets the apiService field on an InitKey that already exists. injectMembers asks its provider for
 * an ApiService on every call. The static injectApiService assigns a given service directly, and
 * InitKey_Factory uses it right after construction.
 */
package com.sd.common.utils;

import com.sd.kt_core.config.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitKey_MembersInjector implements MembersInjector<InitKey> {
  private final Provider<ApiService> apiServiceProvider;

  public InitKey_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<InitKey> create(Provider<ApiService> apiServiceProvider) {
    return new InitKey_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(InitKey instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(InitKey instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}

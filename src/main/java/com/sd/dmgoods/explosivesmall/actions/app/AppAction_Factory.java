/*
 * Dagger factory for AppAction: get reads a fresh type and data from the two providers and builds
 * a new action each time. create wraps the providers in a factory, and newAppAction builds an
 * action directly from given values without any provider.
 */
package com.sd.dmgoods.explosivesmall.actions.app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppAction_Factory implements Factory<AppAction> {
  private final Provider<String> typeProvider;

  private final Provider<Object> dataProvider;

  public AppAction_Factory(Provider<String> typeProvider, Provider<Object> dataProvider) {  
    this.typeProvider = typeProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public AppAction get() {  
    // Providers are queried on every call, so two get calls can yield actions with different type
    // or data.
    return new AppAction(typeProvider.get(), dataProvider.get());
  }

  public static AppAction_Factory create(Provider<String> typeProvider, Provider<Object> dataProvider) {  
    return new AppAction_Factory(typeProvider, dataProvider);
  }

  public static AppAction newAppAction(String type, Object data) {  
    return new AppAction(type, data);
  }
}

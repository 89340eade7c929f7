/*
 * Supplies Android Resources by passing the SDBusinessApplication from applicationProvider to
 * AppModule.provideResources each time get() is called; no Resources object is kept here.
 */
package com.sd.dmgoods.app;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<SDBusinessApplication> applicationProvider;

  public AppModule_ProvideResourcesFactory(AppModule module,
      Provider<SDBusinessApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return proxyProvideResources(module, applicationProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<SDBusinessApplication> applicationProvider) {
    // Simply forwards to the constructor with the same module and provider.
    return new AppModule_ProvideResourcesFactory(module, applicationProvider);
  }

  public static Resources proxyProvideResources(AppModule instance,
      SDBusinessApplication application) {
    // A null Resources from the module produces a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideResources(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a PreferencePlugin by obtaining the SDBusinessApplication from applicationProvider and
 * passing it to AppModule.providePreferencePlugin; the application is looked up on each get()
 * call, not at construction.
 */
package com.sd.dmgoods.app;

import com.ixvizo.lib.utils.PreferencePlugin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencePluginFactory implements Factory<PreferencePlugin> {
  private final AppModule module;

  /**
   * A Provider rather than the application itself, so the application need not be available when
   * the factory is created.
   */
  private final Provider<SDBusinessApplication> applicationProvider;

  public AppModule_ProvidePreferencePluginFactory(AppModule module,
      Provider<SDBusinessApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencePlugin get() {
    return proxyProvidePreferencePlugin(module, applicationProvider.get());
  }

  public static AppModule_ProvidePreferencePluginFactory create(AppModule module,
      Provider<SDBusinessApplication> applicationProvider) {
    return new AppModule_ProvidePreferencePluginFactory(module, applicationProvider);
  }

  public static PreferencePlugin proxyProvidePreferencePlugin(AppModule instance,
      SDBusinessApplication application) {
    // Throws NullPointerException with this message on a null plugin.
    return Preconditions.checkNotNull(instance.providePreferencePlugin(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

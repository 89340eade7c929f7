/*
 * Supplies an RxBus from AppModule.provideRxBus, which takes no arguments; the factory holds only
 * the module and calls it again on each get().
 */
package com.sd.dmgoods.app;

import com.ixvizo.lib.bus.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRxBusFactory implements Factory<RxBus> {
    private final AppModule module;

    public AppModule_ProvideRxBusFactory(AppModule module){
        this.module = module;
    }

    @Override
    public RxBus get() {
        return proxyProvideRxBus(module);
    }

    public static AppModule_ProvideRxBusFactory create(AppModule module) {
        return new AppModule_ProvideRxBusFactory(module);
    }

    public static RxBus proxyProvideRxBus(AppModule instance) {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideRxBus(), "Cannot return null from a non-@Nullable @Provides method");
    }
}

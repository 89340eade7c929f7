/*
 * Defines the application-wide singleton graph. It combines this app's module, the common module,
 * the activity registrations and the support injection module. The builder takes the application
 * instance plus a NetConfiger, and build yields the component that injects the application.
 */
package com.sd.dmgoods.app;

import com.sd.common.compant.NetConfiger;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, com.sd.common.compant.AppModule.class,
        ActivityModule.class,
        AndroidSupportInjectionModule.class})
public interface AppComponent extends AndroidInjector<SDBusinessApplication> {
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<SDBusinessApplication> {
        @Override
        public abstract AppComponent build();

        /**
         * Binds the given NetConfiger directly into the graph. It must be set before build, or
         * build fails because the value is missing.
         */
        @BindsInstance
        public abstract Builder networkConfiger(NetConfiger netConfiger);
    }
}

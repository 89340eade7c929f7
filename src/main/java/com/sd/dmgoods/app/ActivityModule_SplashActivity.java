/*
 * Lets SplashActivity be injected through Dagger Android: a child subcomponent is declared, and
 * its builder is filed under SplashActivity's class in the map that the activity injector
 * searches.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.ui.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_SplashActivity {
    private ActivityModule_SplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so SplashActivity's injected fields must come from the parent graph or
     * from the activity itself.
     */
    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }
}

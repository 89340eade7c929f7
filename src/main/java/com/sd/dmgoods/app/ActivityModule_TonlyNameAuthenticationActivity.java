/*
 * Makes TonlyNameAuthenticationActivity injectable: the module names a child subcomponent and
 * binds that subcomponent's builder as the factory stored under
 * TonlyNameAuthenticationActivity.class in the activity injector map.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.TonlyNameAuthenticationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_TonlyNameAuthenticationActivity.TonlyNameAuthenticationActivitySubcomponent.class)
public abstract class ActivityModule_TonlyNameAuthenticationActivity {
    private ActivityModule_TonlyNameAuthenticationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TonlyNameAuthenticationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TonlyNameAuthenticationActivitySubcomponent.Builder builder);

    /**
     * Only the parent graph and the activity instance seeded by the builder are visible here,
     * since no modules are listed.
     */
    @Subcomponent
    public interface TonlyNameAuthenticationActivitySubcomponent extends AndroidInjector<TonlyNameAuthenticationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TonlyNameAuthenticationActivity> {
        }
    }
}

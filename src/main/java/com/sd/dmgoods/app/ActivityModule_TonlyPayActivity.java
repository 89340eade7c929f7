/*
 * Puts TonlyPayActivity into Dagger Android's activity injector map, backed by the subcomponent
 * declared below as a child of the including component.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.TonlyPayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_TonlyPayActivity.TonlyPayActivitySubcomponent.class)
public abstract class ActivityModule_TonlyPayActivity {
    private ActivityModule_TonlyPayActivity() {
    }

    /**
     * Dagger would reject the graph at build time if another module bound the same ClassKey.
     */
    @Binds
    @IntoMap
    @ClassKey(TonlyPayActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TonlyPayActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TonlyPayActivitySubcomponent extends AndroidInjector<TonlyPayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TonlyPayActivity> {
        }
    }
}

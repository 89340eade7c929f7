/*
 * Hooks TonlyBindBankActivity into Dagger Android: the module installs the subcomponent below and
 * binds its builder as the factory the activity injector picks when this class asks for injection.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.TonlyBindBankActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_TonlyBindBankActivity.TonlyBindBankActivitySubcomponent.class)
public abstract class ActivityModule_TonlyBindBankActivity {
    private ActivityModule_TonlyBindBankActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TonlyBindBankActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TonlyBindBankActivitySubcomponent.Builder builder);

    /**
     * With no modules of its own, the subcomponent resolves dependencies from its parent graph.
     */
    @Subcomponent
    public interface TonlyBindBankActivitySubcomponent extends AndroidInjector<TonlyBindBankActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TonlyBindBankActivity> {
        }
    }
}

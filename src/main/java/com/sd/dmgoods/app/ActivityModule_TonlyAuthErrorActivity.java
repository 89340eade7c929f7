/*
 * Gives TonlyAuthErrorActivity a Dagger Android injector: the nested subcomponent is installed
 * under whichever component lists this module, and its builder is entered in the activity-factory
 * map keyed by TonlyAuthErrorActivity.class.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.TonlyAuthErrorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_TonlyAuthErrorActivity.TonlyAuthErrorActivitySubcomponent.class)
public abstract class ActivityModule_TonlyAuthErrorActivity {
    private ActivityModule_TonlyAuthErrorActivity() {
    }

    /**
     * Abstract with no body; Dagger supplies the builder itself as the AndroidInjector.Factory
     * value.
     */
    @Binds
    @IntoMap
    @ClassKey(TonlyAuthErrorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TonlyAuthErrorActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TonlyAuthErrorActivitySubcomponent extends AndroidInjector<TonlyAuthErrorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TonlyAuthErrorActivity> {
        }
    }
}

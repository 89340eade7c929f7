/*
 * Adds TonlyAuthSucActivity to the class-keyed map of activity injector factories, backed by a
 * subcomponent declared here and installed as a child of the including component.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.TonlyAuthSucActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_TonlyAuthSucActivity.TonlyAuthSucActivitySubcomponent.class)
public abstract class ActivityModule_TonlyAuthSucActivity {
    private ActivityModule_TonlyAuthSucActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(TonlyAuthSucActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TonlyAuthSucActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TonlyAuthSucActivitySubcomponent extends AndroidInjector<TonlyAuthSucActivity> {
        /**
         * The activity instance seeded through this builder becomes a binding inside the
         * subcomponent, available to anything it builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TonlyAuthSucActivity> {
        }
    }
}

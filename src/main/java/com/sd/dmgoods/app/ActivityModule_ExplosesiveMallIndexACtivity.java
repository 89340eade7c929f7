/*
 * Registers ExplosesiveMallIndexACtivity for member injection; Dagger resolves its dependencies
 * through the subcomponent declared here, which inherits the enclosing component's bindings.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the subcomponent to whichever component installs this
 * module.
 */
@dagger.Module(subcomponents = ActivityModule_ExplosesiveMallIndexACtivity.ExplosesiveMallIndexACtivitySubcomponent.class)
public abstract class ActivityModule_ExplosesiveMallIndexACtivity {
    private ActivityModule_ExplosesiveMallIndexACtivity() {
    }

    /**
     * Adds the builder to the shared map of injector factories keyed by class; duplicate keys are
     * a compile error.
     */
    @Binds
    @IntoMap
    @ClassKey(ExplosesiveMallIndexACtivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExplosesiveMallIndexACtivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExplosesiveMallIndexACtivitySubcomponent extends AndroidInjector<ExplosesiveMallIndexACtivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExplosesiveMallIndexACtivity> {
        }
    }
}

/*
 * Binds the builder of a nested subcomponent as the injector factory for
 * PointMallOPenStepFragment2, keyed by its class in Dagger's multibound map, so each injection of
 * that fragment builds a fresh subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = ActivityModule_PointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.class)
public abstract class ActivityModule_PointMallOPenStepFragment2 {
    private ActivityModule_PointMallOPenStepFragment2() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointMallOPenStepFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallOPenStepFragment2Subcomponent.Builder builder);

    @Subcomponent
    public interface PointMallOPenStepFragment2Subcomponent extends AndroidInjector<PointMallOPenStepFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallOPenStepFragment2> {
        }
    }
}

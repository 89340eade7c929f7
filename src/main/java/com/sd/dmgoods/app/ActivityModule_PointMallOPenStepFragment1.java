/*
 * Registers PointMallOPenStepFragment1 for Dagger injection: its subcomponent builder is placed in
 * the class-keyed injector factory map, so injecting the fragment builds a new subcomponent seeded
 * with that instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_PointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent.class)
public abstract class ActivityModule_PointMallOPenStepFragment1 {
    private ActivityModule_PointMallOPenStepFragment1() {
    }

    /**
     * Duplicate keys are rejected at build time, so each of the step fragments needs its own class
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(PointMallOPenStepFragment1.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallOPenStepFragment1Subcomponent.Builder builder);

    @Subcomponent
    public interface PointMallOPenStepFragment1Subcomponent extends AndroidInjector<PointMallOPenStepFragment1> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallOPenStepFragment1> {
        }
    }
}

/*
 * Registers PointMallOPenStepFragment5 with Dagger: the builder below becomes that fragment's
 * injector factory in the class-keyed map, and injecting the fragment builds a new subcomponent
 * around it.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_PointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent.class)
public abstract class ActivityModule_PointMallOPenStepFragment5 {
    private ActivityModule_PointMallOPenStepFragment5() {
    }

    /**
     * Matching is by exact runtime class, so a subclass of this fragment finds no entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PointMallOPenStepFragment5.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallOPenStepFragment5Subcomponent.Builder builder);

    @Subcomponent
    public interface PointMallOPenStepFragment5Subcomponent extends AndroidInjector<PointMallOPenStepFragment5> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallOPenStepFragment5> {
        }
    }
}

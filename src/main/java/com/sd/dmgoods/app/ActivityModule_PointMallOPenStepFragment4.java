/*
 * Ties PointMallOPenStepFragment4 into Dagger's Android injection by contributing its subcomponent
 * builder to the class-keyed factory map read when the fragment asks to be injected.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent.class)
public abstract class ActivityModule_PointMallOPenStepFragment4 {
    private ActivityModule_PointMallOPenStepFragment4() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointMallOPenStepFragment4.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallOPenStepFragment4Subcomponent.Builder builder);

    /**
     * The subcomponent only performs members-injection on the instance its builder was seeded
     * with, using its parent component's bindings.
     */
    @Subcomponent
    public interface PointMallOPenStepFragment4Subcomponent extends AndroidInjector<PointMallOPenStepFragment4> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallOPenStepFragment4> {
        }
    }
}

/*
 * Lets Dagger inject PointMallOPenStepFragment3: the multibound map of injector factories gets
 * this module's subcomponent builder under the fragment's class, and every lookup builds one
 * subcomponent for that instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_PointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent.class)
public abstract class ActivityModule_PointMallOPenStepFragment3 {
    private ActivityModule_PointMallOPenStepFragment3() {
    }

    /**
     * No body is needed because the builder already implements AndroidInjector.Factory; Dagger
     * simply uses it as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(PointMallOPenStepFragment3.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallOPenStepFragment3Subcomponent.Builder builder);

    @Subcomponent
    public interface PointMallOPenStepFragment3Subcomponent extends AndroidInjector<PointMallOPenStepFragment3> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallOPenStepFragment3> {
        }
    }
}

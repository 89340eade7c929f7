/*
 * Puts a map entry, keyed by PointMallOPenStepFragment3's class, that yields the builder of a
 * subcomponent able to inject that fragment.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MPointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent.class)
public abstract class ActivityModule_MPointMallOPenStepFragment3 {
    private ActivityModule_MPointMallOPenStepFragment3() {
    }

    /**
     * The builder qualifies as the map value because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so no extra adapter is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(PointMallOPenStepFragment3.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallOPenStepFragment3Subcomponent.Builder builder);

    @Subcomponent
    public interface PointMallOPenStepFragment3Subcomponent extends AndroidInjector<PointMallOPenStepFragment3> {
        /**
         * create seeds the fragment instance before build, so it becomes available inside the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallOPenStepFragment3> {
        }
    }
}

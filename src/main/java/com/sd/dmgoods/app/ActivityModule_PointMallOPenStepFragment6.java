/*
 * Makes PointMallOPenStepFragment6 injectable: the nested subcomponent's builder is bound into
 * Dagger's map of injector factories under that fragment's class, with one subcomponent built per
 * injection.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_PointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent.class)
public abstract class ActivityModule_PointMallOPenStepFragment6 {
    private ActivityModule_PointMallOPenStepFragment6() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointMallOPenStepFragment6.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallOPenStepFragment6Subcomponent.Builder builder);

    @Subcomponent
    public interface PointMallOPenStepFragment6Subcomponent extends AndroidInjector<PointMallOPenStepFragment6> {
        /**
         * Empty by design: Dagger generates it, and create first seeds the fragment, then builds
         * the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallOPenStepFragment6> {
        }
    }
}

/*
 * Gives ExPointMallOPenStepFragment5 its entry in the class-keyed injector factory map. The value
 * is the builder of the subcomponent nested here, which injects that fragment's members.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.fragment.ExPointMallOPenStepFragment5;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ExPointMallOPenStepFragment5.ExPointMallOPenStepFragment5Subcomponent.class)
public abstract class ActivityModule_ExPointMallOPenStepFragment5 {
    private ActivityModule_ExPointMallOPenStepFragment5() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExPointMallOPenStepFragment5.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExPointMallOPenStepFragment5Subcomponent.Builder builder);

    /**
     * Limited to ExPointMallOPenStepFragment5: a new subcomponent is created for each injection,
     * and it inherits its bindings from the component that lists this module.
     */
    @Subcomponent
    public interface ExPointMallOPenStepFragment5Subcomponent extends AndroidInjector<ExPointMallOPenStepFragment5> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExPointMallOPenStepFragment5> {
        }
    }
}

/*
 * Registers DaiLiAuthFragment3 in dagger.android's class-keyed factory map, together with a
 * subcomponent of its own whose only job is injecting that fragment's members.
 */
package com.sd.dmgoods.app;

import com.sd.auth.fragment.DaiLiAuthFragment3;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_DaiLiAuthFragment3.DaiLiAuthFragment3Subcomponent.class)
public abstract class ActivityModule_DaiLiAuthFragment3 {
    private ActivityModule_DaiLiAuthFragment3() {
    }

    @Binds
    @IntoMap
    @ClassKey(DaiLiAuthFragment3.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DaiLiAuthFragment3Subcomponent.Builder builder);

    @Subcomponent
    public interface DaiLiAuthFragment3Subcomponent extends AndroidInjector<DaiLiAuthFragment3> {
        /**
         * Empty: every method it needs comes from AndroidInjector.Builder, and Dagger supplies the
         * concrete class.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DaiLiAuthFragment3> {
        }
    }
}

/*
 * Registers MoreLogisticsActivity for injection by mapping its class to the builder of a
 * subcomponent bound to one instance.
 */
package com.sd.dmgoods.app;

import com.sd.business.pointmall.ui.MoreLogisticsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MoreLogisticsActivity.MoreLogisticsActivitySubcomponent.class)
public abstract class ActivityModule_MoreLogisticsActivity {
    private ActivityModule_MoreLogisticsActivity() {
    }

    /**
     * Binds the builder as this class's factory, and a second entry with the same key in one map
     * fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreLogisticsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreLogisticsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MoreLogisticsActivitySubcomponent extends AndroidInjector<MoreLogisticsActivity> {
        /**
         * create seeds the activity before building its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreLogisticsActivity> {
        }
    }
}

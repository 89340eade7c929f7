/*
 * Adds PosterListActivity to the class-keyed factory map, whose subcomponent builder produces an
 * injector for one activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.activity.PosterListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MPosterListActivity.PosterListActivitySubcomponent.class)
public abstract class ActivityModule_MPosterListActivity {
    private ActivityModule_MPosterListActivity() {
    }

    /**
     * Binds the builder as the factory for this exact class, so subclass instances need their own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(PosterListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PosterListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PosterListActivitySubcomponent extends AndroidInjector<PosterListActivity> {
        /**
         * create seeds the given activity before building its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PosterListActivity> {
        }
    }
}

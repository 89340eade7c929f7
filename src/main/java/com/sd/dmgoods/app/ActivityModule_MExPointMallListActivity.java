/*
 * Registers the explosivesmall PointMallListActivity for class-keyed injection. Its map entry
 * returns the builder of the subcomponent declared in this module.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExPointMallListActivity.PointMallListActivitySubcomponent.class)
public abstract class ActivityModule_MExPointMallListActivity {
    private ActivityModule_MExPointMallListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointMallListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallListActivitySubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules of its own, so the activity's dependencies are resolved
     * from it together with its parent component.
     */
    @Subcomponent
    public interface PointMallListActivitySubcomponent extends AndroidInjector<PointMallListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallListActivity> {
        }
    }
}

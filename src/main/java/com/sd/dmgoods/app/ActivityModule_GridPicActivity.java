/*
 * Declares how Dagger injects GridPicActivity, via a subcomponent whose builder is multibound
 * under the activity's class.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.picture.GridPicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_GridPicActivity.GridPicActivitySubcomponent.class)
public abstract class ActivityModule_GridPicActivity {
    /**
     * Abstract module with a private constructor: only binding declarations, no instances.
     */
    private ActivityModule_GridPicActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GridPicActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GridPicActivitySubcomponent.Builder builder);

    /**
     * Gets the seeded GridPicActivity plus everything the parent component exposes.
     */
    @Subcomponent
    public interface GridPicActivitySubcomponent extends AndroidInjector<GridPicActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GridPicActivity> {
        }
    }
}

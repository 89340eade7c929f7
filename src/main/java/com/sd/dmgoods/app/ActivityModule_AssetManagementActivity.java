/*
 * Adds AssetManagementActivity to Dagger's map of AndroidInjector factories keyed by class. An
 * injection request for that activity is then served by the subcomponent declared below, whose
 * builder Dagger itself implements.
 */
package com.sd.dmgoods.app;

import com.sd.auth1_0.activity.AssetManagementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_AssetManagementActivity.AssetManagementActivitySubcomponent.class)
public abstract class ActivityModule_AssetManagementActivity {
    private ActivityModule_AssetManagementActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AssetManagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssetManagementActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AssetManagementActivitySubcomponent extends AndroidInjector<AssetManagementActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AssetManagementActivity> {
        }
    }
}

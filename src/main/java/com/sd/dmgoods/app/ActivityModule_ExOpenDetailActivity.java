/*
 * Connects ExOpenDetailActivity to dagger.android injection by binding the nested subcomponent's
 * builder as its factory in the class-keyed map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.ExOpenDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ExOpenDetailActivity.ExOpenDetailActivitySubcomponent.class)
public abstract class ActivityModule_ExOpenDetailActivity {
    private ActivityModule_ExOpenDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExOpenDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExOpenDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExOpenDetailActivitySubcomponent extends AndroidInjector<ExOpenDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExOpenDetailActivity> {
        }
    }
}

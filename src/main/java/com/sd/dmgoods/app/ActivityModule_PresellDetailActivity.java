/*
 * Connects PresellDetailActivity to Dagger Android injection: its nested subcomponent builder is
 * the map entry for that class, and each injection of the activity builds a fresh subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.activity.PresellDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The listed subcomponent becomes a child of the component that installs this module and sees its
 * bindings.
 */
@dagger.Module(subcomponents = ActivityModule_PresellDetailActivity.PresellDetailActivitySubcomponent.class)
public abstract class ActivityModule_PresellDetailActivity {
    private ActivityModule_PresellDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PresellDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PresellDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PresellDetailActivitySubcomponent extends AndroidInjector<PresellDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PresellDetailActivity> {
        }
    }
}

/*
 * Wires WatchExampleActivity into Dagger's Android injection through a class-keyed factory map and
 * a dedicated subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.auth.activity.WatchExampleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ExampleActivity.WatchExampleActivitySubcomponent.class)
public abstract class ActivityModule_ExampleActivity {
    private ActivityModule_ExampleActivity() {
    }

    /**
     * The subcomponent builder serves as the AndroidInjector.Factory; its create call seeds the
     * instance, then builds the subcomponent that injects it.
     */
    @Binds
    @IntoMap
    @ClassKey(WatchExampleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchExampleActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface WatchExampleActivitySubcomponent extends AndroidInjector<WatchExampleActivity> {
        /**
         * Left empty; seeding and building come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WatchExampleActivity> {
        }
    }
}

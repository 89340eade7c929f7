/*
 * Wires StandardEditionExclusiveZoneActivity into Dagger Android injection. Including this module
 * in a component installs the nested subcomponent as its child, and the @Binds entry publishes
 * that child's builder as the activity's injector factory.
 */
package com.sd.dmgoods.app;

import com.sd.business.prefecture.ui.StandardEditionExclusiveZoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_StandardEditionExclusiveZoneActivity.StandardEditionExclusiveZoneActivitySubcomponent.class)
public abstract class ActivityModule_StandardEditionExclusiveZoneActivity {
    private ActivityModule_StandardEditionExclusiveZoneActivity() {
    }

    /**
     * Keyed by the exact class; a second module with the same ClassKey would make the map binding
     * a build-time duplicate error.
     */
    @Binds
    @IntoMap
    @ClassKey(StandardEditionExclusiveZoneActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StandardEditionExclusiveZoneActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StandardEditionExclusiveZoneActivitySubcomponent extends AndroidInjector<StandardEditionExclusiveZoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StandardEditionExclusiveZoneActivity> {
        }
    }
}

/*
 * Wires CreatingTextAdvertActivity into class-keyed injection. The builder of a dedicated
 * subcomponent is bound into the map of AndroidInjector factories, so injecting that activity
 * builds a fresh subcomponent for it.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingTextAdvertActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent.class)
public abstract class ActivityModule_MCreatingTextAdvertActivity {
    /**
     * The class is never instantiated; it exists so Dagger can read its annotations and implement
     * the abstract binding.
     */
    private ActivityModule_MCreatingTextAdvertActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreatingTextAdvertActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatingTextAdvertActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CreatingTextAdvertActivitySubcomponent extends AndroidInjector<CreatingTextAdvertActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatingTextAdvertActivity> {
        }
    }
}

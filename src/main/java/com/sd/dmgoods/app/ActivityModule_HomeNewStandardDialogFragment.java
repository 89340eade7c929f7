/*
 * Lets HomeNewStandardDialogFragment be injected through Dagger's Android support, using a
 * subcomponent dedicated to that fragment class.
 */
package com.sd.dmgoods.app;

import com.sd.common.base.HomeNewStandardDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_HomeNewStandardDialogFragment.HomeNewStandardDialogFragmentSubcomponent.class)
public abstract class ActivityModule_HomeNewStandardDialogFragment {
    private ActivityModule_HomeNewStandardDialogFragment() {
    }

    /**
     * Puts the builder in the factory map under HomeNewStandardDialogFragment; another binding
     * under the same class key would fail compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeNewStandardDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeNewStandardDialogFragmentSubcomponent.Builder builder);

    /**
     * Each injection creates a new subcomponent bound to that fragment instance.
     */
    @Subcomponent
    public interface HomeNewStandardDialogFragmentSubcomponent extends AndroidInjector<HomeNewStandardDialogFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeNewStandardDialogFragment> {
        }
    }
}

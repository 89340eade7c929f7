/*
 * Makes AdvertisinglibraryFragment injectable by Dagger, pairing a fragment-specific subcomponent
 * with a factory entry keyed by the fragment class.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.advertisinglibrary.fragment.AdvertisinglibraryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent.class)
public abstract class ActivityModule_MAdvertisinglibraryFragment {
    private ActivityModule_MAdvertisinglibraryFragment() {
    }

    /**
     * Shares the wildcard factory map with activities, so keys across all these modules must be
     * distinct classes or compilation fails.
     */
    @Binds
    @IntoMap
    @ClassKey(AdvertisinglibraryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvertisinglibraryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AdvertisinglibraryFragmentSubcomponent extends AndroidInjector<AdvertisinglibraryFragment> {
        /**
         * seedInstance and build come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AdvertisinglibraryFragment> {
        }
    }
}

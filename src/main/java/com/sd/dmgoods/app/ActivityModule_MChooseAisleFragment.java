/*
 * Makes ChooseAisleFragment injectable by binding its subcomponent builder into the shared
 * class-keyed injector factory map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.ChooseAisleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent.class)
public abstract class ActivityModule_MChooseAisleFragment {
    private ActivityModule_MChooseAisleFragment() {
    }

    /**
     * Lookup uses the fragment's runtime class, so subclasses of ChooseAisleFragment are not
     * matched by this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseAisleFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAisleFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChooseAisleFragmentSubcomponent extends AndroidInjector<ChooseAisleFragment> {
        /**
         * Empty; the inherited builder seeds the fragment.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseAisleFragment> {
        }
    }
}

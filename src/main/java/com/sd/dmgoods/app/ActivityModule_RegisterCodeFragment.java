/*
 * Registers RegisterCodeFragment with Dagger's Android injection by binding the nested
 * subcomponent builder as its injector factory under its class key; when the fragment is injected,
 * Dagger looks up this entry and builds the subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.fragment.RegisterCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_RegisterCodeFragment.RegisterCodeFragmentSubcomponent.class)
public abstract class ActivityModule_RegisterCodeFragment {
    private ActivityModule_RegisterCodeFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegisterCodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterCodeFragmentSubcomponent.Builder builder);

    /**
     * Each subcomponent is built for one fragment instance and only injects that instance's
     * members.
     */
    @Subcomponent
    public interface RegisterCodeFragmentSubcomponent extends AndroidInjector<RegisterCodeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterCodeFragment> {
        }
    }
}

/*
 * Lets Dagger inject ChooseAisleSearchActivity through its own subcomponent. The subcomponent's
 * builder is put into the class-keyed factory map. The module's class name differs from the
 * activity's, but only the ClassKey matters for lookup.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent.class)
public abstract class ActivityModule_ChooseAisleSearchActivitya {
    private ActivityModule_ChooseAisleSearchActivitya() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseAisleSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAisleSearchActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ChooseAisleSearchActivitySubcomponent extends AndroidInjector<ChooseAisleSearchActivity> {
        /**
         * The abstract Builder is completed by Dagger and serves as the injector factory for this
         * activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseAisleSearchActivity> {
        }
    }
}

/*
 * Registers ExPaySucActivity in the class-keyed AndroidInjector factory map, with the subcomponent
 * this module declares doing the injection.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.ExPaySucActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ExPaySucActivity.ExPaySucActivitySubcomponent.class)
public abstract class ActivityModule_ExPaySucActivity {
    private ActivityModule_ExPaySucActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExPaySucActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExPaySucActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExPaySucActivitySubcomponent extends AndroidInjector<ExPaySucActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExPaySucActivity> {
        }
    }
}

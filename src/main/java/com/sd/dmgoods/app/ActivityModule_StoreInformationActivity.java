/*
 * Registers StoreInformationActivity for Dagger Android injection by pairing its class with the
 * builder of the nested subcomponent in the injector-factory map.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.shopinfo.activity.StoreInformationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_StoreInformationActivity.StoreInformationActivitySubcomponent.class)
public abstract class ActivityModule_StoreInformationActivity {
    /**
     * The private constructor stops instantiation and subclassing; Dagger only reads the
     * annotations.
     */
    private ActivityModule_StoreInformationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StoreInformationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreInformationActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface StoreInformationActivitySubcomponent extends AndroidInjector<StoreInformationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreInformationActivity> {
        }
    }
}

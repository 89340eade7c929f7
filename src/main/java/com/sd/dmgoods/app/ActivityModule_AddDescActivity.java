/*
 * Declares a Dagger subcomponent for AddDescActivity and binds its builder into the class-keyed
 * factory map. dagger.android uses that map to find how to inject the activity.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.shopinfo.activity.AddDescActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_AddDescActivity.AddDescActivitySubcomponent.class)
public abstract class ActivityModule_AddDescActivity {
    /**
     * The private constructor stops instantiation, so the class serves only as a holder of
     * bindings.
     */
    private ActivityModule_AddDescActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddDescActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddDescActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddDescActivitySubcomponent extends AndroidInjector<AddDescActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddDescActivity> {
        }
    }
}

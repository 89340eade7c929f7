/*
 * Registers ConversionSharedActivity with dagger.android. Including this module in a component
 * adds a subcomponent for the activity and maps the activity's class to that subcomponent's
 * builder.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionSharedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExConversionSharedActivity.ConversionSharedActivitySubcomponent.class)
public abstract class ActivityModule_MExConversionSharedActivity {
    private ActivityModule_MExConversionSharedActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConversionSharedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversionSharedActivitySubcomponent.Builder builder);

    /**
     * A new subcomponent is built each time an activity instance is injected through the mapped
     * builder.
     */
    @Subcomponent
    public interface ConversionSharedActivitySubcomponent extends AndroidInjector<ConversionSharedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConversionSharedActivity> {
        }
    }
}

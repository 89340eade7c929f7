/*
 * Contributes the factory that injects ConversionSearchActivity. A subcomponent for the activity
 * is declared here, and its builder goes into the class-keyed injector map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.ConversionSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExConversionSearchActivity.ConversionSearchActivitySubcomponent.class)
public abstract class ActivityModule_MExConversionSearchActivity {
    private ActivityModule_MExConversionSearchActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConversionSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversionSearchActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ConversionSearchActivitySubcomponent extends AndroidInjector<ConversionSearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConversionSearchActivity> {
        }
    }
}

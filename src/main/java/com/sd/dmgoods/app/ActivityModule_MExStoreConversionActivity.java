/*
 * Registers the explosivesmall StoreConversionActivity with dagger.android by mapping its class to
 * the builder of a subcomponent that injects it.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.StoreConversionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExStoreConversionActivity.StoreConversionActivitySubcomponent.class)
public abstract class ActivityModule_MExStoreConversionActivity {
    private ActivityModule_MExStoreConversionActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(StoreConversionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreConversionActivitySubcomponent.Builder builder);

    /**
     * The subcomponent has no modules of its own. It inherits inject from AndroidInjector and
     * draws every binding it needs from the parent component that includes this module.
     */
    @Subcomponent
    public interface StoreConversionActivitySubcomponent extends AndroidInjector<StoreConversionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StoreConversionActivity> {
        }
    }
}

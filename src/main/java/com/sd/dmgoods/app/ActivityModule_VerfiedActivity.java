package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.auth.VerfiedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_VerfiedActivity.VerfiedActivitySubcomponent.class)
public abstract class ActivityModule_VerfiedActivity {
    private ActivityModule_VerfiedActivity() {
    }

    /**
     * Only one binding may use this class key per map, so the activity must not be registered by a
     * second module.
     */
    @Binds
    @IntoMap
    @ClassKey(VerfiedActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(VerfiedActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface VerfiedActivitySubcomponent
            extends AndroidInjector<VerfiedActivity> {


        /**
         * The abstract builder is all dagger needs; the injected activity is seeded into it before
         * build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VerfiedActivity> {
        }
    }
}

/*
 * Makes MerberDataActivity injectable by mapping its class to a factory that builds a subcomponent
 * bound to one activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.activity.MerberDataActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MerberDataActivity.MerberDataActivitySubcomponent.class)
public abstract class ActivityModule_MerberDataActivity {
    private ActivityModule_MerberDataActivity() {
    }

    /**
     * The builder works as the factory value because AndroidInjector.Builder implements
     * AndroidInjector.Factory; duplicate keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MerberDataActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MerberDataActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MerberDataActivitySubcomponent extends AndroidInjector<MerberDataActivity> {
        /**
         * create seeds the activity before build runs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerberDataActivity> {
        }
    }
}

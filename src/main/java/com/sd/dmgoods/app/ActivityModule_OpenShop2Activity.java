/*
 * Lets Dagger inject OpenShop2Activity: the nested subcomponent's builder is bound as that class's
 * injector factory in a multibound map, and each injection creates a new subcomponent that fills
 * the activity's fields.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent.class)
public abstract class ActivityModule_OpenShop2Activity {
    private ActivityModule_OpenShop2Activity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OpenShop2Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenShop2ActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OpenShop2ActivitySubcomponent extends AndroidInjector<OpenShop2Activity> {
        /**
         * Empty because Dagger generates the implementation; create(instance) seeds the activity,
         * then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenShop2Activity> {
        }
    }
}

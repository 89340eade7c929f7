/*
 * Hooks OpenShop1Activity into Dagger's Android injection by putting this module's subcomponent
 * builder into the class-keyed injector factory map, so injecting that activity builds a fresh
 * subcomponent for it.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop1Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_OpenShop1Activity.OpenShop1ActivitySubcomponent.class)
public abstract class ActivityModule_OpenShop1Activity {
    private ActivityModule_OpenShop1Activity() {
    }

    /**
     * Lookup is by the exact runtime class, so a subclass of the activity finds no factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(OpenShop1Activity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenShop1ActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OpenShop1ActivitySubcomponent extends AndroidInjector<OpenShop1Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenShop1Activity> {
        }
    }
}

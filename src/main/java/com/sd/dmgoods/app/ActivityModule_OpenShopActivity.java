/*
 * Supplies the injector for OpenShopActivity: the binding below adds this subcomponent's builder
 * to the class-keyed factory map that the injection dispatcher reads when that activity asks for
 * its fields.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.activity.OpenShopActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent.class)
public abstract class ActivityModule_OpenShopActivity {
    /**
     * Private and never called; Dagger reads only the annotations, not an instance.
     */
    private ActivityModule_OpenShopActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OpenShopActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenShopActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OpenShopActivitySubcomponent extends AndroidInjector<OpenShopActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenShopActivity> {
        }
    }
}

/*
 * Makes MyStoreActivity injectable by keying its class to a factory that builds a subcomponent for
 * a single activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MyStoreActivity.MyStoreActivitySubcomponent.class)
public abstract class ActivityModule_MyStoreActivity {
    /**
     * The private constructor prevents instantiation; only the declarations are used.
     */
    private ActivityModule_MyStoreActivity() {
    }

    /**
     * Lookup uses the exact class, so a subclass needs its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MyStoreActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyStoreActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MyStoreActivitySubcomponent extends AndroidInjector<MyStoreActivity> {
        /**
         * Seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyStoreActivity> {
        }
    }
}

/*
 * Lets Dagger inject ProductShelvesActivity by binding this module's nested subcomponent builder
 * as the injector factory under that activity's class in the multibound map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.ProductShelvesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProductShelvesActivity.ProductShelvesActivitySubcomponent.class)
public abstract class ActivityModule_ProductShelvesActivity {
    private ActivityModule_ProductShelvesActivity() {
    }

    /**
     * Lookup uses the exact runtime class, so the key must name the activity itself, not a
     * supertype.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductShelvesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductShelvesActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ProductShelvesActivitySubcomponent extends AndroidInjector<ProductShelvesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductShelvesActivity> {
        }
    }
}

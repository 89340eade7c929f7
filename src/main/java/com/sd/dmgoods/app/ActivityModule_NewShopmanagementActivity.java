/*
 * Registers NewShopmanagementActivity for injection by keying its class to the builder of a
 * subcomponent tied to a single instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewShopmanagementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_NewShopmanagementActivity.NewShopmanagementActivitySubcomponent.class)
public abstract class ActivityModule_NewShopmanagementActivity {
    private ActivityModule_NewShopmanagementActivity() {
    }

    /**
     * The builder serves as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; only the exact class matches, so subclasses need separate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(NewShopmanagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewShopmanagementActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewShopmanagementActivitySubcomponent extends AndroidInjector<NewShopmanagementActivity> {
        /**
         * create seeds the given activity, then builds its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewShopmanagementActivity> {
        }
    }
}

/*
 * Registers dagger.android injection for ChooseOrderActivity. A dedicated subcomponent is
 * declared, and its builder is bound as the factory under the activity's class key.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ChooseOrderActivity.ChooseOrderActivitySubcomponent.class)
public abstract class ActivityModule_ChooseOrderActivity {
    /**
     * The private constructor prevents instances; Dagger reads only the annotations and abstract
     * methods.
     */
    private ActivityModule_ChooseOrderActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChooseOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseOrderActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ChooseOrderActivitySubcomponent extends AndroidInjector<ChooseOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseOrderActivity> {
        }
    }
}

/*
 * Makes NewQrCodeActivity injectable by mapping its class to a factory that builds a subcomponent
 * for one activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.activity.NewQrCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_NewQrCodeActivity.NewQrCodeActivitySubcomponent.class)
public abstract class ActivityModule_NewQrCodeActivity {
    private ActivityModule_NewQrCodeActivity() {
    }

    /**
     * Keyed on the exact class, so subclasses need their own entry; duplicate keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NewQrCodeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewQrCodeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewQrCodeActivitySubcomponent extends AndroidInjector<NewQrCodeActivity> {
        /**
         * create seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewQrCodeActivity> {
        }
    }
}

/*
 * Binds an injector factory for PointSettingActivity under its class key. The factory is the
 * builder of a subcomponent declared here to inject that activity.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.new_pointmall.activity.PointSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExPointSettingActivity.PointSettingActivitySubcomponent.class)
public abstract class ActivityModule_MExPointSettingActivity {
    private ActivityModule_MExPointSettingActivity() {
    }

    /**
     * If another module in the same component also keyed PointSettingActivity.class into the map,
     * Dagger would report a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(PointSettingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointSettingActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PointSettingActivitySubcomponent extends AndroidInjector<PointSettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointSettingActivity> {
        }
    }
}

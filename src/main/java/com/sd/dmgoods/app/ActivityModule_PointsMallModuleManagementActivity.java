/*
 * Lets Dagger inject PointsMallModuleManagementActivity: the nested subcomponent's builder is
 * contributed to the multibound map of injector factories under the activity's class, so every
 * injection builds a new subcomponent seeded with that activity.
 */
package com.sd.dmgoods.app;

import com.sd.business.usercenter.ui.PointsMallModuleManagementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_PointsMallModuleManagementActivity.PointsMallModuleManagementActivitySubcomponent.class)
public abstract class ActivityModule_PointsMallModuleManagementActivity {
    private ActivityModule_PointsMallModuleManagementActivity() {
    }

    /**
     * A second binding under this same class key in the same map would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(PointsMallModuleManagementActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointsMallModuleManagementActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PointsMallModuleManagementActivitySubcomponent extends AndroidInjector<PointsMallModuleManagementActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointsMallModuleManagementActivity> {
        }
    }
}

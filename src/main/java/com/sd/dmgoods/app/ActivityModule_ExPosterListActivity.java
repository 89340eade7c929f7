/*
 * Lets the injector map serve ExPosterListActivity: its class is the key and the builder of this
 * module's subcomponent is the bound factory.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ExPosterListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ExPosterListActivity.ExPosterListActivitySubcomponent.class)
public abstract class ActivityModule_ExPosterListActivity {
    private ActivityModule_ExPosterListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExPosterListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExPosterListActivitySubcomponent.Builder builder);

    /**
     * Dagger finds this subcomponent and its builder only through the subcomponents attribute on
     * the module annotation above.
     */
    @Subcomponent
    public interface ExPosterListActivitySubcomponent extends AndroidInjector<ExPosterListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExPosterListActivity> {
        }
    }
}

/*
 * Provides ExBindBankCardActivity's injector: the @Binds method enters this module's subcomponent
 * builder into the map of AndroidInjector factories under the activity's class.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.explose.activity.ExBindBankCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent.class)
public abstract class ActivityModule_ExBindBankCardActivity {
    private ActivityModule_ExBindBankCardActivity() {
    }

    /**
     * The wildcard Factory<?> type lets entries for many classes share one map; the class key is
     * what ties this entry to ExBindBankCardActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(ExBindBankCardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExBindBankCardActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExBindBankCardActivitySubcomponent extends AndroidInjector<ExBindBankCardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExBindBankCardActivity> {
        }
    }
}

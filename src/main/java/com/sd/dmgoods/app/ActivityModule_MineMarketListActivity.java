/*
 * Adds MineMarketListActivity to the class-keyed map of injector factories, whose builder yields a
 * subcomponent for one activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.MineMarketListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MineMarketListActivity.MineMarketListActivitySubcomponent.class)
public abstract class ActivityModule_MineMarketListActivity {
    private ActivityModule_MineMarketListActivity() {
    }

    /**
     * Lookup goes by the instance's exact class, so subclasses need their own entry, and duplicate
     * keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MineMarketListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineMarketListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineMarketListActivitySubcomponent extends AndroidInjector<MineMarketListActivity> {
        /**
         * Seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineMarketListActivity> {
        }
    }
}

package com.sd.dmgoods.app;

import com.sd.auth.activity.WatchInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_WatchInfoActivity.WatchInfoActivitySubcomponent.class)
public abstract class ActivityModule_WatchInfoActivity {
    private ActivityModule_WatchInfoActivity() {
    }

    /**
     * A second binding under the same key in the same map would fail the graph, so each activity
     * has exactly one such entry.
     */
    @Binds
    @IntoMap
    @ClassKey(WatchInfoActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(WatchInfoActivitySubcomponent.Builder builder);


    @Subcomponent
    public interface WatchInfoActivitySubcomponent
            extends AndroidInjector<WatchInfoActivity> {


        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WatchInfoActivity> {
        }
    }
}

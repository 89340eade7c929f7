/*
 * Makes DaiLiAuthFragment1 injectable through dagger.android by pairing its class key with the
 * builder of the subcomponent declared below.
 */
package com.sd.dmgoods.app;

import com.sd.auth.fragment.DaiLiAuthFragment1;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_DaiLiAuthFragment1.DaiLiAuthFragment1Subcomponent.class)
public abstract class ActivityModule_DaiLiAuthFragment1 {
    private ActivityModule_DaiLiAuthFragment1() {
    }

    /**
     * Dagger implements this binding itself; the builder given here is returned as the factory
     * whenever DaiLiAuthFragment1.class is looked up in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(DaiLiAuthFragment1.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DaiLiAuthFragment1Subcomponent.Builder builder);

    @Subcomponent
    public interface DaiLiAuthFragment1Subcomponent extends AndroidInjector<DaiLiAuthFragment1> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DaiLiAuthFragment1> {
        }
    }
}

/*
 * Puts an injector factory for DaiLiAuthFragment2 into the map keyed by class, so a request to
 * inject that fragment leads to the nested subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.auth.fragment.DaiLiAuthFragment2;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_DaiLiAuthFragment2.DaiLiAuthFragment2Subcomponent.class)
public abstract class ActivityModule_DaiLiAuthFragment2 {
    private ActivityModule_DaiLiAuthFragment2() {
    }

    @Binds
    @IntoMap
    @ClassKey(DaiLiAuthFragment2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DaiLiAuthFragment2Subcomponent.Builder builder);

    @Subcomponent
    public interface DaiLiAuthFragment2Subcomponent extends AndroidInjector<DaiLiAuthFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DaiLiAuthFragment2> {
        }
    }
}

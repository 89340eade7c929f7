/*
 * Lets Dagger inject ReserveDetailActivity: this module puts the nested subcomponent's builder
 * into the class-keyed injector factory map, so each injection of that activity builds a new
 * subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.ReserveDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent.class)
public abstract class ActivityModule_ReserveDetailActivity {
    private ActivityModule_ReserveDetailActivity() {
    }

    /**
     * The builder implements AndroidInjector.Factory itself, which is why this binding needs no
     * body.
     */
    @Binds
    @IntoMap
    @ClassKey(ReserveDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReserveDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReserveDetailActivitySubcomponent extends AndroidInjector<ReserveDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReserveDetailActivity> {
        }
    }
}

/*
 * Registers MerberDetailsActivity in the class-keyed factory map, each factory building a
 * subcomponent that injects a single activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.activity.MerberDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MerberDetailsActivity.MerberDetailsActivitySubcomponent.class)
public abstract class ActivityModule_MerberDetailsActivity {
    private ActivityModule_MerberDetailsActivity() {
    }

    /**
     * Only the exact class matches at lookup, so a subclass instance finds no factory unless it
     * has its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(MerberDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MerberDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MerberDetailsActivitySubcomponent extends AndroidInjector<MerberDetailsActivity> {
        /**
         * Seeds the given activity, then builds its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerberDetailsActivity> {
        }
    }
}

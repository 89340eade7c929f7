/*
 * Maps MerberManageExplainActivity's class to the builder of its subcomponent so each instance can
 * be injected on demand.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.create_goods.activity.MerberManageExplainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MerberManageExplainActivity.MerberManageExplainActivitySubcomponent.class)
public abstract class ActivityModule_MerberManageExplainActivity {
    /**
     * The private constructor blocks instantiation, since the module holds only declarations.
     */
    private ActivityModule_MerberManageExplainActivity() {
    }

    /**
     * Binds the builder as the map value for this exact class, and two entries sharing one key in
     * a map fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MerberManageExplainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MerberManageExplainActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MerberManageExplainActivitySubcomponent extends AndroidInjector<MerberManageExplainActivity> {
        /**
         * create seeds the activity, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerberManageExplainActivity> {
        }
    }
}

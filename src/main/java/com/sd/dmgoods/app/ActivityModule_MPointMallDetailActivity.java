/*
 * Binds an injector factory for the pointmall PointMallDetailActivity. Its class key resolves to
 * the builder of a subcomponent that injects the activity.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.new_pointmall.activity.PointMallDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MPointMallDetailActivity.PointMallDetailActivitySubcomponent.class)
public abstract class ActivityModule_MPointMallDetailActivity {
    private ActivityModule_MPointMallDetailActivity() {
    }

    /**
     * This entry is distinct from the explosivesmall PointMallDetailActivity entry because the key
     * is the class object. The import decides which class is meant.
     */
    @Binds
    @IntoMap
    @ClassKey(PointMallDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PointMallDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PointMallDetailActivitySubcomponent extends AndroidInjector<PointMallDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointMallDetailActivity> {
        }
    }
}

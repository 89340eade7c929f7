/*
 * Adds MallTemplateActivity to the class-keyed injector map, with a builder producing a
 * subcomponent that injects one activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.business.pointmall.ui.MallTemplateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MallTemplateActivity.MallTemplateActivitySubcomponent.class)
public abstract class ActivityModule_MallTemplateActivity {
    private ActivityModule_MallTemplateActivity() {
    }

    /**
     * Matches only the exact class, and a repeated key in the same map fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(MallTemplateActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MallTemplateActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MallTemplateActivitySubcomponent extends AndroidInjector<MallTemplateActivity> {
        /**
         * create seeds the activity, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MallTemplateActivity> {
        }
    }
}

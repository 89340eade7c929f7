/*
 * Maps NewHomepageMarketingToolsActivity's class to the builder of a subcomponent, so each
 * instance of that activity can be injected through the class-keyed factory map.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.main.NewHomepageMarketingToolsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_NewHomepageMarketingToolsActivity.NewHomepageMarketingToolsActivitySubcomponent.class)
public abstract class ActivityModule_NewHomepageMarketingToolsActivity {
    private ActivityModule_NewHomepageMarketingToolsActivity() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder is the map value
     * directly; lookup matches only the exact class, and duplicate keys fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(NewHomepageMarketingToolsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewHomepageMarketingToolsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewHomepageMarketingToolsActivitySubcomponent extends AndroidInjector<NewHomepageMarketingToolsActivity> {
        /**
         * create seeds the activity, then builds its injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewHomepageMarketingToolsActivity> {
        }
    }
}

/*
 * Adds MoreMarketingToolsActivity to the class-keyed injector factory map, with a builder
 * producing a subcomponent that injects one activity instance.
 */
package com.sd.dmgoods.app;

import com.sd.business.usercenter.ui.MoreMarketingToolsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MoreMarketingToolsActivity.MoreMarketingToolsActivitySubcomponent.class)
public abstract class ActivityModule_MoreMarketingToolsActivity {
    private ActivityModule_MoreMarketingToolsActivity() {
    }

    /**
     * Only the exact class matches at lookup, so subclasses of this activity need separate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreMarketingToolsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreMarketingToolsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MoreMarketingToolsActivitySubcomponent extends AndroidInjector<MoreMarketingToolsActivity> {
        /**
         * Seeds the given activity, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreMarketingToolsActivity> {
        }
    }
}

/*
 * Supplies the Dagger wiring for AgreenMentWebViewActivity, so its members are injected from the
 * parent graph through a dedicated subcomponent.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.activity.AgreenMentWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent.class)
public abstract class ActivityModule_MAgreenMentWebViewActivity {
    private ActivityModule_MAgreenMentWebViewActivity() {
    }

    /**
     * The builder type is resolvable only because the module annotation lists its subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(AgreenMentWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreenMentWebViewActivitySubcomponent.Builder builder);

    /**
     * One subcomponent per injected instance; it has no modules of its own.
     */
    @Subcomponent
    public interface AgreenMentWebViewActivitySubcomponent extends AndroidInjector<AgreenMentWebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgreenMentWebViewActivity> {
        }
    }
}

/*
 * Registers an injector for ExAgreenMentWebViewActivity. The parent component reads this module,
 * creates the nested subcomponent and places its builder in the factory map under the activity's
 * class.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ExAgreenMentWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent.class)
public abstract class ActivityModule_MExAgreenMentWebViewActivity {
    private ActivityModule_MExAgreenMentWebViewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExAgreenMentWebViewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExAgreenMentWebViewActivitySubcomponent.Builder builder);

    /**
     * The body is empty because AndroidInjector already declares inject for the activity. Whatever
     * the activity asks to have injected must resolve from this subcomponent or its parent.
     */
    @Subcomponent
    public interface ExAgreenMentWebViewActivitySubcomponent extends AndroidInjector<ExAgreenMentWebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExAgreenMentWebViewActivity> {
        }
    }
}

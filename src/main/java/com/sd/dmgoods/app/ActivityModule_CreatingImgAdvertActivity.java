/*
 * Contributes CreatingImgAdvertActivity to dagger.android's class-keyed injector map. A lookup by
 * that activity class returns the nested subcomponent's builder, which builds a subcomponent that
 * injects the given instance.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingImgAdvertActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent.class)
public abstract class ActivityModule_CreatingImgAdvertActivity {
    private ActivityModule_CreatingImgAdvertActivity() {
    }

    /**
     * The map value is the builder, not an injector, so each injection builds a fresh subcomponent
     * for that one activity object.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatingImgAdvertActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatingImgAdvertActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CreatingImgAdvertActivitySubcomponent extends AndroidInjector<CreatingImgAdvertActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatingImgAdvertActivity> {
        }
    }
}

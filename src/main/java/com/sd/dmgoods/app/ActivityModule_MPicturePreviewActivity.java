/*
 * Registers PicturePreviewActivity from common_marketing_tools in this app's dagger.android map.
 * The entry is keyed by the activity class, and its value is the builder of a subcomponent
 * declared here.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MPicturePreviewActivity.PicturePreviewActivitySubcomponent.class)
public abstract class ActivityModule_MPicturePreviewActivity {
    private ActivityModule_MPicturePreviewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PicturePreviewActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PicturePreviewActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PicturePreviewActivitySubcomponent extends AndroidInjector<PicturePreviewActivity> {
        /**
         * The builder adds no methods of its own, so the seeded activity is the only thing it adds
         * to the subcomponent's graph.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PicturePreviewActivity> {
        }
    }
}

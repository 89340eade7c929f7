/*
 * Registers HistoryGalleryActivity with Dagger's Android injection; the parent component generates
 * the subcomponent named here and uses its builder as the injector factory.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_HistoryGalleryActivity.HistoryGalleryActivitySubcomponent.class)
public abstract class ActivityModule_HistoryGalleryActivity {
    private ActivityModule_HistoryGalleryActivity() {
    }

    /**
     * The builder parameter is provided by Dagger because the subcomponent is listed in the module
     * annotation.
     */
    @Binds
    @IntoMap
    @ClassKey(HistoryGalleryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryGalleryActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface HistoryGalleryActivitySubcomponent extends AndroidInjector<HistoryGalleryActivity> {
        /**
         * Builder behavior is inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HistoryGalleryActivity> {
        }
    }
}

/*
 * Registers ConversionEditorActivity with Dagger's Android injection through a per-instance
 * subcomponent and a factory entry keyed by its class.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.ConversionEditorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MConversionEditorActivity.ConversionEditorActivitySubcomponent.class)
public abstract class ActivityModule_MConversionEditorActivity {
    private ActivityModule_MConversionEditorActivity() {
    }

    /**
     * The builder's create method seeds the activity and builds the subcomponent, which then
     * injects the activity.
     */
    @Binds
    @IntoMap
    @ClassKey(ConversionEditorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversionEditorActivitySubcomponent.Builder builder);

    /**
     * Has no modules; it draws on the parent graph only.
     */
    @Subcomponent
    public interface ConversionEditorActivitySubcomponent extends AndroidInjector<ConversionEditorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConversionEditorActivity> {
        }
    }
}

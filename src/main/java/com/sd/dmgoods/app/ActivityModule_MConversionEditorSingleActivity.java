/*
 * Wires ConversionEditorSingleActivity for Dagger member injection; the parent component generates
 * the subcomponent and stores its builder in the class-keyed factory map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.pointmall.activity.ConversionEditorSingleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.class)
public abstract class ActivityModule_MConversionEditorSingleActivity {
    /**
     * Private so the abstract module holds declarations only.
     */
    private ActivityModule_MConversionEditorSingleActivity() {
    }

    /**
     * Distinct key from ConversionEditorActivity: each class gets its own entry, since lookup
     * matches the exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ConversionEditorSingleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversionEditorSingleActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ConversionEditorSingleActivitySubcomponent extends AndroidInjector<ConversionEditorSingleActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConversionEditorSingleActivity> {
        }
    }
}

/*
 * Wires ConversionEditorActivity into Dagger injection. A per-activity subcomponent is declared,
 * and its builder is registered as the factory under that class key.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent.class)
public abstract class ActivityModule_ConversionEditorActivity {
    private ActivityModule_ConversionEditorActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ConversionEditorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversionEditorActivitySubcomponent.Builder builder);

    /**
     * The subcomponent declares no modules of its own, so it sees only the bindings visible from
     * its parent component.
     */
    @Subcomponent
    public interface ConversionEditorActivitySubcomponent extends AndroidInjector<ConversionEditorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConversionEditorActivity> {
        }
    }
}

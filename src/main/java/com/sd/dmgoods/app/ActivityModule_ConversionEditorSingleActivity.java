/*
 * Registers a Dagger subcomponent that injects ConversionEditorSingleActivity. Its builder is
 * contributed, keyed by that class, to the factory map that dagger.android consults.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.class)
public abstract class ActivityModule_ConversionEditorSingleActivity {
    private ActivityModule_ConversionEditorSingleActivity() {
    }

    /**
     * This key is distinct from ConversionEditorActivity's, so the two editor activities get
     * separate injector factories.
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

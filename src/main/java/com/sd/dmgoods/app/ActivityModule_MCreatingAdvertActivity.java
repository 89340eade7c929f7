/*
 * Adds CreatingAdvertActivity to the dagger.android injector map. A parent component that includes
 * this module gets a subcomponent for the activity, and that subcomponent's builder is bound under
 * the activity's class key.
 */
package com.sd.dmgoods.app;

import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingAdvertActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent.class)
public abstract class ActivityModule_MCreatingAdvertActivity {
    private ActivityModule_MCreatingAdvertActivity() {
    }

    /**
     * Dagger supplies the body. Looking up CreatingAdvertActivity.class in the map yields this
     * builder, which seeds the activity and builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CreatingAdvertActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatingAdvertActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CreatingAdvertActivitySubcomponent extends AndroidInjector<CreatingAdvertActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreatingAdvertActivity> {
        }
    }
}

/*
 * Registers ProductDetialEvaluationListActivity with Dagger's Android injection: the subcomponent
 * builder is placed in the class-keyed factory map, and each time that activity is injected a new
 * subcomponent is built around it and fills its fields.
 */
package com.sd.dmgoods.app;

import com.sd.business.product.ui.ProductDetialEvaluationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ProductDetialEvaluationListActivity.ProductDetialEvaluationListActivitySubcomponent.class)
public abstract class ActivityModule_ProductDetialEvaluationListActivity {
    private ActivityModule_ProductDetialEvaluationListActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProductDetialEvaluationListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetialEvaluationListActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ProductDetialEvaluationListActivitySubcomponent extends AndroidInjector<ProductDetialEvaluationListActivity> {
        /**
         * Dagger generates the implementation; create seeds the activity before building, so the
         * instance is available inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetialEvaluationListActivity> {
        }
    }
}

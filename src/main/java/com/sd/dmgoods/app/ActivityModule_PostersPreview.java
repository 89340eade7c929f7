/*
 * Registers PostersPreview for Dagger injection by binding its subcomponent builder as the
 * injector factory stored under that class in the class-keyed map.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.shop_home.PostersPreview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_PostersPreview.PostersPreviewSubcomponent.class)
public abstract class ActivityModule_PostersPreview {
    private ActivityModule_PostersPreview() {
    }

    @Binds
    @IntoMap
    @ClassKey(PostersPreview.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostersPreviewSubcomponent.Builder builder);

    /**
     * Performs members-injection only on the instance seeded into its builder; a new one is built
     * per injection.
     */
    @Subcomponent
    public interface PostersPreviewSubcomponent extends AndroidInjector<PostersPreview> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PostersPreview> {
        }
    }
}

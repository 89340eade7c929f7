/*
 * Makes MineMarketProductDetailActivity injectable by keying its class to a factory that builds a
 * subcomponent tied to a single instance of it.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.pointmall.MineMarketProductDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_MineMarketProductDetailActivity.MineMarketProductDetailActivitySubcomponent.class)
public abstract class ActivityModule_MineMarketProductDetailActivity {
    private ActivityModule_MineMarketProductDetailActivity() {
    }

    /**
     * AndroidInjector.Builder implements AndroidInjector.Factory, so the builder is bound
     * directly; only the exact class matches at lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(MineMarketProductDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineMarketProductDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MineMarketProductDetailActivitySubcomponent extends AndroidInjector<MineMarketProductDetailActivity> {
        /**
         * create seeds the given activity, then builds the subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineMarketProductDetailActivity> {
        }
    }
}

/*
 * Wires ChooseAisleChangeActivity into dagger.android. A per-activity subcomponent is declared,
 * and its builder is exposed as the AndroidInjector factory under the ChooseAisleChangeActivity
 * class key.
 */
package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleChangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ChooseAisleChangeActivity.ChooseAisleChangeActivitySubcomponent.class)
public abstract class ActivityModule_ChooseAisleChangeActivity {
    private ActivityModule_ChooseAisleChangeActivity() {
    }

    /**
     * Only the map entry is declared here; Dagger generates the implementation of this abstract
     * method.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseAisleChangeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChooseAisleChangeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ChooseAisleChangeActivitySubcomponent extends AndroidInjector<ChooseAisleChangeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChooseAisleChangeActivity> {
        }
    }
}

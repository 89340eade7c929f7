package com.sd.dmgoods.app;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.sd.dmgoods.explosivesmall.ui.base.BaseTabFragment;
import com.sd.dmgoods.explosivesmall.wxapi.WXEntryActivity;
import com.sd.dmgoods.pointmall.GoodsOnlineFragment;
import com.sd.dmgoods.pointmall.MineMarketListActivity;
import com.sd.dmgoods.pointmall.OffLineIncreaseSuccessActivity;
import com.sd.dmgoods.pointmall.OffLineIncreaseSuccessActivity_MembersInjector;
import com.sd.dmgoods.pointmall.OffLineOpenSuccessActivity;
import com.sd.dmgoods.pointmall.OffLineOpenSuccessActivity_MembersInjector;
import com.sd.dmgoods.pointmall.ReserveReturnSucActivity;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component: it holds the shared providers and the app module, and its inner classes inject
 * one activity or fragment type each. The inner classes reach the outer providers through
 * DaggerAppComponent.this, so they depend on the root's provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Store type from the pointmall.stores package, injected into MineMarketListActivity. It is
     * not interchangeable with appStoreProvider2.
     */
    private Provider<AppStore> appStoreProvider;
    /**
     * Store type from the explosivesmall.stores package, injected into PointMallActivity. Same
     * simple name as appStoreProvider but a different class.
     */
    private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<AppRxBuxManager> provideAppRxBuxManagerProvider;
    private Provider<ExApiService> provideExApiServiceProvider;
    private Provider<ExPointMallApiService> provideExPointMallApiProvider;
    private Provider<OrderApiService> provideOrderApiServiceProvider;
    private Provider<ShipApiService> provideShipApiServiceProvider;
    /**
     * Used directly to obtain the dispatcher that each action creator is built with.
     */
    private final AppModule appModule;

    /**
     * Injects the create_goods BaseTabFragment. Three classes named BaseTabFragment are handled,
     * each by its own pair of subcomponent and builder, so the fully qualified names must be kept.
     */
    private final class AM_BTF_BaseTabFragmentSubcomponentImpl
            implements ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent {
        /**
         * The seeded fragment is not kept; injection only needs the instance passed to inject.
         */
        private AM_BTF_BaseTabFragmentSubcomponentImpl(com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment fragment) {

        }

        /**
         * A new dispatching injector is built on every call. It uses the root's map of injector
         * factories and an empty map for string keys, so child fragments resolve through the same
         * bindings as the root.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment fragment) {
            injectBaseTabFragment(fragment);
        }

        /**
         * Sets only the child fragment injector; this fragment gets no other members from this
         * component.
         */
        private com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment injectBaseTabFragment(
                com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Builder for the create_goods BaseTabFragment subcomponent. seedInstance must be called
     * before build.
     */
    private final class AM_BTF_BaseTabFragmentSubcomponentBuilder
            extends ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent.Builder {
        private com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment fragment) {
            // A null fragment is rejected here with a NullPointerException instead of failing
            // later during injection.
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityModule_BaseTabFragment.BaseTabFragmentSubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, so an injector cannot
            // be built without its target.
            Preconditions.checkBuilderRequirement(seedInstance,
                    com.sd.dmgoods.pointmall.create_goods.fragment.BaseTabFragment.class);
            return new AM_BTF_BaseTabFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects the pointmall.ui.base BaseTabFragment, the second of the three same-named fragment
     * classes.
     */
    private final class AM_BTF1_BaseTabFragmentSubcomponentImpl
            implements ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent {
        private AM_BTF1_BaseTabFragmentSubcomponentImpl(com.sd.dmgoods.pointmall.ui.base.BaseTabFragment fragment) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.ui.base.BaseTabFragment fragment) {
            injectBaseTabFragment(fragment);
        }

        private com.sd.dmgoods.pointmall.ui.base.BaseTabFragment injectBaseTabFragment(
                com.sd.dmgoods.pointmall.ui.base.BaseTabFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    /**
     * Builder for the pointmall.ui.base BaseTabFragment subcomponent. It has the same null and
     * missing-seed checks as the other builders.
     */
    private final class AM_BTF1_BaseTabFragmentSubcomponentBuilder
            extends ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent.Builder {
        private com.sd.dmgoods.pointmall.ui.base.BaseTabFragment seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.ui.base.BaseTabFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityModule_BaseTabFragment1.BaseTabFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.pointmall.ui.base.BaseTabFragment.class);
            return new AM_BTF1_BaseTabFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The unqualified BaseTabFragment here is the explosivesmall.ui.base class from the imports. A
     * change to that import changes which fragment this subcomponent serves.
     */
    private final class AM_BTF2_BaseTabFragmentSubcomponentImpl
            implements ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent {
        private AM_BTF2_BaseTabFragmentSubcomponentImpl(BaseTabFragment fragment) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(BaseTabFragment fragment) {
            injectBaseTabFragment(fragment);
        }

        private BaseTabFragment injectBaseTabFragment(BaseTabFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class AM_BTF2_BaseTabFragmentSubcomponentBuilder
            extends ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent.Builder {
        private BaseTabFragment seedInstance;

        @Override
        public void seedInstance(BaseTabFragment fragment) {
            seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityModule_BaseTabFragment2.BaseTabFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, BaseTabFragment.class);
            return new AM_BTF2_BaseTabFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Activity subcomponent that sets only the two fragment injectors and no screen-specific
     * members.
     */
    private final class ReserveReturnSucActivitySubcomponentImpl
            implements ActivityModule_ReserveReturnSucActivity.ReserveReturnSucActivitySubcomponent {
        private ReserveReturnSucActivitySubcomponentImpl(ReserveReturnSucActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(ReserveReturnSucActivity activity) {
            injectReserveReturnSucActivity(activity);
        }

        /**
         * Activities get two injectors. The support fragment injector comes from this
         * subcomponent, and the framework fragment injector comes from the root component.
         */
        private ReserveReturnSucActivity injectReserveReturnSucActivity(ReserveReturnSucActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // DaggerAppComponent.this selects the root's method, not the inner method of the same
            // name.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class ReserveReturnSucActivitySubcomponentBuilder
            extends ActivityModule_ReserveReturnSucActivity.ReserveReturnSucActivitySubcomponent.Builder {
        private ReserveReturnSucActivity seedInstance;

        @Override
        public void seedInstance(ReserveReturnSucActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityModule_ReserveReturnSucActivity.ReserveReturnSucActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ReserveReturnSucActivity.class);
            return new ReserveReturnSucActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * 下架开通成功
     */
    private final class OffLineOpenSuccessActivitySubcomponentImpl
            implements ActivityModule_OffLineOpenSuccessActivity.OffLineOpenSuccessActivitySubcomponent {
        /**
         * Besides the fragment injectors, this activity receives the app bus manager.
         */
        private OffLineOpenSuccessActivitySubcomponentImpl(OffLineOpenSuccessActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(OffLineOpenSuccessActivity activity) {
            injectOffLineOpenSuccessActivity(activity);
        }

        private OffLineOpenSuccessActivity injectOffLineOpenSuccessActivity(OffLineOpenSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The bus manager is taken from the provider at each injection; whether it is shared
            // depends on that provider's binding.
            OffLineOpenSuccessActivity_MembersInjector.injectMAppRxBuxManager(instance, provideAppRxBuxManagerProvider.get());
            return instance;
        }
    }

    private final class OffLineOpenSuccessActivitySubcomponentBuilder
            extends ActivityModule_OffLineOpenSuccessActivity.OffLineOpenSuccessActivitySubcomponent.Builder {
        private OffLineOpenSuccessActivity seedInstance;

        @Override
        public void seedInstance(OffLineOpenSuccessActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityModule_OffLineOpenSuccessActivity.OffLineOpenSuccessActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OffLineOpenSuccessActivity.class);
            return new OffLineOpenSuccessActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same shape as the open-success subcomponent: two fragment injectors plus the bus manager.
     */
    private final class OffLineIncreaseSuccessActivitySubcomponentImpl
            implements ActivityModule_OffLineIncreaseSuccessActivity.OffLineIncreaseSuccessActivitySubcomponent {
        private OffLineIncreaseSuccessActivitySubcomponentImpl(OffLineIncreaseSuccessActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        @Override
        public void inject(OffLineIncreaseSuccessActivity activity) {
            injectOffLineIncreaseSuccessActivity(activity);
        }

        private OffLineIncreaseSuccessActivity injectOffLineIncreaseSuccessActivity(OffLineIncreaseSuccessActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            OffLineIncreaseSuccessActivity_MembersInjector.injectMAppRxBuxManager(instance, provideAppRxBuxManagerProvider.get());
            return instance;
        }
    }

    private final class OffLineIncreaseSuccessActivitySubcomponentBuilder
            extends ActivityModule_OffLineIncreaseSuccessActivity.OffLineIncreaseSuccessActivitySubcomponent.Builder {
        private OffLineIncreaseSuccessActivity seedInstance;

        @Override
        public void seedInstance(OffLineIncreaseSuccessActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityModule_OffLineIncreaseSuccessActivity.OffLineIncreaseSuccessActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OffLineIncreaseSuccessActivity.class);
            return new OffLineIncreaseSuccessActivitySubcomponentImpl(seedInstance);
        }
    }

    //我的铺货
    private final class MineMarketListActivitySubcomponentImpl
            implements ActivityModule_MineMarketListActivity.MineMarketListActivitySubcomponent {
        /**
         * Injects MineMarketListActivity with the pointmall AppStore, a fresh store and a fresh
         * action creator.
         */
        private MineMarketListActivitySubcomponentImpl(MineMarketListActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each call builds a new creator from the module's dispatcher and three API services, so
         * two injections never share a creator.
         */
        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), provideShipApiServiceProvider.get(), provideOrderApiServiceProvider.get()
            );
        }

        @Override
        public void inject(MineMarketListActivity activity) {
            injectMineMarketListActivity(activity);
        }

        private MineMarketListActivity injectMineMarketListActivity(MineMarketListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // This must be the pointmall AppStore from appStoreProvider; appStoreProvider2 holds a
            // different type.
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            // A new CommonDispatcherStore is created for every injected activity, so store state
            // is not carried across screens.
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            return instance;
        }
    }

    private final class MineMarketListActivitySubcomponentBuilder
            extends ActivityModule_MineMarketListActivity.MineMarketListActivitySubcomponent.Builder {
        private MineMarketListActivity seedInstance;

        @Override
        public void seedInstance(MineMarketListActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityModule_MineMarketListActivity.MineMarketListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MineMarketListActivity.class);
            return new MineMarketListActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * 积分商城
     */
    private final class AM_CSDEPPMA_PointMallActivitySubcomponentImpl
            implements ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity.PointMallActivitySubcomponent {
        /**
         * Injects the explosivesmall PointMallActivity, as opposed to the pointmall screens above.
         */
        private AM_CSDEPPMA_PointMallActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each call builds a new NewPointsMallCreator from the module's dispatcher and the two
         * explosivesmall API services.
         */
        private com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator getNewPointsMallCreator() {
            return new com.sd.dmgoods.explosivesmall.new_pointmall.actions.NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get()
            );
        }

        @Override
        public void inject(com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity activity) {
            injectPointMallActivity(activity);
        }

        private com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity injectPointMallActivity(
                com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Uses appStoreProvider2, the explosivesmall AppStore, because this activity's field
            // has that type.
            com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
            // The points mall store is created per injection, like the store in
            // MineMarketListActivity.
            com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity_MembersInjector.injectMNewPointsMallStore(instance, new com.sd.dmgoods.explosivesmall.new_pointmall.stores.NewPointsMallStore());
            com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity_MembersInjector.injectMCreator(instance, getNewPointsMallCreator());
            return instance;
        }
    }

    private final class AM_CSDEPPMA_PointMallActivitySubcomponentBuilder
            extends ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity.PointMallActivitySubcomponent.Builder {
        private com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public ActivityModule_ComSdDmgoodsExplosivesmallPointmallPointMallActivity.PointMallActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance,
                    com.sd.dmgoods.explosivesmall.pointmall.PointMallActivity.class);
            return new AM_CSDEPPMA_PointMallActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Builder for GoodsOnlineFragment. A null fragment or a missing seed fails here before any
     * subcomponent exists.
     */
    private final class GoodsOnlineFragmentSubcomponentBuilder
            extends ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent.Builder {
        private GoodsOnlineFragment seedInstance;

        @Override
        public void seedInstance(GoodsOnlineFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, GoodsOnlineFragment.class);
            return new GoodsOnlineFragmentSubcomponentImpl(this.seedInstance);
        }
    }

    /**
     * WXEntryActivity subcomponent; its presenter draws eight API services from the root
     * component.
     */
    private final class WXEntryActivitySubcomponentImpl
            implements ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent {
        private WXEntryActivitySubcomponentImpl(WXEntryActivity activity) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Each call makes a new SmallShopPresenter. The arguments are passed in constructor order,
         * so swapping two services of the same type would still compile.
         */
        private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
            return new com.sd.kt_core.presenter.SmallShopPresenter(DaggerAppComponent.this.getHuifuApiService(),
                    DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(),
                    DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(),
                    DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(),
                    DaggerAppComponent.this.getTlApiService());
        }

        @Override
        public void inject(WXEntryActivity activity) {
            injectWXEntryActivity(activity);
        }
    }
}

package com.sd.dmgoods.app;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment2;
import com.sd.kt_core.presenter.SmallShopPresenter;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.activity.NewRechargeRecordActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.NewRechargeRecordActivity_MembersInjector;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.pointmall.ConversionSearchActivity;
import com.sd.dmgoods.pointmall.pointmall.ConversionSearchActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionEditorSingleActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionEditorSingleActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionProblemGoodsActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionProblemGoodsActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.activity.PosterListActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.PosterListActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.shop_order.fragment.OrderListFragment;
import com.sd.dmgoods.pointmall.shop_order.fragment.OrderListFragment_MembersInjector;
import com.sd.dmgoods.pointmall.shop_order.fragment.OrderRegionFragment;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.PointMallApiService;
import com.sd.kt_core.config.api.ShipApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component: holds the app-wide providers and the module, and hosts one subcomponent and
 * builder per injectable activity or fragment.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are not final, so they are set after construction; a subcomponent that calls
     * get() before that throws a NullPointerException.
     */
    private Provider<AppStore> appStoreProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<OrderApiService> provideOrderApiServiceProvider;

    private Provider<PointMallApiService> providePointMallApiProvider;

    private Provider<ShipApiService> provideShipApiServiceProvider;

    /**
     * Final, because every creator built below asks this module for its dispatcher at injection
     * time.
     */
    private final AppModule appModule;

    /**
     * Builder for the PointMallOPenStepFragment2 subcomponent; like every builder here, it must be
     * seeded before build().
     */
    private final class AM_MPMOPSF2_PointMallOPenStepFragment2SubcomponentBuilder
            extends ActivityModule_MPointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.Builder {
        private PointMallOPenStepFragment2 seedInstance;

        /**
         * A null instance is rejected here, so a stored seed is never null.
         */
        @Override
        public void seedInstance(PointMallOPenStepFragment2 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        /**
         * Throws IllegalStateException if seedInstance was never set.
         */
        @Override
        public ActivityModule_MPointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PointMallOPenStepFragment2.class);
            return new AM_MPMOPSF2_PointMallOPenStepFragment2SubcomponentImpl(seedInstance);
        }
    }

    /**
     * Per-activity injector for PosterListActivity; it keeps no state of its own.
     */
    private final class PosterListActivitySubcomponentImpl implements ActivityModule_MPosterListActivity.PosterListActivitySubcomponent {
        /**
         * The activity is accepted but not stored; all values are made fresh inside inject.
         */
        private PosterListActivitySubcomponentImpl(PosterListActivity activity) {

        }

        /**
         * Builds a new injector on every call from the root's class-keyed factories; the
         * string-keyed map is always empty, so only class keys resolve.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Returns a new creator on each call; only the dispatcher and the two API services come
         * from the shared graph.
         */
        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    providePointMallApiProvider.get());
        }

        @Override
        public void inject(PosterListActivity activity) {
            injectPosterListActivity(activity);
        }

        /**
         * The order is fragment injectors first, then the activity's own fields, so the base class
         * is wired before the subclass fields.
         */
        private PosterListActivity injectPosterListActivity(PosterListActivity instance) {
            // The support-library injector comes from this subcomponent, so child fragments
            // resolve through the same factory map.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Qualified with DaggerAppComponent.this because the same-named method in this inner
            // class would otherwise shadow the root's.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            PosterListActivity_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
            // Each injection gets its own store; two PosterListActivity instances never share one
            // through this path.
            PosterListActivity_MembersInjector.injectPointMallStore(instance, new PointMallStore());
            // Whether this is the same AppStore every time depends on how the root provider is
            // scoped.
            PosterListActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
            return instance;
        }
    }

    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class PosterListActivitySubcomponentBuilder
            extends ActivityModule_MPosterListActivity.PosterListActivitySubcomponent.Builder {
        private PosterListActivity seedInstance;

        @Override
        public void seedInstance(PosterListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MPosterListActivity.PosterListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PosterListActivity.class);
            return new PosterListActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Per-fragment injector for OrderListFragment; it stores nothing from the fragment.
     */
    private final class OrderListFragmentSubcomponentImpl implements ActivityModule_MOrderListFragment.OrderListFragmentSubcomponent {
        private OrderListFragmentSubcomponentImpl(OrderListFragment fragment) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * A new presenter on every injection; the arguments are positional, so their order must
         * match the SmallShopPresenter constructor.
         */
        private SmallShopPresenter getSmallShopPresenter() {
            return new SmallShopPresenter(
                    getHuifuApiService(),
                    getApiService(),
                    getOldApiService(),
                    getTtokerApiService(),
                    getShopApiService(),
                    getOldShopApiService(),
                    getSbShopApiService(),
                    getTlApiService());
        }

        @Override
        public void inject(OrderListFragment fragment) {
            injectOrderListFragment(fragment);
        }

        /**
         * The child fragment injector goes in first, then the presenter.
         */
        private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            OrderListFragment_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
            return instance;
        }
    }

    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class OrderListFragmentSubcomponentBuilder
            extends ActivityModule_MOrderListFragment.OrderListFragmentSubcomponent.Builder {
        private OrderListFragment seedInstance;

        @Override
        public void seedInstance(OrderListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MOrderListFragment.OrderListFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderListFragment.class);
            return new OrderListFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * OrderRegionFragment gets only its child fragment injector; this subcomponent provides no
     * other values.
     */
    private final class OrderRegionFragmentSubcomponentImpl
            implements ActivityModule_OrderTypeFragment.OrderRegionFragmentSubcomponent {
        private OrderRegionFragmentSubcomponentImpl(OrderRegionFragment fragment) {

        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory
                    .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(OrderRegionFragment fragment) {
            injectOrderRegionFragment(fragment);
        }

        /**
         * Only the base DaggerFragment field is set; nothing specific to OrderRegionFragment is
         * injected here.
         */
        private OrderRegionFragment injectOrderRegionFragment(OrderRegionFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }
    
    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class OrderRegionFragmentSubcomponentBuilder
            extends ActivityModule_OrderTypeFragment.OrderRegionFragmentSubcomponent.Builder {
        private OrderRegionFragment seedInstance;

        @Override
        public void seedInstance(OrderRegionFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_OrderTypeFragment.OrderRegionFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderRegionFragment.class);
            return new OrderRegionFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * ConversionSearchActivity extends the common base activity, so two sets of fields are filled:
     * the base's and its own.
     */
    private final class ConversionSearchActivitySubcomponentImpl
            implements ActivityModule_MConversionSearchActivity.ConversionSearchActivitySubcomponent {
        private ConversionSearchActivitySubcomponentImpl(ConversionSearchActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * This is the creator for the base class; it uses the ship and order services rather than
         * the point-mall service.
         */
        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    provideShipApiServiceProvider.get(),
                    provideOrderApiServiceProvider.get());
        }

        /**
         * This is the creator for the subclass; it is a separate instance from the base's
         * CommonActionCreator.
         */
        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    providePointMallApiProvider.get());
        }

        @Override
        public void inject(ConversionSearchActivity activity) {
            injectConversionSearchActivity(activity);
        }

        /**
         * The base-class members are injected before the subclass members, following the class
         * hierarchy.
         */
        private ConversionSearchActivity injectConversionSearchActivity(ConversionSearchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The base class receives a CommonDispatcherStore and a CommonActionCreator.
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            // The subclass receives its own AppStore, a new PointMallStore and a PointMallCreator,
            // separate from the base values above.
            ConversionSearchActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            ConversionSearchActivity_MembersInjector.injectMPointStore(instance, new PointMallStore());
            ConversionSearchActivity_MembersInjector.injectMCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class ConversionSearchActivitySubcomponentBuilder
            extends ActivityModule_MConversionSearchActivity.ConversionSearchActivitySubcomponent.Builder {
        private ConversionSearchActivity seedInstance;

        @Override
        public void seedInstance(ConversionSearchActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MConversionSearchActivity.ConversionSearchActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ConversionSearchActivity.class);
            return new ConversionSearchActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * This follows the same two-level injection as ConversionSearchActivity, for
     * ConversionProblemGoodsActivity.
     */
    private final class ConversionProblemGoodsActivitySubcomponentImpl
            implements ActivityModule_MConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent {
        private ConversionProblemGoodsActivitySubcomponentImpl(ConversionProblemGoodsActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    provideShipApiServiceProvider.get(),
                    provideOrderApiServiceProvider.get());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    providePointMallApiProvider.get());
        }

        @Override
        public void inject(ConversionProblemGoodsActivity activity) {
            injectConversionProblemGoodsActivity(activity);
        }

        /**
         * The base fields are filled first, then the subclass fields; each store and creator is
         * newly made per injection.
         */
        private ConversionProblemGoodsActivity injectConversionProblemGoodsActivity(ConversionProblemGoodsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            ConversionProblemGoodsActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            ConversionProblemGoodsActivity_MembersInjector.injectMPointStore(instance, new PointMallStore());
            ConversionProblemGoodsActivity_MembersInjector.injectMCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class ConversionProblemGoodsActivitySubcomponentBuilder
            extends ActivityModule_MConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent.Builder {
        private ConversionProblemGoodsActivity seedInstance;

        @Override
        public void seedInstance(ConversionProblemGoodsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MConversionProblemGoodsActivity.ConversionProblemGoodsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ConversionProblemGoodsActivity.class);
            return new ConversionProblemGoodsActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * This follows the same two-level injection as ConversionSearchActivity, for
     * ConversionEditorSingleActivity.
     */
    private final class AM_MCESA_ConversionEditorSingleActivitySubcomponentImpl
            implements ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent {
        private AM_MCESA_ConversionEditorSingleActivitySubcomponentImpl(ConversionEditorSingleActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    provideShipApiServiceProvider.get(),
                    provideOrderApiServiceProvider.get());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    providePointMallApiProvider.get());
        }

        @Override
        public void inject(ConversionEditorSingleActivity activity) {
            injectConversionEditorSingleActivity(activity);
        }

        /**
         * The base fields are filled first, then the subclass fields; the two creators are
         * distinct objects.
         */
        private ConversionEditorSingleActivity injectConversionEditorSingleActivity(ConversionEditorSingleActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            ConversionEditorSingleActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            ConversionEditorSingleActivity_MembersInjector.injectMPointStore(instance, new PointMallStore());
            ConversionEditorSingleActivity_MembersInjector.injectMCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    /**
     * The seed must be non-null before build(), or build() throws IllegalStateException.
     */
    private final class AM_MCESA_ConversionEditorSingleActivitySubcomponentBuilder
            extends ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder {
        private ConversionEditorSingleActivity seedInstance;

        @Override
        public void seedInstance(ConversionEditorSingleActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ConversionEditorSingleActivity.class);
            return new AM_MCESA_ConversionEditorSingleActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * The injector for NewRechargeRecordActivity uses NewPointsMallCreator and NewPointsMallStore
     * instead of the older point-mall types.
     */
    private final class NewRechargeRecordActivitySubcomponentImpl
            implements ActivityModule_MNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent {
        private NewRechargeRecordActivitySubcomponentImpl(NewRechargeRecordActivity activity) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * A new creator on every call, built on the point-mall API service like PointMallCreator.
         */
        private NewPointsMallCreator getNewPointsMallCreator() {
            return new NewPointsMallCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),
                    provideApiServiceProvider.get(),
                    providePointMallApiProvider.get());
        }

        @Override
        public void inject(NewRechargeRecordActivity activity) {
            injectNewRechargeRecordActivity(activity);
        }

        /**
         * The creator is injected before the store; each store is new per activity instance.
         */
        private NewRechargeRecordActivity injectNewRechargeRecordActivity(NewRechargeRecordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            NewRechargeRecordActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            NewRechargeRecordActivity_MembersInjector.injectMNewPointsMallCreator(instance, getNewPointsMallCreator());
            NewRechargeRecordActivity_MembersInjector.injectMNewPointsMallStore(instance, new NewPointsMallStore());
            return instance;
        }
    }

    /**
     * seedInstance rejects null; the stored activity is the only state this builder holds.
     */
    private final class NewRechargeRecordActivitySubcomponentBuilder
            extends ActivityModule_MNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.Builder {
        private NewRechargeRecordActivity seedInstance;

        @Override
        public void seedInstance(NewRechargeRecordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}

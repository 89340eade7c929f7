package com.sd.dmgoods.app;

import com.sd.dmgoods.explosivesmall.pointmall.HotMarketOrderDetailActivity;
import com.sd.dmgoods.explosivesmall.pointmall.HotMarketOrderDetailActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment3;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.PointMallOPenStepFragment3_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity;
import com.sd.dmgoods.pointmall.pointmall.OpenPointsMallActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.OrderDetailActivity;
import com.sd.dmgoods.pointmall.pointmall.OrderDetailActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.PointMallListActivity;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionSharedActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.ConversionSharedActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.ExShipApiService;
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
 * Root injector for the point-mall screens. Each nested builder and impl pair serves one activity
 * or fragment type. Every impl builds a fresh set of stores and creators on each inject call, so
 * screens never share them; only the AppStore comes from a shared provider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Builder for the point-mall list screen. A seed must be given before build(), and each
     * builder produces one subcomponent.
     */
    private final class AM_MPMLA_PointMallListActivitySubcomponentBuilder extends ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent.Builder {

        private PointMallListActivity seedInstance;

        @Override
        public void seedInstance(PointMallListActivity instance) {
            // Null is rejected here with a NullPointerException, so build() never sees a null seed
            // that was passed in explicitly.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called. This makes a
            // forgotten seed fail at build time rather than during injection.
            Preconditions.checkBuilderRequirement(seedInstance, PointMallListActivity.class);
            return new AM_MPMLA_PointMallListActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class AM_MPMLA_PointMallListActivitySubcomponentImpl implements ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent {
        /**
         * The seed is accepted but not stored; injection works on whatever instance is handed to
         * inject(), which need not be this seed.
         */
        private AM_MPMLA_PointMallListActivitySubcomponentImpl(PointMallListActivity instance) {
        }

        @Override
        public void inject(PointMallListActivity activity) {
            injectPointMallListActivity(activity);
        }

        /**
         * Fields are set in a fixed order, the fragment injectors first and then the base-activity
         * stores and creator. The instance is returned only so calls can be chained.
         */
        private PointMallListActivity injectPointMallListActivity(PointMallListActivity instance) {
            // This impl declares no getDispatchingAndroidInjectorOfFragment of its own, so this
            // unqualified call reaches the outer component's method, the same one used on the next
            // line.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, (AppStore) appStoreProvider.get());
            // A new CommonDispatcherStore is made per injection, so its state lives and dies with
            // this activity instance.
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());

            // Resolves to the outer component's getCommonActionCreator, which this impl does not
            // override.
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            return instance;
        }
    }

    /**
     * Builder for the explosives-mall list screen. It shares a simple name with the point-mall
     * list activity, so the type is always written fully qualified.
     */
    private final class AM_MEPMLA_PointMallListActivitySubcomponentBuilder extends ActivityModule_MExPointMallListActivity.PointMallListActivitySubcomponent.Builder {

        private com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MExPointMallListActivity.PointMallListActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity.class);
            return new AM_MEPMLA_PointMallListActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Unlike the point-mall list impl, this one supplies local helpers for the explosives-mall
     * types, which are distinct classes from their point-mall namesakes.
     */
    private final class AM_MEPMLA_PointMallListActivitySubcomponentImpl implements ActivityModule_MExPointMallListActivity.PointMallListActivitySubcomponent {
        private AM_MEPMLA_PointMallListActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map is empty, so only fragment classes registered in the outer
            // class-keyed map can be injected; any other fragment makes inject fail.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Builds a new creator on every call, wired to the explosives-mall API, ship and order
         * services instead of the point-mall ones.
         */
        private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
            return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
        }

        @Override
        public void inject(com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity activity) {
            injectPointMallListActivity(activity);
        }

        private com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity injectPointMallListActivity(com.sd.dmgoods.explosivesmall.pointmall.PointMallListActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // appStoreProvider2 supplies the explosives-mall AppStore. Feeding it from
            // appStoreProvider, the point-mall store, would not satisfy this field's type.
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, (com.sd.dmgoods.explosivesmall.stores.AppStore) appStoreProvider2.get());
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            return instance;
        }
    }

    private final class ConversionSharedActivitySubcomponentBuilder extends ActivityModule_MConversionSharedActivity.ConversionSharedActivitySubcomponent.Builder {
        private ConversionSharedActivity seedInstance;

        @Override
        public void seedInstance(ConversionSharedActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MConversionSharedActivity.ConversionSharedActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ConversionSharedActivity.class);
            return new ConversionSharedActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects the conversion-share screen with the point-mall AppStore and a fresh
     * NewPointsMallStore.
     */
    private final class ConversionSharedActivitySubcomponentImpl implements ActivityModule_MConversionSharedActivity.ConversionSharedActivitySubcomponent {
        private ConversionSharedActivitySubcomponentImpl(ConversionSharedActivity instance) {
        }

        @Override
        public void inject(ConversionSharedActivity activity) {
            injectConversionSharedActivity(activity);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Each call gives a new creator built on the general API service and the point-mall API
         * service.
         */
        private NewPointsMallCreator getNewPointsMallCreator() {
            return new NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
        }

        private ConversionSharedActivity injectConversionSharedActivity(ConversionSharedActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            ConversionSharedActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());

            // A new store per activity, so conversion-share state does not persist across screen
            // instances.
            ConversionSharedActivity_MembersInjector.injectMNewPointsMallStore(instance, new NewPointsMallStore());

            ConversionSharedActivity_MembersInjector.injectMCreator(instance, getNewPointsMallCreator());
            return instance;
        }
    }

    private final class HotMarketOrderDetailActivitySubcomponentBuilder extends ActivityModule_HotMarketOrderDetailActivity.HotMarketOrderDetailActivitySubcomponent.Builder {
        private HotMarketOrderDetailActivity seedInstance;
        @Override
        public void seedInstance(HotMarketOrderDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_HotMarketOrderDetailActivity.HotMarketOrderDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, HotMarketOrderDetailActivity.class);
            return new HotMarketOrderDetailActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * This screen inherits the explosives-mall base activity and also has its own fields, so both
     * sets are injected.
     */
    private final class HotMarketOrderDetailActivitySubcomponentImpl implements ActivityModule_HotMarketOrderDetailActivity.HotMarketOrderDetailActivitySubcomponent {
        private HotMarketOrderDetailActivitySubcomponentImpl(HotMarketOrderDetailActivity instance) {
        }
        @Override
        public void inject(HotMarketOrderDetailActivity activity) {
            injectHotMarketOrderDetailActivity(activity);
        }
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
        private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
            return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
        }
        private ExPointMallCreator getExPointMallCreator() {
            return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
        }
        /**
         * Base-class fields are set before the subclass fields. The subclass has its own mAppStore
         * and mCreator, separate from the base ones, so both get values.
         */
        private HotMarketOrderDetailActivity injectHotMarketOrderDetailActivity(HotMarketOrderDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
            com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
            // appStoreProvider2.get() is called a second time. The base and subclass fields hold
            // the same store only if that provider returns one instance on every call.
            HotMarketOrderDetailActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
            // The point store is a separate new object from the base CommonDispatcherStore created
            // above.
            HotMarketOrderDetailActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
            HotMarketOrderDetailActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
            return instance;
        }
    }

    /**
     * Injects the open-points-mall screen, which does not go through BaseCommonSCActivity
     * injection, so only its own three fields are set after the fragment injectors.
     */
    private final class OpenPointsMallActivitySubcomponentImpl implements ActivityModule_MOpenPointsMallActivity.OpenPointsMallActivitySubcomponent {
        private OpenPointsMallActivitySubcomponentImpl(OpenPointsMallActivity instance) {
        }

        @Override
        public void inject(OpenPointsMallActivity activity) {
            injectOpenPointsMallActivity(activity);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
        }

        /**
         * Unlike OrderDetailActivity, this impl sets the creator first and the AppStore last,
         * since these fields do not depend on one another.
         */
        private OpenPointsMallActivity injectOpenPointsMallActivity(OpenPointsMallActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            OpenPointsMallActivity_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());

            OpenPointsMallActivity_MembersInjector.injectPointMallStore(instance, new PointMallStore());

            OpenPointsMallActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
            return instance;
        }
    }

    private final class OpenPointsMallActivitySubcomponentBuilder extends ActivityModule_MOpenPointsMallActivity.OpenPointsMallActivitySubcomponent.Builder {
        private OpenPointsMallActivity seedInstance;

        @Override
        public void seedInstance(OpenPointsMallActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MOpenPointsMallActivity.OpenPointsMallActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OpenPointsMallActivity.class);
            return new OpenPointsMallActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class OrderDetailActivitySubcomponentBuilder extends ActivityModule_MOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
        private OrderDetailActivity seedInstance;

        @Override
        public void seedInstance(OrderDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_MOrderDetailActivity.OrderDetailActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderDetailActivity.class);
            return new OrderDetailActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Order detail injects the point-mall base activity fields and then the activity's own
     * point-mall fields.
     */
    private final class OrderDetailActivitySubcomponentImpl implements ActivityModule_MOrderDetailActivity.OrderDetailActivitySubcomponent {
        private OrderDetailActivitySubcomponentImpl(OrderDetailActivity instance) {
        }

        @Override
        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Point-mall creator built on the general, ship and order services. Its explosives-mall
         * namesake uses the Ex* services instead.
         */
        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(
                    AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule)
                    , provideApiServiceProvider.get()
                    , provideShipApiServiceProvider.get()
                    , provideOrderApiServiceProvider.get());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, (AppStore) appStoreProvider.get());
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());

            // A second, separate AppStore field on the subclass. It is filled from the same
            // provider as the base field.
            OrderDetailActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
            // Each order detail screen gets its own PointMallStore, apart from the
            // CommonDispatcherStore created for the base fields.
            OrderDetailActivity_MembersInjector.injectMPointStore(instance, new PointMallStore());
            OrderDetailActivity_MembersInjector.injectMCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    /**
     * Fragment subcomponent for the third open-mall step, using the explosives-mall store,
     * AppStore and creator.
     */
    private final class AM_MPMOPSF3_PointMallOPenStepFragment3SubcomponentImpl implements ActivityModule_MPointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent {
        private AM_MPMOPSF3_PointMallOPenStepFragment3SubcomponentImpl(PointMallOPenStepFragment3 instance) {
        }

        @Override
        public void inject(PointMallOPenStepFragment3 fragment) {
            injectPointMallOPenStepFragment3(fragment);
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private ExPointMallCreator getExPointMallCreator() {
            return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
        }

        private PointMallOPenStepFragment3 injectPointMallOPenStepFragment3(PointMallOPenStepFragment3 instance) {
            // Fragments set only a child fragment injector. No framework-fragment injector is set
            // here, unlike in the activities.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            PointMallOPenStepFragment3_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
            PointMallOPenStepFragment3_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
            PointMallOPenStepFragment3_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
            return instance;
        }
    }

    /**
     * Passed to each AppModule proxy call that supplies the dispatcher for every creator built
     * here.
     */
    private final AppModule appModule;
    /**
     * These providers are not final and are not set in the declarations. Each one must be assigned
     * before any inject call reaches its get(), or that call throws a NullPointerException.
     */
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<OrderApiService> provideOrderApiServiceProvider;
    private Provider<ShipApiService> provideShipApiServiceProvider;
    private Provider<AppStore> appStoreProvider;

    /**
     * Explosives-mall counterparts of the providers above. They are kept as separate fields
     * because the service and AppStore types differ.
     */
    private Provider<ExOrderApiService> provideExOrderApiServiceProvider;
    private Provider<ExApiService> provideExApiServiceProvider;
    private Provider<ExShipApiService> provideExShipApiServiceProvider;
    private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;


    /**
     * Mall-specific APIs. The point-mall creators use the first provider and ExPointMallCreator
     * uses the second.
     */
    private Provider<PointMallApiService> providePointMallApiProvider;
    private Provider<ExPointMallApiService> provideExPointMallApiProvider;
}

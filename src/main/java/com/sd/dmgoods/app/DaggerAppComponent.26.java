package com.sd.dmgoods.app;
import com.sd.dmgoods.pointmall.ProductShelvesActivity;
import com.sd.dmgoods.pointmall.ProductShelvesActivity_MembersInjector;
import com.sd.dmgoods.pointmall.StorageValueSuccessActivity;
import com.sd.dmgoods.pointmall.pointmall.action.ChooseProductActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ChooseProductStore;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ProductDetailActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.ProductDetailStore;
import com.sd.dmgoods.pointmall.pointmall.action.ServiceStore;
import com.sd.dmgoods.pointmall.pointmall.activity.PresellDetailActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.PresellDetailActivity_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.HuiFuApiService;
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
 * Root component. It owns the module and the providers for the API services and the app store.
 * Each activity or fragment type has a Builder that demands a non-null seed and an Impl that fills
 * that type's injected fields.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;

    /**
     * These providers are shared by every inner subcomponent through DaggerAppComponent.this.
     * Replacing one changes what all screens receive.
     */
    private Provider<ApiService> provideApiServiceProvider;

    private Provider<ShipApiService> provideShipApiServiceProvider;

    private Provider<OrderApiService> provideOrderApiServiceProvider;

    private Provider<HuiFuApiService> provideHuifuApiServiceProvider;

    private Provider<PointMallApiService> providePointMallApiProvider;

    private Provider<AppStore> appStoreProvider;

    /**
     * Non-static inner class, because every factory method reads appModule and the providers of
     * the enclosing component. It cannot be created without a DaggerAppComponent instance.
     */
    private final class PresellDetailActivitySubcomponentImpl implements ActivityModule_PresellDetailActivity.PresellDetailActivitySubcomponent {
        /**
         * The seeded activity is not kept. Every dependency is created per call from the outer
         * component's module and providers.
         */
        private PresellDetailActivitySubcomponentImpl(PresellDetailActivity activity) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new fragment dispatcher is built on every call, so each injected activity gets its
            // own instance. It is keyed only by fragment class; the second, string-keyed map is
            // always empty.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private ProductDetailActionCreator getProductDetailActionCreator() {
            // The dispatcher comes from calling the module method directly each time rather than
            // through a stored provider. Whether every creator shares one dispatcher depends on
            // AppModule. The four API services come through the outer providers, so their scoping
            // is decided where those providers are built.
            return new ProductDetailActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.provideShipApiServiceProvider.get(), DaggerAppComponent.this.provideOrderApiServiceProvider.get(), DaggerAppComponent.this.provideHuifuApiServiceProvider.get());
        }

        private ServiceStore getServiceStore() {
            // A new ServiceStore per injection, wrapping whatever app store the outer provider
            // returns at that moment.
            return new ServiceStore(DaggerAppComponent.this.appStoreProvider.get());
        }

        private com.sd.dmgoods.UserCenterPresenter getUserCenterPresenter() {
            // A new presenter per injection, built from the app store and a set of service
            // instances.
            return new com.sd.dmgoods.UserCenterPresenter(DaggerAppComponent.this.appStoreProvider.get(), getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
        }

        @Override
        public void inject(PresellDetailActivity activity) {
            // The injected instance returned by the helper is discarded. Injection works by
            // mutating the passed object.
            injectPresellDetailActivity(activity);
        }

        private PresellDetailActivity injectPresellDetailActivity(PresellDetailActivity instance) {
            // Support-library fragments use this subcomponent's own dispatcher, while framework
            // fragments use the outer component's dispatcher. The two fragment families can
            // therefore resolve through different binding maps.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Both fragment injectors are set before the activity's own fields. That way the
            // activity can inject child fragments as soon as it starts using them.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The app store is read through the outer provider on each injection rather than being
            // held by the subcomponent.
            PresellDetailActivity_MembersInjector.injectMAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            PresellDetailActivity_MembersInjector.injectMProductDetailActionCreator(instance, getProductDetailActionCreator());
            // A fresh ProductDetailStore is created on every injection, so two open detail screens
            // never share this store through injection.
            PresellDetailActivity_MembersInjector.injectMProductDetailStore(instance, new ProductDetailStore());
            PresellDetailActivity_MembersInjector.injectMServiceStore(instance, getServiceStore());
            // The presenter is injected last. All other fields are already set when this call
            // runs.
            PresellDetailActivity_MembersInjector.injectMUserCenterPresenter(instance, getUserCenterPresenter());
            return instance;
        }
    }

    private final class PresellDetailActivitySubcomponentBuilder extends ActivityModule_PresellDetailActivity.PresellDetailActivitySubcomponent.Builder {
        private PresellDetailActivity seedInstance;

        @Override
        public void seedInstance(PresellDetailActivity instance) {
            // A null instance is rejected here with NullPointerException, so build never sees a
            // half-seeded builder.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PresellDetailActivity.PresellDetailActivitySubcomponent build() {
            // Throws IllegalStateException if seedInstance was never called, even though the
            // subcomponent ignores the instance.
            Preconditions.checkBuilderRequirement(seedInstance, PresellDetailActivity.class);
            return new PresellDetailActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class ProductShelvesActivitySubcomponentImpl implements ActivityModule_ProductShelvesActivity.ProductShelvesActivitySubcomponent {
        private ProductShelvesActivitySubcomponentImpl(ProductShelvesActivity activity) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private ChooseProductActionCreator getChooseProductActionCreator() {
            // This creator needs only the dispatcher and ApiService, unlike the detail creator,
            // which takes four services.
            return new ChooseProductActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get());
        }

        @Override
        public void inject(ProductShelvesActivity activity) {
            injectProductShelvesActivity(activity);
        }

        /**
         * Fragment injectors first, then the store, creator and app store. The order within the
         * field calls carries no dependency, because each value is built independently.
         */
        private ProductShelvesActivity injectProductShelvesActivity(ProductShelvesActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Each shelves activity gets its own ChooseProductStore instance.
            ProductShelvesActivity_MembersInjector.injectMChooseProductStore(instance, new ChooseProductStore());
            ProductShelvesActivity_MembersInjector.injectMChooseProductActionCreator(instance, getChooseProductActionCreator());
            ProductShelvesActivity_MembersInjector.injectMAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            return instance;
        }
    }

    private final class ProductShelvesActivitySubcomponentBuilder extends ActivityModule_ProductShelvesActivity.ProductShelvesActivitySubcomponent.Builder {
        private ProductShelvesActivity seedInstance;

        @Override
        public void seedInstance(ProductShelvesActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_ProductShelvesActivity.ProductShelvesActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ProductShelvesActivity.class);
            return new ProductShelvesActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same wiring as steps 2 to 4. The subcomponents differ only in the fragment class they
     * accept.
     */
    private final class AM_PMOPSF1_PointMallOPenStepFragment1SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent {
        private AM_PMOPSF1_PointMallOPenStepFragment1SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 fragment) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PointMallCreator getPointMallCreator() {
            // Each step fragment builds its own PointMallCreator from the dispatcher, ApiService
            // and the point-mall API. Two steps therefore never receive the same creator object
            // from here.
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.providePointMallApiProvider.get());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 fragment) {
            injectPointMallOPenStepFragment1(fragment);
        }

        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 injectPointMallOPenStepFragment1(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 instance) {
            // Fragments only receive a child-fragment injector. The framework and support activity
            // injectors apply to activities alone.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The app store is the only dependency here taken through a shared outer provider.
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            // Every step fragment gets a new PointMallStore. State carried from one opening step
            // to the next has to travel by some other path than this injected store.
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1_MembersInjector.injectPointMallStore(instance, new PointMallStore());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    private final class AM_PMOPSF1_PointMallOPenStepFragment1SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent.Builder {
        /**
         * Stays null until seedInstance is called, and build refuses to proceed in that state.
         */
        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PointMallOPenStepFragment1.PointMallOPenStepFragment1Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment1.class);
            // The seed is passed in but not stored by the subcomponent.
            return new AM_PMOPSF1_PointMallOPenStepFragment1SubcomponentImpl(seedInstance);
        }
    }

    private final class AM_PMOPSF2_PointMallOPenStepFragment2SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent {
        private AM_PMOPSF2_PointMallOPenStepFragment2SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 fragment) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.providePointMallApiProvider.get());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 fragment) {
            injectPointMallOPenStepFragment2(fragment);
        }

        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 injectPointMallOPenStepFragment2(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 instance) {
            // Child-fragment dispatcher created per injection, as in the other step fragments.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            // New store for this step as well; no step shares a store with another through
            // injection.
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2_MembersInjector.injectPointMallStore(instance, new PointMallStore());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    private final class AM_PMOPSF2_PointMallOPenStepFragment2SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent.Builder {
        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PointMallOPenStepFragment2.PointMallOPenStepFragment2Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment2.class);
            return new AM_PMOPSF2_PointMallOPenStepFragment2SubcomponentImpl(seedInstance);
        }
    }

    private final class AM_PMOPSF3_PointMallOPenStepFragment3SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent {
        private AM_PMOPSF3_PointMallOPenStepFragment3SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 fragment) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.providePointMallApiProvider.get());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 fragment) {
            injectPointMallOPenStepFragment3(fragment);
        }

        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 injectPointMallOPenStepFragment3(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 instance) {
            // Same order as the other steps: child injector, app store, store, creator.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3_MembersInjector.injectPointMallStore(instance, new PointMallStore());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    private final class AM_PMOPSF3_PointMallOPenStepFragment3SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent.Builder {
        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PointMallOPenStepFragment3.PointMallOPenStepFragment3Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment3.class);
            return new AM_PMOPSF3_PointMallOPenStepFragment3SubcomponentImpl(seedInstance);
        }
    }

    private final class AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent {
        private AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 fragment) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private PointMallCreator getPointMallCreator() {
            return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.providePointMallApiProvider.get());
        }

        @Override
        public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 fragment) {
            injectPointMallOPenStepFragment4(fragment);
        }

        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 injectPointMallOPenStepFragment4(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 instance) {
            // Last opening step, wired identically to the first three.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4_MembersInjector.injectPointMallStore(instance, new PointMallStore());
            com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
            return instance;
        }
    }

    private final class AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent.Builder {
        private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 seedInstance;

        @Override
        public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4.class);
            return new AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentImpl(seedInstance);
        }
    }

    private final class StorageValueSuccessActivitySubcomponentImpl implements ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent {
        private StorageValueSuccessActivitySubcomponentImpl(StorageValueSuccessActivity activity) {}

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(StorageValueSuccessActivity activity) {
            injectStorageValueSuccessActivity(activity);
        }
    }
}

package com.sd.dmgoods.app;
import com.sd.dmgoods.explosivesmall.explose.activity.ExAuthErrActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExAuthErrActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExVerfiedActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExVerfiedActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ExAgreenMentWebViewActivity;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.PointMallListActivity;
import com.sd.dmgoods.pointmall.pointmall.StoreConversionActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.AgreenMentWebViewActivity;
import com.sd.dmgoods.pointmall.pointmall.activity.YuLanActivity;
import com.sd.dmgoods.pointmall.shop_home.FundsManagementsActivity;
import com.sd.dmgoods.pointmall.shop_home.FundsManagementsActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShopActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShopActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_order.activity.OrderManagerActivity;
import com.sd.dmgoods.pointmall.shop_order.activity.OrderManagerActivity_MembersInjector;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.ShipApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers and one builder/impl pair per activity. Each
 * impl reaches back through DaggerAppComponent.this for shared bindings instead of holding its own
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Final and used directly by the action creators below. The dispatcher comes from a module
     * method call each time, not from a cached provider.
     */
    private final AppModule appModule;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<OrderApiService> provideOrderApiServiceProvider;

    private Provider<ShipApiService> provideShipApiServiceProvider;

    /**
     * Store type from com.sd.common.store. Do not confuse it with the pointmall AppStore on the
     * next field: both are named AppStore, but they are different classes injected into different
     * members.
     */
    private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

    private Provider<AppStore> appStoreProvider;



    /**
     * Builder for one activity's subcomponent. seedInstance must be called before build(). All the
     * builders below follow this same pattern.
     */
    private final class OpenShopActivitySubcomponentBuilder extends ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent.Builder {
        private OpenShopActivity seedInstance;

        @Override
        public void seedInstance(OpenShopActivity instance) {
            // A null activity fails here, at seeding, rather than later during injection.
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent build() {
            // Throws if seedInstance was never called, so no subcomponent is built without its
            // activity.
            Preconditions.checkBuilderRequirement(seedInstance, OpenShopActivity.class);
            // The seed is passed on, but the impl constructors below ignore it. Injection uses the
            // activity handed to inject() instead.
            return new OpenShopActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class OrderManagerActivitySubcomponentBuilder extends ActivityModule_MOrderManagerActivity.OrderManagerActivitySubcomponent.Builder {
        private OrderManagerActivity seedInstance;

        @Override
        public void seedInstance(OrderManagerActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_MOrderManagerActivity.OrderManagerActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, OrderManagerActivity.class);
            return new OrderManagerActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class FundsManagementsActivitySubcomponentBuilder extends ActivityModule_FundsManagementsActivity.FundsManagementsActivitySubcomponent.Builder {
        private FundsManagementsActivity seedInstance;

        @Override
        public void seedInstance(FundsManagementsActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_FundsManagementsActivity.FundsManagementsActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, FundsManagementsActivity.class);
            return new FundsManagementsActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class ExVerfiedActivitySubcomponentBuilder extends ActivityModule_ExVerfiedActivity.ExVerfiedActivitySubcomponent.Builder {
        private ExVerfiedActivity seedInstance;

        @Override
        public void seedInstance(ExVerfiedActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_ExVerfiedActivity.ExVerfiedActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ExVerfiedActivity.class);
            return new ExVerfiedActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class ExAuthErrActivitySubcomponentBuilder extends ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent.Builder {
        private ExAuthErrActivity seedInstance;

        @Override
        public void seedInstance(ExAuthErrActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ExAuthErrActivity.class);
            return new ExAuthErrActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class ExAgreenMentWebViewActivitySubcomponentBuilder extends ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent.Builder {
        private ExAgreenMentWebViewActivity seedInstance;

        @Override
        public void seedInstance(ExAgreenMentWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ExAgreenMentWebViewActivity.class);
            return new ExAgreenMentWebViewActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class AgreenMentWebViewActivitySubcomponentBuilder extends ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent.Builder {
        private AgreenMentWebViewActivity seedInstance;

        @Override
        public void seedInstance(AgreenMentWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AgreenMentWebViewActivity.class);
            return new AgreenMentWebViewActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class YuLanActivitySubcomponentBuilder extends ActivityModule_MYuLanActivity.YuLanActivitySubcomponent.Builder {
        private YuLanActivity seedInstance;

        @Override
        public void seedInstance(YuLanActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_MYuLanActivity.YuLanActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, YuLanActivity.class);
            return new YuLanActivitySubcomponentImpl(seedInstance);
        }
    }

    private final class StoreConversionActivitySubcomponentBuilder extends ActivityModule_MStoreConversionActivity.StoreConversionActivitySubcomponent.Builder {
        private StoreConversionActivity seedInstance;

        @Override
        public void seedInstance(StoreConversionActivity instance) {
            Preconditions.checkNotNull(instance);
            this.seedInstance = instance;
        }

        @Override
        public ActivityModule_MStoreConversionActivity.StoreConversionActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, StoreConversionActivity.class);
            return new StoreConversionActivitySubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects only the base activity's two fragment injectors and one store field.
     */
    private final class ExAuthErrActivitySubcomponentImpl implements ActivityModule_ExAuthErrActivity.ExAuthErrActivitySubcomponent {
        private ExAuthErrActivitySubcomponentImpl(ExAuthErrActivity instance) {
        }

        /**
         * Per-injection injector for support-library fragments. A new one is built on every call,
         * so it is never shared between activities.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map is empty, so fragment lookups dispatch only through the class-keyed
            // map.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(ExAuthErrActivity activity) {
            injectExAuthErrActivity(activity);
        }

        private ExAuthErrActivity injectExAuthErrActivity(ExAuthErrActivity instance) {
            // Base-class members are injected before the activity's own fields, so subclass fields
            // are set after the inherited ones. Keep this order if members are added.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the root component, while the support one
            // above comes from this subcomponent. Swapping them changes which bindings fragments
            // see.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Takes the com.sd.common.store AppStore, not the pointmall one.
            ExAuthErrActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
            return instance;
        }
    }

    /**
     * This activity and the two that follow only get the inherited fragment injectors; they have
     * no own injected fields.
     */
    private final class ExAgreenMentWebViewActivitySubcomponentImpl implements ActivityModule_MExAgreenMentWebViewActivity.ExAgreenMentWebViewActivitySubcomponent {
        private ExAgreenMentWebViewActivitySubcomponentImpl(ExAgreenMentWebViewActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(ExAgreenMentWebViewActivity activity) {
            injectExAgreenMentWebViewActivity(activity);
        }

        private ExAgreenMentWebViewActivity injectExAgreenMentWebViewActivity(ExAgreenMentWebViewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class AgreenMentWebViewActivitySubcomponentImpl implements ActivityModule_MAgreenMentWebViewActivity.AgreenMentWebViewActivitySubcomponent {
        private AgreenMentWebViewActivitySubcomponentImpl(AgreenMentWebViewActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(AgreenMentWebViewActivity activity) {
            injectAgreenMentWebViewActivity(activity);
        }

        private AgreenMentWebViewActivity injectAgreenMentWebViewActivity(AgreenMentWebViewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class YuLanActivitySubcomponentImpl implements ActivityModule_MYuLanActivity.YuLanActivitySubcomponent {
        private YuLanActivitySubcomponentImpl(YuLanActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(YuLanActivity activity) {
            injectYuLanActivity(activity);
        }

        private YuLanActivity injectYuLanActivity(YuLanActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return instance;
        }
    }

    private final class StoreConversionActivitySubcomponentImpl implements ActivityModule_MStoreConversionActivity.StoreConversionActivitySubcomponent {

        private StoreConversionActivitySubcomponentImpl(StoreConversionActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Builds a new creator on each call, so every injected activity gets its own instance.
         * Constructor arguments are positional: dispatcher, ApiService, ShipApiService, then
         * OrderApiService. Note that ship comes before order, unlike the field order above.
         */
        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),  DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.provideShipApiServiceProvider.get(), DaggerAppComponent.this.provideOrderApiServiceProvider.get());
        }

        @Override
        public void inject(StoreConversionActivity activity) {
            injectStoreConversionActivity(activity);
        }

        /**
         * The base-class fragment injectors go first, then the three BaseCommonSCActivity members.
         */
        private StoreConversionActivity injectStoreConversionActivity(StoreConversionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // This is the pointmall AppStore from appStoreProvider, which is a different type from
            // the one given to the ex* and shop activities.
            BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
            // A fresh CommonDispatcherStore is made for each activity instance. It is not obtained
            // from a provider, so no two activities share one.
            BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
            // The creator is built separately from the store on the line above. Nothing in this
            // method connects the two.
            BaseCommonSCActivity_MembersInjector.injectMCreator(instance, this.getCommonActionCreator());
            return instance;
        }
    }

    /**
     * Its action creator is built the same way as StoreConversionActivity's, with the same
     * argument order.
     */
    private final class AM_MPMLA_PointMallListActivitySubcomponentImpl implements ActivityModule_MPointMallListActivity.PointMallListActivitySubcomponent {


        private AM_MPMLA_PointMallListActivitySubcomponentImpl(PointMallListActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        private CommonActionCreator getCommonActionCreator() {
            return new CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule),  DaggerAppComponent.this.provideApiServiceProvider.get(), DaggerAppComponent.this.provideShipApiServiceProvider.get(), DaggerAppComponent.this.provideOrderApiServiceProvider.get());
        }

        @Override
        public void inject(PointMallListActivity activity) {
            injectPointMallListActivity(activity);
        }
    }
    private final class FundsManagementsActivitySubcomponentImpl implements ActivityModule_FundsManagementsActivity.FundsManagementsActivitySubcomponent {

        private FundsManagementsActivitySubcomponentImpl(FundsManagementsActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Returns a new presenter on each call. The eight services are positional and must match
         * the kt_core SmallShopPresenter constructor order exactly.
         */
        private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
            return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
        }

        @Override
        public void inject(FundsManagementsActivity activity) {
            injectFundsManagementsActivity(activity);
        }

        private FundsManagementsActivity injectFundsManagementsActivity(FundsManagementsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            FundsManagementsActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
            // The presenter is built during injection, so each activity instance gets its own.
            FundsManagementsActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
            return instance;
        }
    }

    private final class OpenShopActivitySubcomponentImpl implements ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent {

        private OpenShopActivitySubcomponentImpl(OpenShopActivity instance) {
        }

        @Override
        public void inject(OpenShopActivity activity) {
            injectOpenShopActivity(activity);
        }

        private OpenShopActivity injectOpenShopActivity(OpenShopActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Both injectAppstore and injectAppStore receive a value from the same provider,
            // through two separate get() calls. Whether they are the same object depends on how
            // that provider is scoped.
            OpenShopActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
            OpenShopActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
            OpenShopActivity_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
            return instance;
        }
    }


    private final class OrderManagerActivitySubcomponentImpl implements ActivityModule_MOrderManagerActivity.OrderManagerActivitySubcomponent {

        private OrderManagerActivitySubcomponentImpl(OrderManagerActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        @Override
        public void inject(OrderManagerActivity activity) {
            injectOrderManagerActivity(activity);
        }

        /**
         * Injects only the base fragment injectors and the com.sd.common.store AppStore.
         */
        private OrderManagerActivity injectOrderManagerActivity(OrderManagerActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            OrderManagerActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
            return instance;
        }
    }
    private final class ExVerfiedActivitySubcomponentImpl implements ActivityModule_ExVerfiedActivity.ExVerfiedActivitySubcomponent {
        private ExVerfiedActivitySubcomponentImpl(ExVerfiedActivity instance) {
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * This SmallShopPresenter is the explosivesmall class, not the kt_core one. Its fourth
         * argument is the com.sd.common.store AppStore, placed between the old API service and the
         * ttoker service.
         */
        private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
            return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
        }

        @Override
        public void inject(ExVerfiedActivity activity) {
            injectExVerfiedActivity(activity);
        }

        private ExVerfiedActivity injectExVerfiedActivity(ExVerfiedActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Only the presenter is set on this activity, with no separate AppStore field. The
            // store reaches it through the presenter's constructor.
            ExVerfiedActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
            return instance;
        }
    }
}

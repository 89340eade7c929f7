package com.sd.dmgoods.app;
import com.sd.business.usercenter.network.UserCenterPresenter;
import com.sd.business.usercenter.ui.PointsMallModuleManagementActivity;
import com.sd.business.usercenter.ui.PointsMallModuleManagementActivity_MembersInjector;
import com.sd.common_marketing_tools.MarketingToolsPresenter;
import com.sd.common_marketing_tools.ui.shopinfo.activity.CreateShopInfoActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.CreateShopInfoActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.StoreInformationActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.StoreInformationActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopCardFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopCardFragment_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopImgFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.ShopImgFragment_MembersInjector;
import com.sd.dmgoods.pointmall.GoodsOnlineFragment;
import com.sd.dmgoods.pointmall.GoodsOnlineFragment_MembersInjector;
import com.sd.dmgoods.pointmall.ReserveDetailActivity;
import com.sd.dmgoods.pointmall.ReserveDetailActivity_MembersInjector;
import com.sd.dmgoods.pointmall.actions.ShopActionsCreator;
import com.sd.dmgoods.pointmall.create_goods.fragment.RegisterCodeFragment;
import com.sd.dmgoods.pointmall.create_goods.fragment.RegisterCodeFragment_MembersInjector;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveStore;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.MyShopApiService;
import com.solvator.network.AddressPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Every subcomponent below is an inner class so it can read these providers and
 * the module, and call the root's own getters directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppStore> appStoreProvider;
  private Provider<ApiService> provideApiServiceProvider;
  /**
   * A second AppStore type, distinct from appStoreProvider's. Screens from the common modules get
   * this one, and screens in this package get the other, so the two types are not interchangeable
   * in the injections below.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;
  private Provider<MyShopApiService> provideMyShopApiServiceProvider;
  /**
   * Only consulted when a dispatcher is needed for ShopActionsCreator; it is passed to the factory
   * on every call, not cached here.
   */
  private final AppModule appModule;

  /**
   * Must be seeded before build(). The subcomponent has no other input, so there is nothing else
   * to configure.
   */
  private final class ReserveDetailActivitySubcomponentBuilder
      extends ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent.Builder {
    private ReserveDetailActivity seedInstance;

    @Override
    public void seedInstance(ReserveDetailActivity instance) {
      // Rejects null immediately, so a null activity fails here rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent build() {
      // Throws if seedInstance was never called, naming the missing type. Seeding is mandatory
      // even though the constructor below does not keep the instance.
      Preconditions.checkBuilderRequirement(seedInstance, ReserveDetailActivity.class);
      return new ReserveDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ReserveDetailActivitySubcomponentImpl implements ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent {
    /**
     * The seeded activity is accepted but not stored; every dependency below is built from the
     * root component's state instead.
     */
    private ReserveDetailActivitySubcomponentImpl(ReserveDetailActivity activity) {


    }

    /**
     * A different UserCenterPresenter type from the one in the module-management screen. This one
     * takes the pointmall AppStore as its first argument. The other takes the common AppStore in
     * fourth position, so the two argument lists are not interchangeable.
     */
    private com.sd.dmgoods.UserCenterPresenter getUserCenterPresenter() {
      return new com.sd.dmgoods.UserCenterPresenter(appStoreProvider.get(), getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ReserveDetailActivity activity) {
      injectReserveDetailActivity(activity);
    }

    /**
     * Fields are set base class first, then subclass. The activity sees all of them only after
     * this method returns.
     */
    private ReserveDetailActivity injectReserveDetailActivity(ReserveDetailActivity instance) {
      // No local getter exists in this subcomponent, so both fragment injectors here resolve to
      // the root component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // A fresh store per injection, so it is not shared with any other screen.
      BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
      BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      // Also a fresh instance per injection, so reserve state does not carry over between activity
      // instances.
      ReserveDetailActivity_MembersInjector.injectMPreSellRechargeReserveStore(instance, new PreSellRechargeReserveStore());
      ReserveDetailActivity_MembersInjector.injectMPreSellRechargeReserveActionCreator(instance, getPreSellRechargeReserveActionCreator());
      // A new presenter, and new API service objects where those getters create them, on every
      // injection.
      ReserveDetailActivity_MembersInjector.injectMUserCenterPresenter(instance, getUserCenterPresenter());
      return instance;
    }
  }

  private final class PointsMallModuleManagementActivitySubcomponentBuilder
      extends ActivityModule_PointsMallModuleManagementActivity.PointsMallModuleManagementActivitySubcomponent.Builder {
    private PointsMallModuleManagementActivity seedInstance;

    @Override
    public void seedInstance(PointsMallModuleManagementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_PointsMallModuleManagementActivity.PointsMallModuleManagementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PointsMallModuleManagementActivity.class);
      return new PointsMallModuleManagementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PointsMallModuleManagementActivitySubcomponentImpl implements ActivityModule_PointsMallModuleManagementActivity.PointsMallModuleManagementActivitySubcomponent {
    private PointsMallModuleManagementActivitySubcomponentImpl(PointsMallModuleManagementActivity activity) {


    }

    /**
     * Built anew on each call from the class-keyed factory map. The string-keyed map is always
     * empty, so only class-keyed bindings can be dispatched.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Takes the common AppStore, not the pointmall one used by the reserve detail screen.
     */
    private UserCenterPresenter getUserCenterPresenter() {
      return new UserCenterPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(PointsMallModuleManagementActivity activity) {
      injectPointsMallModuleManagementActivity(activity);
    }

    private PointsMallModuleManagementActivity injectPointsMallModuleManagementActivity(PointsMallModuleManagementActivity instance) {
      // The support-fragment injector comes from this subcomponent's getter, but the
      // framework-fragment injector is taken explicitly from the root. Both are built from the
      // same map, yet they are separate objects.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The user-center presenter and the marketing presenter each receive their own service
      // arguments, so nothing is shared between them through this call.
      PointsMallModuleManagementActivity_MembersInjector.injectPresenter(instance, getUserCenterPresenter());
      PointsMallModuleManagementActivity_MembersInjector.injectMarketingToolPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }
  }

  private final class StoreInformationActivitySubcomponentBuilder
      extends ActivityModule_StoreInformationActivity.StoreInformationActivitySubcomponent.Builder {
    private StoreInformationActivity seedInstance;

    @Override
    public void seedInstance(StoreInformationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_StoreInformationActivity.StoreInformationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StoreInformationActivity.class);
      return new StoreInformationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no state. Each call to inject builds a new MarketingToolsPresenter.
   */
  private final class StoreInformationActivitySubcomponentImpl implements ActivityModule_StoreInformationActivity.StoreInformationActivitySubcomponent {
    private StoreInformationActivitySubcomponentImpl(StoreInformationActivity activity) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(StoreInformationActivity activity) {
      injectStoreInformationActivity(activity);
    }

    private StoreInformationActivity injectStoreInformationActivity(StoreInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The field is named injectPresent on the activity side, and that name must match the
      // activity's member injector.
      StoreInformationActivity_MembersInjector.injectPresent(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class CreateShopInfoActivitySubcomponentBuilder
      extends ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent.Builder {
    private CreateShopInfoActivity seedInstance;

    @Override
    public void seedInstance(CreateShopInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateShopInfoActivity.class);
      return new CreateShopInfoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CreateShopInfoActivitySubcomponentImpl implements ActivityModule_CreateShopInfoActivity.CreateShopInfoActivitySubcomponent {
    private CreateShopInfoActivitySubcomponentImpl(CreateShopInfoActivity activity) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateShopInfoActivity activity) {
      injectCreateShopInfoActivity(activity);
    }

    /**
     * Only the common AppStore is injected; this screen gets no presenter from here.
     */
    private CreateShopInfoActivity injectCreateShopInfoActivity(CreateShopInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The common AppStore, not the pointmall one. Swapping the providers would not type-check.
      CreateShopInfoActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class ShopImgFragmentSubcomponentBuilder
      extends ActivityModule_ShopImgFragment.ShopImgFragmentSubcomponent.Builder {
    private ShopImgFragment seedInstance;

    @Override
    public void seedInstance(ShopImgFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ShopImgFragment.ShopImgFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShopImgFragment.class);
      return new ShopImgFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Fragment subcomponents inject only a child-fragment injector. There is no framework-fragment
   * injector as there is for activities.
   */
  private final class ShopImgFragmentSubcomponentImpl implements ActivityModule_ShopImgFragment.ShopImgFragmentSubcomponent {
    private ShopImgFragmentSubcomponentImpl(ShopImgFragment fragment) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ShopImgFragment fragment) {
      injectShopImgFragment(fragment);
    }

    private ShopImgFragment injectShopImgFragment(ShopImgFragment instance) {
      // The child injector is created per injection, so nested fragments resolve through a fresh
      // dispatcher each time.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShopImgFragment_MembersInjector.injectPresent(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class ShopCardFragmentSubcomponentBuilder
      extends ActivityModule_ShopCardFragment.ShopCardFragmentSubcomponent.Builder {
    private ShopCardFragment seedInstance;

    @Override
    public void seedInstance(ShopCardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ShopCardFragment.ShopCardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShopCardFragment.class);
      return new ShopCardFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ShopCardFragmentSubcomponentImpl implements ActivityModule_ShopCardFragment.ShopCardFragmentSubcomponent {
    private ShopCardFragmentSubcomponentImpl(ShopCardFragment fragment) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same argument list and order as MarketingToolsPresenter; both take the common AppStore
     * fourth.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ShopCardFragment fragment) {
      injectShopCardFragment(fragment);
    }

    /**
     * The address and marketing presenters are two independent objects, so state set on one is not
     * visible through the other.
     */
    private ShopCardFragment injectShopCardFragment(ShopCardFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShopCardFragment_MembersInjector.injectAddressPresenter(instance, getAddressPresenter());
      ShopCardFragment_MembersInjector.injectPresent(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class RegisterCodeFragmentSubcomponentBuilder
      extends ActivityModule_RegisterCodeFragment.RegisterCodeFragmentSubcomponent.Builder {
    private RegisterCodeFragment seedInstance;

    @Override
    public void seedInstance(RegisterCodeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_RegisterCodeFragment.RegisterCodeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterCodeFragment.class);
      return new RegisterCodeFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RegisterCodeFragmentSubcomponentImpl implements ActivityModule_RegisterCodeFragment.RegisterCodeFragmentSubcomponent {
    private RegisterCodeFragmentSubcomponentImpl(RegisterCodeFragment fragment) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RegisterCodeFragment fragment) {
      injectRegisterCodeFragment(fragment);
    }

    private RegisterCodeFragment injectRegisterCodeFragment(RegisterCodeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The pointmall AppStore; this fragment receives nothing else besides the child injector.
      RegisterCodeFragment_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }
  }

  private final class GoodsOnlineFragmentSubcomponentBuilder
      extends ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent.Builder {
    private GoodsOnlineFragment seedInstance;

    @Override
    public void seedInstance(GoodsOnlineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GoodsOnlineFragment.class);
      return new GoodsOnlineFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class GoodsOnlineFragmentSubcomponentImpl implements ActivityModule_GoodsOnlineFragment.GoodsOnlineFragmentSubcomponent {
    private GoodsOnlineFragmentSubcomponentImpl(GoodsOnlineFragment fragment) {


    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new creator per call. The dispatcher is fetched from the module each time, and both API
     * services come from the root providers.
     */
    private ShopActionsCreator getShopActionsCreator() {
      // The argument order is dispatcher, ApiService, then MyShopApiService; the two services are
      // distinct types, so a swap would not compile.
      return new ShopActionsCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), provideMyShopApiServiceProvider.get());
    }

    @Override
    public void inject(GoodsOnlineFragment fragment) {
      injectGoodsOnlineFragment(fragment);
    }

    /**
     * The store and creator are built fresh for each fragment instance. Only the AppStore comes
     * from the shared provider.
     */
    private GoodsOnlineFragment injectGoodsOnlineFragment(GoodsOnlineFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GoodsOnlineFragment_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // A new PointMallStore per injection, so point data is not shared across fragment instances
      // through this component.
      GoodsOnlineFragment_MembersInjector.injectMPointStore(instance, new PointMallStore());
      GoodsOnlineFragment_MembersInjector.injectMCreator(instance, getShopActionsCreator());
      return instance;
    }
  }
}

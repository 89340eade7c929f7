package com.sd.dmgoods.app;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.sd.common.utils.KeyUtils;
import com.sd.dmgoods.explosivesmall.explose.activity.ExBindBankCardActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExBindBankCardActivity_MembersInjector;
import com.sd.dmgoods.pointmall.IncreaseStorageValueActivity;
import com.sd.dmgoods.pointmall.IncreaseStorageValueActivity_MembersInjector;
import com.sd.dmgoods.pointmall.OffLineOpenPreSellActivity;
import com.sd.dmgoods.pointmall.OffLineOpenPreSellActivity_MembersInjector;
import com.sd.dmgoods.pointmall.RefundOfReservesActivity;
import com.sd.dmgoods.pointmall.ReserveDetailActivity;
import com.sd.dmgoods.pointmall.StorageValueSuccessActivity;
import com.sd.dmgoods.pointmall.StorageValueSuccessActivity_MembersInjector;
import com.sd.dmgoods.pointmall.network.CommonActionCreator;
import com.sd.dmgoods.pointmall.network.CommonDispatcherStore;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PercentageOfCreditRechargeActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PercentageOfCreditRechargeActivity_MembersInjector;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.pointmall.action.CompanyInfoActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.CompanyInfoStore;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveActionCreator;
import com.sd.dmgoods.pointmall.pointmall.action.PreSellRechargeReserveStore;
import com.sd.dmgoods.pointmall.pointmall.action.UploadImageStore;
import com.sd.dmgoods.pointmall.pointmall.fragment.ProductButtonFragment;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.base.BaseCommonSCActivity_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ImageApi;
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
 * Root injector that implements AppComponent. It holds the shared providers and one subcomponent
 * implementation and builder per injected activity or fragment. Each subcomponent reads the
 * providers through the enclosing instance, so every provider must be assigned before any inject
 * call runs, or that call fails with a NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Final and read by the subcomponents through the enclosing instance each time a creator needs a
   * dispatcher.
   */
  private final AppModule appModule;

  private Provider<KeyUtils> provideKeyUtilsProvider;

  private Provider<AppStore> appStoreProvider;

  private Provider<AppRxBuxManager> provideAppRxBuxManagerProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ShipApiService> provideShipApiServiceProvider;

  private Provider<OrderApiService> provideOrderApiServiceProvider;

  private Provider<PointMallApiService> providePointMallApiProvider;

  private Provider<ImageApi> provideImageApiProvider;

  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  private final class StorageValueSuccessActivitySubcomponentImpl implements 
      ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent {
    /**
     * The activity passed in is not stored. Nothing in this subcomponent depends on which instance
     * it was built for; the instance is handed in again through inject.
     */
    private StorageValueSuccessActivitySubcomponentImpl(StorageValueSuccessActivity activity) {}

    private StorageValueSuccessActivity injectStorageValueSuccessActivity(
        StorageValueSuccessActivity instance) {
      // This subcomponent declares no getDispatchingAndroidInjectorOfFragment of its own, so both
      // this call and the next resolve to the enclosing component's method. The support and
      // framework injectors therefore come from the same source here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      StorageValueSuccessActivity_MembersInjector.injectMAppRxBuxManager(instance, provideAppRxBuxManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(StorageValueSuccessActivity activity) {
      injectStorageValueSuccessActivity(activity);
    }
  }

  /**
   * Builder for the subcomponent; the activity must be seeded before build() is called.
   */
  private final class StorageValueSuccessActivitySubcomponentBuilder extends ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent.Builder {
    private StorageValueSuccessActivity seedInstance;

    @Override
    public void seedInstance(StorageValueSuccessActivity activity) {
      // Rejects null with a NullPointerException here, so a null activity fails when it is seeded
      // rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_StorageValueSuccessActivity.StorageValueSuccessActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so build() cannot produce a
      // subcomponent without an activity.
      Preconditions.checkBuilderRequirement(seedInstance, StorageValueSuccessActivity.class);
      return new StorageValueSuccessActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PercentageOfCreditRechargeActivitySubcomponentImpl implements 
      ActivityModule_PercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent {
    private PercentageOfCreditRechargeActivitySubcomponentImpl(
        PercentageOfCreditRechargeActivity activity) {}


    /**
     * Builds a new DispatchingAndroidInjector on every call, so no two injections share one. The
     * second map is always empty, so only the class-keyed factories can resolve a fragment.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new creator on each call. The dispatcher comes straight from the module method on
     * every call, while the two API services come from the component's providers.
     */
    private NewPointsMallCreator getNewPointsMallCreator() {
      return new NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
    }

    private PercentageOfCreditRechargeActivity injectPercentageOfCreditRechargeActivity(
        PercentageOfCreditRechargeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit DaggerAppComponent.this is needed because the local method of the same name
      // would otherwise shadow the enclosing one. The support injector above comes from this
      // subcomponent, the framework injector from the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PercentageOfCreditRechargeActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      PercentageOfCreditRechargeActivity_MembersInjector.injectMNewPointsMallCreator(instance, getNewPointsMallCreator());
      // A new store per injection, so each activity instance gets its own store and starts with
      // none of another activity's state.
      PercentageOfCreditRechargeActivity_MembersInjector.injectMNewPointsMallStore(instance, new NewPointsMallStore());
      return instance;
    }

    @Override
    public void inject(PercentageOfCreditRechargeActivity activity) {
      injectPercentageOfCreditRechargeActivity(activity);
    }
  }

  /**
   * Same contract as the other builders: seedInstance rejects null and build() refuses to run
   * without it.
   */
  private final class PercentageOfCreditRechargeActivitySubcomponentBuilder extends ActivityModule_PercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent.Builder {
    private PercentageOfCreditRechargeActivity seedInstance;

    @Override
    public void seedInstance(PercentageOfCreditRechargeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_PercentageOfCreditRechargeActivity.PercentageOfCreditRechargeActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PercentageOfCreditRechargeActivity.class);
      return new PercentageOfCreditRechargeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class IncreaseStorageValueActivitySubcomponentImpl implements 
      ActivityModule_IncreaseStorageValueActivity.IncreaseStorageValueActivitySubcomponent {
    private IncreaseStorageValueActivitySubcomponentImpl(IncreaseStorageValueActivity activity) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private PreSellRechargeReserveActionCreator getPreSellRechargeReserveActionCreator() {
      // Argument order is ApiService, ShipApiService, OrderApiService, the same as
      // getCommonActionCreator in the refund and reserve-detail subcomponents.
      return new PreSellRechargeReserveActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), provideShipApiServiceProvider.get(), provideOrderApiServiceProvider.get());
    }

    private IncreaseStorageValueActivity injectIncreaseStorageValueActivity(
        IncreaseStorageValueActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each get() call asks the provider at injection time; whether the same instance comes back
      // depends on the provider's binding.
      IncreaseStorageValueActivity_MembersInjector.injectMKeyUtils(instance, provideKeyUtilsProvider.get());
      IncreaseStorageValueActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // A new store per injection; it is not shared with other activities, even other instances of
      // this one.
      IncreaseStorageValueActivity_MembersInjector.injectMPreSellRechargeReserveStore(instance, new PreSellRechargeReserveStore());
      IncreaseStorageValueActivity_MembersInjector.injectMPreSellRechargeReserveActionCreator(instance, getPreSellRechargeReserveActionCreator());
      IncreaseStorageValueActivity_MembersInjector.injectMAppRxBuxManager(instance, provideAppRxBuxManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(IncreaseStorageValueActivity activity) {
      injectIncreaseStorageValueActivity(activity);
    }
  }

  private final class IncreaseStorageValueActivitySubcomponentBuilder extends ActivityModule_IncreaseStorageValueActivity.IncreaseStorageValueActivitySubcomponent.Builder {
    private IncreaseStorageValueActivity seedInstance;

    @Override
    public void seedInstance(IncreaseStorageValueActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_IncreaseStorageValueActivity.IncreaseStorageValueActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, IncreaseStorageValueActivity.class);
      return new IncreaseStorageValueActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductButtonFragmentSubcomponentImpl implements 
      ActivityModule_ProductButtonFragment.ProductButtonFragmentSubcomponent {
    /**
     * The fragment is not kept; injection receives it again through inject.
     */
    private ProductButtonFragmentSubcomponentImpl(ProductButtonFragment fragment) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ProductButtonFragment injectProductButtonFragment(ProductButtonFragment instance) {
      // Fragments get only a child fragment injector, built from this subcomponent's own method,
      // so fragments nested in this one can themselves be injected.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(ProductButtonFragment fragment) {
      injectProductButtonFragment(fragment);
    }
  }

  /**
   * Fragment counterpart of the activity builders; seeding a null fragment or building without one
   * throws.
   */
  private final class ProductButtonFragmentSubcomponentBuilder extends ActivityModule_ProductButtonFragment.ProductButtonFragmentSubcomponent.Builder {
    private ProductButtonFragment seedInstance;

    @Override
    public void seedInstance(ProductButtonFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_ProductButtonFragment.ProductButtonFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductButtonFragment.class);
      return new ProductButtonFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class OffLineOpenPreSellActivitySubcomponentImpl implements 
      ActivityModule_OffLineOpenPreSellActivity.OffLineOpenPreSellActivitySubcomponent {
    private OffLineOpenPreSellActivitySubcomponentImpl(OffLineOpenPreSellActivity activity) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private CompanyInfoActionCreator getCompanyInfoActionCreator() {
      // Unlike the other creators, this one takes ImageApi as its third argument instead of the
      // ship and order services.
      return new CompanyInfoActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), provideImageApiProvider.get());
    }

    private OffLineOpenPreSellActivity injectOffLineOpenPreSellActivity(
        OffLineOpenPreSellActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      OffLineOpenPreSellActivity_MembersInjector.injectMAppRxBuxManager(instance, provideAppRxBuxManagerProvider.get());
      OffLineOpenPreSellActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // Both stores are created fresh for each activity instance; only the creator below and the
      // shared providers reach outside this activity.
      OffLineOpenPreSellActivity_MembersInjector.injectMUploadImageStore(instance, new UploadImageStore());
      OffLineOpenPreSellActivity_MembersInjector.injectMCompanyInfoStore(instance, new CompanyInfoStore());
      OffLineOpenPreSellActivity_MembersInjector.injectMCompanyInfoActionCreator(instance, getCompanyInfoActionCreator());
      return instance;
    }

    @Override
    public void inject(OffLineOpenPreSellActivity activity) {
      injectOffLineOpenPreSellActivity(activity);
    }
  }

  private final class OffLineOpenPreSellActivitySubcomponentBuilder extends ActivityModule_OffLineOpenPreSellActivity.OffLineOpenPreSellActivitySubcomponent.Builder {
    private OffLineOpenPreSellActivity seedInstance;

    @Override
    public void seedInstance(OffLineOpenPreSellActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_OffLineOpenPreSellActivity.OffLineOpenPreSellActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, OffLineOpenPreSellActivity.class);
      return new OffLineOpenPreSellActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RefundOfReservesActivitySubcomponentImpl implements 
      ActivityModule_RefundOfReservesActivity.RefundOfReservesActivitySubcomponent {
    private RefundOfReservesActivitySubcomponentImpl(RefundOfReservesActivity activity) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private CommonActionCreator getCommonActionCreator() {
      return new CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), provideShipApiServiceProvider.get(), provideOrderApiServiceProvider.get());
    }

    private RefundOfReservesActivity injectRefundOfReservesActivity(
        RefundOfReservesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // These three fields are injected through the base-class injector, so any activity built on
      // that base receives the app store, a fresh CommonDispatcherStore and a new
      // CommonActionCreator in the same way.
      BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
      BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      return instance;
    }

    @Override
    public void inject(RefundOfReservesActivity activity) {
      injectRefundOfReservesActivity(activity);
    }
  }

  private final class RefundOfReservesActivitySubcomponentBuilder extends ActivityModule_RefundOfReservesActivity.RefundOfReservesActivitySubcomponent.Builder {
    private RefundOfReservesActivity seedInstance;

    @Override
    public void seedInstance(RefundOfReservesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_RefundOfReservesActivity.RefundOfReservesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RefundOfReservesActivity.class);
      return new RefundOfReservesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExBindBankCardActivitySubcomponentImpl implements 
      ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent {
    private ExBindBankCardActivitySubcomponentImpl(ExBindBankCardActivity activity) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new presenter per injection. Only the app store comes from a provider field; every other
     * argument comes from a getter called on the enclosing component each time.
     */
    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private ExBindBankCardActivity injectExBindBankCardActivity(ExBindBankCardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ExBindBankCardActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }

    @Override
    public void inject(ExBindBankCardActivity activity) {
      injectExBindBankCardActivity(activity);
    }
  }

  private final class ExBindBankCardActivitySubcomponentBuilder extends ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent.Builder {
    private ExBindBankCardActivity seedInstance;

    @Override
    public void seedInstance(ExBindBankCardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ExBindBankCardActivity.ExBindBankCardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExBindBankCardActivity.class);
      return new ExBindBankCardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ReserveDetailActivitySubcomponentImpl implements 
      ActivityModule_ReserveDetailActivity.ReserveDetailActivitySubcomponent {
    private ReserveDetailActivitySubcomponentImpl(ReserveDetailActivity activity) {}


    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private CommonActionCreator getCommonActionCreator() {
      return new CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), provideShipApiServiceProvider.get(), provideOrderApiServiceProvider.get());
    }

    private PreSellRechargeReserveActionCreator getPreSellRechargeReserveActionCreator() {
      return new PreSellRechargeReserveActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), provideShipApiServiceProvider.get(), provideOrderApiServiceProvider.get());
    }

    /**
     * Injection here sets only the two fragment injectors; no store, creator or app store is
     * assigned to this activity.
     */
    @Override
    public void inject(ReserveDetailActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
    }
  }
}

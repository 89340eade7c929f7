package com.sd.dmgoods.app;
import com.sd.common.compant.NetConfiger;
import com.sd.dmgoods.explosivesmall.explose.activity.ExWithdrawActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExWithdrawActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.NewConversionProblemGoodsActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.ExPointMallOPenStepFragment5;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.ExPointMallOPenStepFragment5_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.explosivesmall.stores.AppStore;
import com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.wxapi.WXEntryActivity;
import com.sd.dmgoods.explosivesmall.wxapi.WXEntryActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.wxapi.WXPayEntryActivity;
import com.sd.dmgoods.explosivesmall.wxapi.WXPayEntryActivity_MembersInjector;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.ExShipApiService;
import com.solvator.network.AddressPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the modules and shared providers, and it builds one small
 * subcomponent per screen, each through its own Builder. Each Builder insists on a non-null seed
 * before it will build.
 */
public final class DaggerAppComponent implements AppComponent {
  private final NetConfiger networkConfiger;

  private final AppModule appModule;

  /**
   * This is a different module class from AppModule. It shares the simple name, so it is written
   * with its full package.
   */
  private final com.sd.common.compant.AppModule appModule2;

  private Provider<ExApiService> provideExApiServiceProvider;

  private Provider<ExPointMallApiService> provideExPointMallApiProvider;

  private Provider<ExShipApiService> provideExShipApiServiceProvider;

  private Provider<ExOrderApiService> provideExOrderApiServiceProvider;

  private Provider<AppStore> appStoreProvider2;

  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  private final class WXEntryActivitySubcomponentBuilder
      extends ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent.Builder {
    private WXEntryActivity seedInstance;

    @Override
    public void seedInstance(WXEntryActivity instance) {
      // A null instance is rejected here with a NullPointerException, so a bad seed fails where it
      // is passed in rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent build() {
      // If seedInstance was never called, this throws IllegalStateException instead of returning a
      // subcomponent with a null seed.
      Preconditions.checkBuilderRequirement(seedInstance, WXEntryActivity.class);
      return new WXEntryActivitySubcomponentImpl(seedInstance);
    }
  }

  // Uses the component-level fragment injector and presenter.
  private final class WXEntryActivitySubcomponentImpl
      implements ActivityModule_WXEntryActivity.WXEntryActivitySubcomponent {
    /**
     * The activity is not stored. Every inject call builds its dependencies anew, so two
     * injections of the same screen share no presenter.
     */
    private WXEntryActivitySubcomponentImpl(WXEntryActivity activity) {
    }

    @Override
    public void inject(WXEntryActivity instance) {
      injectWXEntryActivity(instance);
    }

    private WXEntryActivity injectWXEntryActivity(WXEntryActivity instance) {
      // This class declares no injector method, so the unqualified call resolves to the
      // component's. Both fragment injectors therefore come from the same place.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WXEntryActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class WXPayEntryActivitySubcomponentBuilder
      extends ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder {
    private WXPayEntryActivity seedInstance;

    @Override
    public void seedInstance(WXPayEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WXPayEntryActivity.class);
      return new WXPayEntryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WXPayEntryActivitySubcomponentImpl
      implements ActivityModule_WXPayEntryActivity.WXPayEntryActivitySubcomponent {
    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivity activity) {
    }

    /**
     * Each call returns a new injector. It can only dispatch by class, because the second map,
     * keyed by class name, is always empty.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      // This is the kt_core SmallShopPresenter, not the explosivesmall one. Unlike that one, it
      // takes no AppStore argument.
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(WXPayEntryActivity instance) {
      injectWXPayEntryActivity(instance);
    }

    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      // The unqualified call picks this class's own method. The framework injector below reaches
      // the component's method explicitly. Both are built from the same class-keyed factory map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WXPayEntryActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class ExPointMallOPenStepFragment5SubcomponentBuilder
      extends ActivityModule_ExPointMallOPenStepFragment5.ExPointMallOPenStepFragment5Subcomponent.Builder {
    private ExPointMallOPenStepFragment5 seedInstance;

    @Override
    public void seedInstance(ExPointMallOPenStepFragment5 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ExPointMallOPenStepFragment5.ExPointMallOPenStepFragment5Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExPointMallOPenStepFragment5.class);
      return new ExPointMallOPenStepFragment5SubcomponentImpl(seedInstance);
    }
  }

  private final class ExPointMallOPenStepFragment5SubcomponentImpl
      implements ActivityModule_ExPointMallOPenStepFragment5.ExPointMallOPenStepFragment5Subcomponent {
    private ExPointMallOPenStepFragment5SubcomponentImpl(ExPointMallOPenStepFragment5 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private AddressPresenter getAddressPresenter() {
      // AddressPresenter takes the common AppStore as its fourth argument, between the old API
      // service and the Ttoker service. The order must follow its constructor.
      return new AddressPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private ExPointMallCreator getExPointMallCreator() {
      // Each call asks appModule for the dispatcher again. The creator gets whatever that method
      // returns at the moment of injection.
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(ExPointMallOPenStepFragment5 instance) {
      injectExPointMallOPenStepFragment5(instance);
    }

    private ExPointMallOPenStepFragment5 injectExPointMallOPenStepFragment5(
        ExPointMallOPenStepFragment5 instance) {
      // A fragment gets only the child-fragment injector. The activity-level setters do not apply
      // to it.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ExPointMallOPenStepFragment5_MembersInjector.injectMAddressPresenter(instance, getAddressPresenter());
      ExPointMallOPenStepFragment5_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      // A new ExPointMallStore is created for every fragment instance, so its state is not shared
      // with any other screen's ExPointMallStore.
      ExPointMallOPenStepFragment5_MembersInjector.injectPointMallStore(instance, new ExPointMallStore());
      ExPointMallOPenStepFragment5_MembersInjector.injectPointMallCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class ExWithdrawActivitySubcomponentBuilder
      extends ActivityModule_ExWithdrawActivity.ExWithdrawActivitySubcomponent.Builder {
    private ExWithdrawActivity seedInstance;

    @Override
    public void seedInstance(ExWithdrawActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ExWithdrawActivity.ExWithdrawActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExWithdrawActivity.class);
      return new ExWithdrawActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExWithdrawActivitySubcomponentImpl
      implements ActivityModule_ExWithdrawActivity.ExWithdrawActivitySubcomponent {
    private ExWithdrawActivitySubcomponentImpl(ExWithdrawActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
      // This is the explosivesmall SmallShopPresenter. It shares its simple name with the kt_core
      // one and, unlike that one, takes the common AppStore.
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ExWithdrawActivity instance) {
      injectExWithdrawActivity(instance);
    }

    private ExWithdrawActivity injectExWithdrawActivity(ExWithdrawActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ExWithdrawActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class AM_CESA_ConversionEditorSingleActivitySubcomponentBuilder
      extends ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity seedInstance;

    @Override
    public void seedInstance(
        com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity.class);
      return new AM_CESA_ConversionEditorSingleActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_CESA_ConversionEditorSingleActivitySubcomponentImpl
      implements ActivityModule_ConversionEditorSingleActivity.ConversionEditorSingleActivitySubcomponent {
    private AM_CESA_ConversionEditorSingleActivitySubcomponentImpl(
        com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
      // CommonActionCreator needs the ship and order services. ExPointMallCreator below needs the
      // point mall service instead.
      return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(
        com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity instance) {
      injectConversionEditorSingleActivity(instance);
    }

    private com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity injectConversionEditorSingleActivity(
        com.sd.dmgoods.explosivesmall.pointmall.activity.ConversionEditorSingleActivity instance) {
      // Injection runs down the class hierarchy: DaggerAppCompatActivity fields first, then
      // BaseCommonSCActivity, then the activity's own. Reordering could let a subclass setter see
      // base fields still unset.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
      BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      // The activity keeps its own app store, store and creator beside the base-class ones. The
      // app store is fetched from appStoreProvider2 a second time. The store is a separate
      // ExPointMallStore rather than the base CommonDispatcherStore, and the creator is an
      // ExPointMallCreator rather than a CommonActionCreator.
      ConversionEditorSingleActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      ConversionEditorSingleActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      ConversionEditorSingleActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class NewConversionProblemGoodsActivitySubcomponentBuilder
      extends ActivityModule_NewConversionProblemGoodsActivity.NewConversionProblemGoodsActivitySubcomponent.Builder {
    private NewConversionProblemGoodsActivity seedInstance;

    @Override
    public void seedInstance(NewConversionProblemGoodsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_NewConversionProblemGoodsActivity.NewConversionProblemGoodsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewConversionProblemGoodsActivity.class);
      return new NewConversionProblemGoodsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewConversionProblemGoodsActivitySubcomponentImpl
      implements ActivityModule_NewConversionProblemGoodsActivity.NewConversionProblemGoodsActivitySubcomponent {
    private NewConversionProblemGoodsActivitySubcomponentImpl(
        NewConversionProblemGoodsActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() {
      return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExShipApiServiceProvider.get(), provideExOrderApiServiceProvider.get());
    }

    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(NewConversionProblemGoodsActivity instance) {
      injectNewConversionProblemGoodsActivity(instance);
    }

    private NewConversionProblemGoodsActivity injectNewConversionProblemGoodsActivity(
        NewConversionProblemGoodsActivity instance) {
      // This follows the same three-level order as ConversionEditorSingleActivity. The base fields
      // are set before the activity's own store and creator.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      BaseCommonSCActivity_MembersInjector.injectMStore(instance, new CommonDispatcherStore());
      BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      // The app store is fetched from appStoreProvider2 again for the activity's own field. Its
      // point store and creator are new objects, separate from the base ones.
      NewConversionProblemGoodsActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      NewConversionProblemGoodsActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      NewConversionProblemGoodsActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  /**
   * Collects the application, the NetConfiger and optional modules before the component is built.
   * The application and NetConfiger must be supplied; the modules need not be.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private com.sd.common.compant.AppModule appModule2;

    private SDBusinessApplication seedInstance;

    private NetConfiger networkConfiger;

    @Override
    public void seedInstance(SDBusinessApplication application) {
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public Builder networkConfiger(NetConfiger networkConfiger) {
      this.networkConfiger = Preconditions.checkNotNull(networkConfiger);
      return this;
    }

    @Override
    public AppComponent build() {
      // Modules without required state fall back to default instances.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appModule2 == null) {
        this.appModule2 = new com.sd.common.compant.AppModule();
      }
      // The application and NetConfiger have no default. A missing one makes build() throw
      // IllegalStateException here, after the module defaults have already been filled in.
      Preconditions.checkBuilderRequirement(seedInstance, SDBusinessApplication.class);
      Preconditions.checkBuilderRequirement(networkConfiger, NetConfiger.class);
      // The argument order must match the component constructor: both modules, then the
      // application, then the NetConfiger.
      return new DaggerAppComponent(appModule, appModule2, seedInstance, networkConfiger);
    }
  }
}

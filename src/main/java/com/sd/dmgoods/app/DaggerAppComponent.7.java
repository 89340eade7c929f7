package com.sd.dmgoods.app;

import android.app.Fragment;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.ixvizo.lib.utils.PreferencePlugin;
import com.sd.AuthPresenter;
import com.sd.auth1_0.activity.TonlyEnterpriseauthActivity;
import com.sd.auth1_0.activity.TonlyEnterpriseauthActivity_MembersInjector;
import com.sd.common.base.HomeNewStandardDialogFragment;
import com.sd.common.compant.NetConfiger;
import com.sd.common.utils.InitKey;
import com.sd.common.utils.InitKey_Factory;
import com.sd.common.utils.InitKey_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketProductDetailActionCreator;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketProductDetailStore;
import com.sd.dmgoods.explosivesmall.pointmall.action.HotMarketServiceStore;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleEditorActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleEditorActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.HotMarketProductDetailActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.HotMarketProductDetailActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.HotMarketProductButtonFragment;
import com.sd.dmgoods.explosivesmall.pointmall.fragment.HotMarketSpecFragment;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.pointmall.actions.MerberActionCreator;
import com.sd.dmgoods.pointmall.create_goods.activity.NewQrCodeActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.NewQrCodeActivity_MembersInjector;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.HomeStore;
import com.sd.dmgoods.pointmall.stores.HomeStore_Factory;
import com.sd.dmgoods.pointmall.stores.HomeStore_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExHuiFuApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.ExShipApiService;
import com.sd.kt_core.config.api.MyShopApiService;
import com.solvator.network.AddressPresenter;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

import retrofit2.Retrofit;

// Dagger component that wires the app's dependencies, including the subcomponents that
// inject activities and fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so subcomponents can ask it for a dispatcher each time they build an action creator.
   */
  private final AppModule appModule;

  private Provider<AppRxBuxManager> provideAppRxBuxManagerProvider;

  private Provider<PreferencePlugin> providePreferencePluginProvider;

  private Provider<Retrofit.Builder> provideRestAdapterProvider;

  private Provider<ExHuiFuApiService> provideExHuifuApiServiceProvider;

  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Three different AppStore classes share this simple name (pointmall here, common and
   * explosivesmall below), so the other two are written with full package names.
   */
  private Provider<AppStore> appStoreProvider;

  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  private Provider<MyShopApiService> provideMyShopApiServiceProvider;

  private Provider<ExApiService> provideExApiServiceProvider;

  private Provider<ExShipApiService> provideExShipApiServiceProvider;

  private Provider<ExOrderApiService> provideExOrderApiServiceProvider;

  private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;

  private Provider<ExPointMallApiService> provideExPointMallApiProvider;

  private void initialize3(
      final AppModule appModuleParam,
      final com.sd.common.compant.AppModule kcommonAppModuleParam,
      final SDBusinessApplication applicationParam,
      final NetConfiger netConfigerParam) {
    // Wrapped in DoubleCheck, so the first get() builds the service and every later get() on this
    // component returns that same instance. The factory is handed provideRestAdapterProvider as it
    // stands at this moment, so that field must be assigned before initialize3 runs.
    this.provideExHuifuApiServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideExHuifuApiServiceFactory.create(
                appModuleParam, provideRestAdapterProvider));
  }

  @Override
  public void inject(SDBusinessApplication application) {
    injectSDBusinessApplication(application);
  }

  /**
   * Returns the instance it was given, after setting every injectable member on it.
   */
  private SDBusinessApplication injectSDBusinessApplication(SDBusinessApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // Keep this after the five dispatching-injector assignments, so the application is flagged as
    // injected only once every injector is in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The application receives the pointmall AppStore from appStoreProvider, not the common or
    // explosivesmall AppStore.
    SDBusinessApplication_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
    SDBusinessApplication_MembersInjector.injectMAppRxBuxManager(
        instance, provideAppRxBuxManagerProvider.get());
    return instance;
  }

  private final class ChooseAisleEditorActivitySubcomponentImpl
      implements ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent {
    /**
     * The activity is not stored. This subcomponent only sets members on it during inject, and it
     * reaches the outer component's providers and appModule because it is an inner class.
     */
    private ChooseAisleEditorActivitySubcomponentImpl(ChooseAisleEditorActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // No injectors are keyed by class name, so the string-keyed map is empty and lookups use
      // only the class-keyed map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Not cached. Each call builds a fresh presenter, so every injected activity gets its own.
     */
    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(
          getHuifuApiService(),
          getApiService(),
          getOldApiService(),
          provideAppStore$kcommon_releaseProvider.get(),
          getTtokerApiService(),
          getShopApiService(),
          getOldShopApiService(),
          getSbShopApiService(),
          getTlApiService());
    }

    private ExPointMallCreator getExPointMallCreator() {
      // The dispatcher is requested from appModule on every call rather than held by a provider
      // here, so whether creators share one depends on that module.
      return new ExPointMallCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideExApiServiceProvider.get(),
          provideExPointMallApiProvider.get());
    }

    @Override
    public void inject(ChooseAisleEditorActivity activity) {
      injectChooseAisleEditorActivity(activity);
    }

    private ChooseAisleEditorActivity injectChooseAisleEditorActivity(
        ChooseAisleEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Support fragments are dispatched by this subcomponent, but framework fragments
      // (android.app.Fragment) are dispatched by the outer component. The qualified
      // DaggerAppComponent.this call is needed because this class declares its own
      // getDispatchingAndroidInjectorOfFragment, which would otherwise shadow the outer one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChooseAisleEditorActivity_MembersInjector.injectMAddressPresenter(
          instance, getAddressPresenter());
      ChooseAisleEditorActivity_MembersInjector.injectAppStore(instance, appStoreProvider2.get());
      // A new store is created per injection, so each ChooseAisleEditorActivity instance starts
      // with its own store state.
      ChooseAisleEditorActivity_MembersInjector.injectPointMallStore(
          instance, new ExPointMallStore());
      ChooseAisleEditorActivity_MembersInjector.injectPointMallCreator(
          instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class ChooseAisleEditorActivitySubcomponentBuilder
      extends ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent
          .Builder {
    private ChooseAisleEditorActivity seedInstance;

    @Override
    public void seedInstance(ChooseAisleEditorActivity activity) {
      // A null activity fails here with a NullPointerException rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ChooseAisleEditorActivity.ChooseAisleEditorActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. Since seedInstance already
      // rejects null, a built subcomponent always started from a non-null instance.
      Preconditions.checkBuilderRequirement(seedInstance, ChooseAisleEditorActivity.class);
      return new ChooseAisleEditorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HotMarketSpecFragmentSubcomponentImpl
      implements ActivityModule_HotMarketSpecFragment.HotMarketSpecFragmentSubcomponent {
    private HotMarketSpecFragmentSubcomponentImpl(HotMarketSpecFragment fragment) {}

    /**
     * HotMarketSpecFragment has no injected members, so injection does nothing. The builder still
     * requires a non-null fragment before build().
     */
    @Override
    public void inject(HotMarketSpecFragment fragment) {}
  }

  private final class HotMarketSpecFragmentSubcomponentBuilder
      extends ActivityModule_HotMarketSpecFragment.HotMarketSpecFragmentSubcomponent.Builder {
    private HotMarketSpecFragment seedInstance;

    @Override
    public void seedInstance(HotMarketSpecFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_HotMarketSpecFragment.HotMarketSpecFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HotMarketSpecFragment.class);
      return new HotMarketSpecFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HotMarketProductButtonFragmentSubcomponentImpl
      implements ActivityModule_HotMarketProductButtonFragment
          .HotMarketProductButtonFragmentSubcomponent {
    private HotMarketProductButtonFragmentSubcomponentImpl(HotMarketProductButtonFragment fragment) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(HotMarketProductButtonFragment fragment) {
      injectHotMarketProductButtonFragment(fragment);
    }

    private HotMarketProductButtonFragment injectHotMarketProductButtonFragment(
        HotMarketProductButtonFragment instance) {
      // Only the child-fragment injector is set; this fragment takes no other dependencies from
      // the graph.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class HotMarketProductButtonFragmentSubcomponentBuilder
      extends ActivityModule_HotMarketProductButtonFragment
          .HotMarketProductButtonFragmentSubcomponent
          .Builder {
    private HotMarketProductButtonFragment seedInstance;

    @Override
    public void seedInstance(HotMarketProductButtonFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_HotMarketProductButtonFragment.HotMarketProductButtonFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, HotMarketProductButtonFragment.class);
      return new HotMarketProductButtonFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HotMarketProductDetailActivitySubcomponentImpl
      implements ActivityModule_HotMarketProductDetailActivity
          .HotMarketProductDetailActivitySubcomponent {
    private HotMarketProductDetailActivitySubcomponentImpl(
        HotMarketProductDetailActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private HotMarketProductDetailActionCreator getHotMarketProductDetailActionCreator() {
      // The Huifu service comes from the DoubleCheck provider assigned in initialize3, so that
      // initialization must have run before any HotMarketProductDetailActivity is injected.
      return new HotMarketProductDetailActionCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideExApiServiceProvider.get(),
          provideExShipApiServiceProvider.get(),
          provideExOrderApiServiceProvider.get(),
          provideExHuifuApiServiceProvider.get());
    }

    private HotMarketServiceStore getHotMarketServiceStore() {
      return new HotMarketServiceStore(appStoreProvider2.get());
    }

    @Override
    public void inject(HotMarketProductDetailActivity activity) {
      injectHotMarketProductDetailActivity(activity);
    }

    private HotMarketProductDetailActivity injectHotMarketProductDetailActivity(
        HotMarketProductDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified call for the same reason as in ChooseAisleEditorActivity: the unqualified name
      // resolves to this class's support-fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      HotMarketProductDetailActivity_MembersInjector.injectMAppStore(
          instance, appStoreProvider2.get());
      HotMarketProductDetailActivity_MembersInjector.injectMProductDetailActionCreator(
          instance, getHotMarketProductDetailActionCreator());
      // A fresh detail store for each activity. By contrast, HotMarketServiceStore wraps the
      // explosivesmall AppStore from appStoreProvider2.
      HotMarketProductDetailActivity_MembersInjector.injectMProductDetailStore(
          instance, new HotMarketProductDetailStore());
      HotMarketProductDetailActivity_MembersInjector.injectMServiceStore(
          instance, getHotMarketServiceStore());
      return instance;
    }
  }

  private final class HotMarketProductDetailActivitySubcomponentBuilder
      extends ActivityModule_HotMarketProductDetailActivity
          .HotMarketProductDetailActivitySubcomponent
          .Builder {
    private HotMarketProductDetailActivity seedInstance;

    @Override
    public void seedInstance(HotMarketProductDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_HotMarketProductDetailActivity
            .HotMarketProductDetailActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, HotMarketProductDetailActivity.class);
      return new HotMarketProductDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewQrCodeActivitySubcomponentImpl
      implements ActivityModule_NewQrCodeActivity.NewQrCodeActivitySubcomponent {
    private NewQrCodeActivitySubcomponentImpl(NewQrCodeActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private HomeStore getHomeStore() {
      // Built in two steps: first the constructor gets the AppStore and PreferencePlugin, then
      // mAppStore is set on the returned instance. appStoreProvider is therefore read twice per
      // HomeStore.
      return injectHomeStore(
          HomeStore_Factory.newHomeStore(
              appStoreProvider.get(), providePreferencePluginProvider.get()));
    }

    private MerberActionCreator getMerberActionCreator() {
      return new MerberActionCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideApiServiceProvider.get(),
          provideMyShopApiServiceProvider.get());
    }

    @Override
    public void inject(NewQrCodeActivity activity) {
      injectNewQrCodeActivity(activity);
    }

    private HomeStore injectHomeStore(HomeStore instance) {
      HomeStore_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private NewQrCodeActivity injectNewQrCodeActivity(NewQrCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Must stay qualified; the unqualified method here returns the support-fragment injector,
      // not the framework one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This field and the HomeStore built below both take their store from appStoreProvider
      // (pointmall), not appStoreProvider2.
      NewQrCodeActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      NewQrCodeActivity_MembersInjector.injectMHomeStore(instance, getHomeStore());
      // The creator fills the mHomeActionCreator field even though its type is
      // MerberActionCreator. It gets the plain and MyShop API services.
      NewQrCodeActivity_MembersInjector.injectMHomeActionCreator(instance, getMerberActionCreator());
      return instance;
    }
  }

  private final class NewQrCodeActivitySubcomponentBuilder
      extends ActivityModule_NewQrCodeActivity.NewQrCodeActivitySubcomponent.Builder {
    private NewQrCodeActivity seedInstance;

    @Override
    public void seedInstance(NewQrCodeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_NewQrCodeActivity.NewQrCodeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewQrCodeActivity.class);
      return new NewQrCodeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HomeNewStandardDialogFragmentSubcomponentImpl
      implements ActivityModule_HomeNewStandardDialogFragment
          .HomeNewStandardDialogFragmentSubcomponent {
    private HomeNewStandardDialogFragmentSubcomponentImpl(HomeNewStandardDialogFragment fragment) {}

    /**
     * No members to inject. As with the other builders, build() still insists on a seeded
     * fragment.
     */
    @Override
    public void inject(HomeNewStandardDialogFragment fragment) {}
  }

  private final class HomeNewStandardDialogFragmentSubcomponentBuilder
      extends ActivityModule_HomeNewStandardDialogFragment.HomeNewStandardDialogFragmentSubcomponent
          .Builder {
    private HomeNewStandardDialogFragment seedInstance;

    @Override
    public void seedInstance(HomeNewStandardDialogFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_HomeNewStandardDialogFragment.HomeNewStandardDialogFragmentSubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeNewStandardDialogFragment.class);
      return new HomeNewStandardDialogFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TonlyEnterpriseauthActivitySubcomponentImpl
      implements ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent {
    private TonlyEnterpriseauthActivitySubcomponentImpl(TonlyEnterpriseauthActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(
          getHuifuApiService(),
          getApiService(),
          getOldApiService(),
          provideAppStore$kcommon_releaseProvider.get(),
          getTtokerApiService(),
          getShopApiService(),
          getOldShopApiService(),
          getSbShopApiService(),
          getTlApiService());
    }

    private AuthPresenter getAuthPresenter() {
      // Takes the same nine dependencies, in the same order, as getAddressPresenter. Keep the two
      // lists aligned if either constructor changes.
      return new AuthPresenter(
          getHuifuApiService(),
          getApiService(),
          getOldApiService(),
          provideAppStore$kcommon_releaseProvider.get(),
          getTtokerApiService(),
          getShopApiService(),
          getOldShopApiService(),
          getSbShopApiService(),
          getTlApiService());
    }

    private InitKey getInitKey() {
      // InitKey is constructed with no arguments, and its apiService field is set only by
      // injectInitKey. Obtain it through this method so the field is never left unset.
      return injectInitKey(InitKey_Factory.newInitKey());
    }

    @Override
    public void inject(TonlyEnterpriseauthActivity activity) {
      injectTonlyEnterpriseauthActivity(activity);
    }

    private InitKey injectInitKey(InitKey instance) {
      InitKey_MembersInjector.injectApiService(instance, getApiService());
      return instance;
    }

    private TonlyEnterpriseauthActivity injectTonlyEnterpriseauthActivity(
        TonlyEnterpriseauthActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Outer component's framework-fragment injector, reached through DaggerAppComponent.this
      // because the local method of the same name shadows it.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TonlyEnterpriseauthActivity_MembersInjector.injectAddressPresenter(
          instance, getAddressPresenter());
      TonlyEnterpriseauthActivity_MembersInjector.injectPresent(instance, getAuthPresenter());
      // Each injection creates a new InitKey rather than reusing one across activities.
      TonlyEnterpriseauthActivity_MembersInjector.injectMInitKey(instance, getInitKey());
      return instance;
    }
  }

  private final class TonlyEnterpriseauthActivitySubcomponentBuilder
      extends ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent.
          Builder {
    private TonlyEnterpriseauthActivity seedInstance;

    @Override
    public void seedInstance(TonlyEnterpriseauthActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent
        build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyEnterpriseauthActivity.class);
      return new TonlyEnterpriseauthActivitySubcomponentImpl(seedInstance);
    }
  }
}

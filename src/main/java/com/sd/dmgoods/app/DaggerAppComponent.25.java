package com.sd.dmgoods.app;
import com.sd.dmgoods.explosivesmall.explose.activity.ExPaySucActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExPaySucActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.explose.activity.ExRechargeActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExRechargeActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.ExShipApiService;
import com.sd.kt_core.config.api.PointMallApiService;
import com.solvator.network.AddressPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. App-wide services are held as Providers, and each activity or fragment gets a
 * small subcomponent plus builder. Provider lookups run when inject is called, not when fields are
 * set, and stores and creators are built fresh for every injected instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<ExApiService> provideExApiServiceProvider;
  private Provider<ExShipApiService> provideExShipApiServiceProvider;
  private Provider<ExOrderApiService> provideExOrderApiServiceProvider;
  private Provider<ExPointMallApiService> provideExPointMallApiProvider;
  private Provider<PointMallApiService> providePointMallApiProvider;
  /**
   * Three AppStore types from different packages live side by side. This one feeds the pointmall
   * screens, appStoreProvider2 feeds explosivesmall screens, and the kcommon provider feeds
   * ExPaySucActivity and AddressPresenter. The generic types keep them from being swapped.
   */
  private Provider<AppStore> appStoreProvider;
  private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;
  /**
   * Keeps no state. The activity passed to the constructor is not stored, and inject wires
   * whatever instance it is given.
   */
  private final class ExRechargeActivitySubcomponentImpl implements ActivityModule_ExRechargeActivity.ExRechargeActivitySubcomponent {
    private ExRechargeActivitySubcomponentImpl(ExRechargeActivity activity) {
    }
    /**
     * Builds a new SmallShopPresenter on every call. The eight services are passed by position, so
     * their order must match the constructor.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() { return new com.sd.kt_core.presenter.SmallShopPresenter( getHuifuApiService() , getApiService() , getOldApiService() , getTtokerApiService() , getShopApiService() , getOldShopApiService() , getSbShopApiService() , getTlApiService()); }
    @Override
    public void inject(ExRechargeActivity activity) {
      injectExRechargeActivity(activity);
    }
    private ExRechargeActivity injectExRechargeActivity(ExRechargeActivity instance) {
      // This class declares no getDispatchingAndroidInjectorOfFragment of its own. The unqualified
      // call therefore resolves to the component-level method, and both fragment injectors below
      // get that dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is set after the fragment injectors. Each inject call creates a separate
      // presenter.
      ExRechargeActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }
  private final class ExRechargeActivitySubcomponentBuilder extends ActivityModule_ExRechargeActivity.ExRechargeActivitySubcomponent.Builder {
    private ExRechargeActivity seedInstance;
    @Override
    public void seedInstance(ExRechargeActivity instance) {
      // A null activity fails here, so build never sees a half-set seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_ExRechargeActivity.ExRechargeActivitySubcomponent build() {
      // Reached only when seedInstance was never called. Building without the activity is rejected
      // instead of producing a subcomponent with nothing to inject.
      if (seedInstance == null) {
        throw new IllegalStateException(ExRechargeActivity.class.getCanonicalName() + " must be set");
      }
      return new ExRechargeActivitySubcomponentImpl(seedInstance);
    }
  }
  private final class ExPaySucActivitySubcomponentImpl implements ActivityModule_ExPaySucActivity.ExPaySucActivitySubcomponent {
    private ExPaySucActivitySubcomponentImpl(ExPaySucActivity activity) {
    }
    /**
     * Builds a new dispatcher on each call from the shared factory map, with an empty second map.
     * Only Fragment classes present in that map can be injected through it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    @Override
    public void inject(ExPaySucActivity activity) {
      injectExPaySucActivity(activity);
    }
    private ExPaySucActivity injectExPaySucActivity(ExPaySucActivity instance) {
      // The support injector uses this subcomponent's dispatcher. The framework injector on the
      // next line is qualified with DaggerAppComponent.this, so it takes the component-level one.
      // Removing the qualifier would switch it to the local method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Uses the kcommon AppStore, not either of the two module-specific AppStores.
      ExPaySucActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }
  private final class ExPaySucActivitySubcomponentBuilder extends ActivityModule_ExPaySucActivity.ExPaySucActivitySubcomponent.Builder {
    private ExPaySucActivity seedInstance;
    @Override
    public void seedInstance(ExPaySucActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_ExPaySucActivity.ExPaySucActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExPaySucActivity.class.getCanonicalName() + " must be set");
      }
      return new ExPaySucActivitySubcomponentImpl(seedInstance);
    }
  }
  private final class AM_CEA_ConversionEditorActivitySubcomponentImpl implements ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent {
    private AM_CEA_ConversionEditorActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity activity) {
    }
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    /**
     * The dispatcher is requested from appModule directly on every call instead of through a
     * Provider. Each creator gets whatever appModule returns at that moment.
     */
    private com.sd.dmgoods.explosivesmall.network.CommonActionCreator getCommonActionCreator() { return new com.sd.dmgoods.explosivesmall.network.CommonActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule) , provideExApiServiceProvider.get() , provideExShipApiServiceProvider.get() , provideExOrderApiServiceProvider.get()); }
    /**
     * Shares the dispatcher source and ExApiService with CommonActionCreator but adds the
     * point-mall API. It is a separate object from the base-class creator.
     */
    private ExPointMallCreator getExPointMallCreator() { return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule) , provideExApiServiceProvider.get() , provideExPointMallApiProvider.get()); }
    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity activity) {
      injectConversionEditorActivity(activity);
    }
    private com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity injectConversionEditorActivity(com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The BaseCommonSCActivity fields are injected first and ConversionEditorActivity's own
      // fields after them. Both levels are assigned from appStoreProvider2 through separate get()
      // calls.
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      // A new CommonDispatcherStore is made per injection and is not shared with other activities.
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMStore(instance, new com.sd.dmgoods.explosivesmall.network.CommonDispatcherStore());
      com.sd.dmgoods.explosivesmall.ui.base.BaseCommonSCActivity_MembersInjector.injectMCreator(instance, getCommonActionCreator());
      com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      // A new ExPointMallStore per injection, independent of the common store set above.
      com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }
  private final class AM_CEA_ConversionEditorActivitySubcomponentBuilder extends ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity seedInstance;
    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_ConversionEditorActivity.ConversionEditorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.sd.dmgoods.explosivesmall.pointmall.ConversionEditorActivity.class.getCanonicalName() + " must be set");
      }
      return new AM_CEA_ConversionEditorActivitySubcomponentImpl(seedInstance);
    }
  }
  private final class AM_PMOA_PointMallOpenActivitySubcomponentImpl implements ActivityModule_PointMallOpenActivity.PointMallOpenActivitySubcomponent {
    private AM_PMOA_PointMallOpenActivitySubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity activity) {
    }
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    /**
     * Wires the general ApiService together with PointMallApiService. Explosivesmall creators use
     * ExApiService instead.
     */
    private PointMallCreator getPointMallCreator() { return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule) , provideApiServiceProvider.get() , providePointMallApiProvider.get()); }
    @Override
    public void inject(com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity activity) {
      injectPointMallOpenActivity(activity);
    }
    private com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity injectPointMallOpenActivity(com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
      // A new PointMallStore per inject call. The activity and each step fragment end up holding
      // different store objects from this code.
      com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity_MembersInjector.injectPointMallStore(instance, new PointMallStore());
      com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      return instance;
    }
  }
  private final class AM_PMOA_PointMallOpenActivitySubcomponentBuilder extends ActivityModule_PointMallOpenActivity.PointMallOpenActivitySubcomponent.Builder {
    private com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity seedInstance;
    @Override
    public void seedInstance(com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_PointMallOpenActivity.PointMallOpenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.sd.dmgoods.pointmall.pointmall.PointMallOpenActivity.class.getCanonicalName() + " must be set");
      }
      return new AM_PMOA_PointMallOpenActivitySubcomponentImpl(seedInstance);
    }
  }
  private final class AM_PMOPSF6_PointMallOPenStepFragment6SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent {
    private AM_PMOPSF6_PointMallOPenStepFragment6SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 fragment) {
    }
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    private PointMallCreator getPointMallCreator() { return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule) , provideApiServiceProvider.get() , providePointMallApiProvider.get()); }
    @Override
    public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 fragment) {
      injectPointMallOPenStepFragment6(fragment);
    }
    private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 injectPointMallOPenStepFragment6(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 instance) {
      // Fragments receive only a child fragment injector built by their own subcomponent, not the
      // activity-level pair.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
      // Like the activity, this fragment gets its own new PointMallStore, not the activity's.
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6_MembersInjector.injectPointMallStore(instance, new PointMallStore());
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      return instance;
    }
  }
  private final class AM_PMOPSF6_PointMallOPenStepFragment6SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent.Builder {
    private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 seedInstance;
    @Override
    public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_PointMallOPenStepFragment6.PointMallOPenStepFragment6Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment6.class.getCanonicalName() + " must be set");
      }
      return new AM_PMOPSF6_PointMallOPenStepFragment6SubcomponentImpl(seedInstance);
    }
  }
  private final class AM_PMOPSF5_PointMallOPenStepFragment5SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent {
    private AM_PMOPSF5_PointMallOPenStepFragment5SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 fragment) {
    }
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
    /**
     * Nine arguments passed by position. The kcommon AppStore sits fourth, between the old API
     * service and the ttoker service, and a reorder in the constructor must be mirrored here.
     */
    private AddressPresenter getAddressPresenter() { return new AddressPresenter(getHuifuApiService() , getApiService() , getOldApiService() , provideAppStore$kcommon_releaseProvider.get() , getTtokerApiService() , getShopApiService() , getOldShopApiService() , getSbShopApiService() , getTlApiService()); }
    private PointMallCreator getPointMallCreator() { return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule) , provideApiServiceProvider.get() , providePointMallApiProvider.get()); }
    @Override
    public void inject(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 fragment) {
      injectPointMallOPenStepFragment5(fragment);
    }
    private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 injectPointMallOPenStepFragment5(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The address presenter is set before the stores and the creator. Each inject call builds a
      // new presenter and a new PointMallStore.
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5_MembersInjector.injectMAddressPresenter(instance, getAddressPresenter());
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5_MembersInjector.injectPointMallStore(instance, new PointMallStore());
      com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5_MembersInjector.injectPointMallCreator(instance, getPointMallCreator());
      return instance;
    }
  }
  private final class AM_PMOPSF5_PointMallOPenStepFragment5SubcomponentBuilder extends ActivityModule_PointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent.Builder {
    private com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 seedInstance;
    @Override
    public void seedInstance(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
    @Override
    public ActivityModule_PointMallOPenStepFragment5.PointMallOPenStepFragment5Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment5.class.getCanonicalName() + " must be set");
      }
      return new AM_PMOPSF5_PointMallOPenStepFragment5SubcomponentImpl(seedInstance);
    }
  }
  private final class AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentImpl implements ActivityModule_PointMallOPenStepFragment4.PointMallOPenStepFragment4Subcomponent {
    private AM_PMOPSF4_PointMallOPenStepFragment4SubcomponentImpl(com.sd.dmgoods.pointmall.pointmall.fragment.PointMallOPenStepFragment4 fragment) {
    }
  }
}

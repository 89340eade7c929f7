package com.sd.dmgoods.app;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewMallmanagementActivity;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewMallmanagementActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewShopmanagementActivity;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewShopmanagementActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewSubmitSuccessActivity;
import com.sd.dmgoods.explosivesmall.storemanagement.activity.NewSubmitSuccessActivity_MembersInjector;
import com.sd.dmgoods.pointmall.SmallShopPresenter;
import com.sd.dmgoods.pointmall.actions.MerberActionCreator;
import com.sd.dmgoods.pointmall.auth.AuthErrActivity;
import com.sd.dmgoods.pointmall.auth.AuthErrActivity_MembersInjector;
import com.sd.dmgoods.pointmall.auth.VerfiedActivity;
import com.sd.dmgoods.pointmall.auth.VerfiedActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.activity.MemberManageActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MemberManageActivity_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDetailsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.MerberDetailsActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.SpecialTradeCertificateActivity;
import com.sd.dmgoods.pointmall.shop_home.SpecialTradeCertificateActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop2Activity;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.stores.MerberStore;
import com.sd.dmgoods.pointmall.stores.MerberStore_Factory;
import com.sd.dmgoods.pointmall.stores.MerberStore_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.MyShopApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the app. It holds the providers shared by all the per-activity subcomponents
 * below. Each activity is injected by its own subcomponent, made through a builder that requires
 * that activity first.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight to the dispatcher provision method each time a MerberActionCreator is built.
   */
  private final AppModule appModule;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<MyShopApiService> provideMyShopApiServiceProvider;

  /**
   * Provides the pointmall AppStore. This is a different type from the
   * com.sd.common.store.AppStore below, so the two providers cannot stand in for each other.
   */
  private Provider<AppStore> appStoreProvider;

  /**
   * Provides the common AppStore. AuthErr, Verfied, NewSubmitSuccess, NewMallmanagement,
   * NewShopmanagement and SpecialTradeCertificate activities take this one, not appStoreProvider.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  private final class MerberDetailsActivitySubcomponentImpl
      implements ActivityModule_MerberDetailsActivity.MerberDetailsActivitySubcomponent {
    @Override
    public void inject(MerberDetailsActivity activity) {
      injectMerberDetailsActivity(activity);
    }

    private MerberStore injectMerberStore(MerberStore instance) {
      MerberStore_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private MerberDetailsActivity injectMerberDetailsActivity(MerberDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // MerberDetailsActivity gets the pointmall AppStore from appStoreProvider, not the common
      // store the other activities here receive.
      MerberDetailsActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      MerberDetailsActivity_MembersInjector.injectMerberStore(instance, getMerberStore());
      MerberDetailsActivity_MembersInjector.injectMerberActionCreator(
          instance, getMerberActionCreator());
      return instance;
    }
  }

  private final class MerberDetailsActivitySubcomponentBuilder
      extends ActivityModule_MerberDetailsActivity.MerberDetailsActivitySubcomponent.Builder {
    private MerberDetailsActivity seedInstance;

    @Override
    public void seedInstance(MerberDetailsActivity instance) {
      // A null activity fails here with NullPointerException when it is seeded, not later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MerberDetailsActivity.MerberDetailsActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so seedInstance must come
      // before build.
      Preconditions.checkBuilderRequirement(
          seedInstance, MerberDetailsActivity.class);
      return new MerberDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MemberManageActivitySubcomponentImpl
      implements ActivityModule_MemberManageActivity.MemberManageActivitySubcomponent {
    /**
     * The activity passed in is not kept; inject receives the instance to fill on its own.
     */
    private MemberManageActivitySubcomponentImpl(MemberManageActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so this injector can only look up factories through the
      // class-keyed map. A new injector is built on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MerberStore getMerberStore() {
      // The store gets AppStore twice: once through its constructor and again by field injection
      // in injectMerberStore. Both come from appStoreProvider.get(), so they are the same object
      // only if that provider returns one instance on every call. Every call builds a new
      // MerberStore.
      return injectMerberStore(MerberStore_Factory.newMerberStore(appStoreProvider.get()));
    }

    private MerberActionCreator getMerberActionCreator() {
      // The dispatcher comes from calling the AppModule method directly on each request, not from
      // a cached provider. Whether two creators share a dispatcher therefore depends on that
      // module method. A new creator is built for every injection.
      return new MerberActionCreator(
          AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule),
          provideApiServiceProvider.get(),
          provideMyShopApiServiceProvider.get());
    }

    @Override
    public void inject(MemberManageActivity activity) {
      injectMemberManageActivity(activity);
    }

    /**
     * Field-injects AppStore into a store that already received one through its constructor.
     */
    private MerberStore injectMerberStore(MerberStore instance) {
      MerberStore_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private MemberManageActivity injectMemberManageActivity(MemberManageActivity instance) {
      // The unqualified call resolves to this subcomponent's own method. The next statement names
      // DaggerAppComponent.this explicitly, so the support and framework fragment injectors come
      // from different places. The inner method is typed for support fragments only, so the
      // qualifier below has to stay.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // MemberManageActivity uses the pointmall AppStore from appStoreProvider, the same as
      // MerberDetailsActivity.
      MemberManageActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      // Gets a fresh MerberStore on each injection, not one shared with other activities.
      MemberManageActivity_MembersInjector.injectMerberStore(instance, getMerberStore());
      MemberManageActivity_MembersInjector.injectMerberActionCreator(
          instance, getMerberActionCreator());
      return instance;
    }
  }

  private final class MemberManageActivitySubcomponentBuilder
      extends ActivityModule_MemberManageActivity.MemberManageActivitySubcomponent.Builder {
    private MemberManageActivity seedInstance;

    @Override
    public void seedInstance(MemberManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MemberManageActivity.MemberManageActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, MemberManageActivity.class);
      return new MemberManageActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AuthErrActivitySubcomponentImpl
      implements ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent {
    private AuthErrActivitySubcomponentImpl(AuthErrActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AuthErrActivity activity) {
      injectAuthErrActivity(activity);
    }

    private AuthErrActivity injectAuthErrActivity(AuthErrActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // AuthErrActivity takes the common AppStore. The pointmall AppStore from appStoreProvider is
      // a different type and would not fit here.
      AuthErrActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class AuthErrActivitySubcomponentBuilder
      extends ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent.Builder {
    private AuthErrActivity seedInstance;

    @Override
    public void seedInstance(AuthErrActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_AuthErrActivity.AuthErrActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, AuthErrActivity.class);
      return new AuthErrActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VerfiedActivitySubcomponentImpl
      implements ActivityModule_VerfiedActivity.VerfiedActivitySubcomponent {
    private VerfiedActivitySubcomponentImpl(VerfiedActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private SmallShopPresenter getSmallShopPresenter() {
      // Arguments are positional and must follow the constructor of the pointmall
      // SmallShopPresenter. That constructor takes the common AppStore as its fourth argument,
      // between the old API service and the Ttoker service.
      return new SmallShopPresenter(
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

    @Override
    public void inject(VerfiedActivity activity) {
      injectVerfiedActivity(activity);
    }

    private VerfiedActivity injectVerfiedActivity(VerfiedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // VerfiedActivity gets the common AppStore.
      VerfiedActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      // A new presenter is built for every injection, so presenters are never shared between
      // activity instances.
      VerfiedActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class VerfiedActivitySubcomponentBuilder
      extends ActivityModule_VerfiedActivity.VerfiedActivitySubcomponent.Builder {
    private VerfiedActivity seedInstance;

    @Override
    public void seedInstance(VerfiedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_VerfiedActivity.VerfiedActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, VerfiedActivity.class);
      return new VerfiedActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewSubmitSuccessActivitySubcomponentImpl
      implements ActivityModule_NewSubmitSuccessActivity.NewSubmitSuccessActivitySubcomponent {
    private NewSubmitSuccessActivitySubcomponentImpl(NewSubmitSuccessActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NewSubmitSuccessActivity activity) {
      injectNewSubmitSuccessActivity(activity);
    }

    private NewSubmitSuccessActivity injectNewSubmitSuccessActivity(
        NewSubmitSuccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This activity only gets the common AppStore besides the fragment injectors; it has no
      // presenter.
      NewSubmitSuccessActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class NewSubmitSuccessActivitySubcomponentBuilder
      extends ActivityModule_NewSubmitSuccessActivity.NewSubmitSuccessActivitySubcomponent.Builder {
    private NewSubmitSuccessActivity seedInstance;

    @Override
    public void seedInstance(NewSubmitSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_NewSubmitSuccessActivity.NewSubmitSuccessActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, NewSubmitSuccessActivity.class);
      return new NewSubmitSuccessActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewMallmanagementActivitySubcomponentImpl
      implements ActivityModule_NewMallmanagementActivity.NewMallmanagementActivitySubcomponent {
    private NewMallmanagementActivitySubcomponentImpl(NewMallmanagementActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      // The kt_core SmallShopPresenter takes no AppStore. It takes the same eight services in the
      // same order as the other presenters, with the store argument left out.
      return new com.sd.kt_core.presenter.SmallShopPresenter(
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
    public void inject(NewMallmanagementActivity activity) {
      injectNewMallmanagementActivity(activity);
    }

    private NewMallmanagementActivity injectNewMallmanagementActivity(
        NewMallmanagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity still gets the common AppStore, even though its presenter is built without
      // one.
      NewMallmanagementActivity_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      // A new kt_core presenter is built for each injection.
      NewMallmanagementActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class NewMallmanagementActivitySubcomponentBuilder
      extends ActivityModule_NewMallmanagementActivity.NewMallmanagementActivitySubcomponent
          .Builder {
    private NewMallmanagementActivity seedInstance;

    @Override
    public void seedInstance(NewMallmanagementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_NewMallmanagementActivity.NewMallmanagementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, NewMallmanagementActivity.class);
      return new NewMallmanagementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NewShopmanagementActivitySubcomponentImpl
      implements ActivityModule_NewShopmanagementActivity.NewShopmanagementActivitySubcomponent {
    private NewShopmanagementActivitySubcomponentImpl(NewShopmanagementActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
      // The explosivesmall SmallShopPresenter has the same argument shape as the pointmall one,
      // with the common AppStore fourth. This is a separate class from both the pointmall and
      // kt_core presenters.
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(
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

    @Override
    public void inject(NewShopmanagementActivity activity) {
      injectNewShopmanagementActivity(activity);
    }

    private NewShopmanagementActivity injectNewShopmanagementActivity(
        NewShopmanagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      NewShopmanagementActivity_MembersInjector.injectAppStore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      // A new presenter is built for each injection.
      NewShopmanagementActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class NewShopmanagementActivitySubcomponentBuilder
      extends ActivityModule_NewShopmanagementActivity.NewShopmanagementActivitySubcomponent
          .Builder {
    private NewShopmanagementActivity seedInstance;

    @Override
    public void seedInstance(NewShopmanagementActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_NewShopmanagementActivity.NewShopmanagementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(
          seedInstance, NewShopmanagementActivity.class);
      return new NewShopmanagementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SpecialTradeCertificateActivitySubcomponentImpl
      implements ActivityModule_SpecialTradeCertificateActivity
          .SpecialTradeCertificateActivitySubcomponent {
    private SpecialTradeCertificateActivitySubcomponentImpl(SpecialTradeCertificateActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same kt_core presenter as in NewMallmanagementActivity, built without an AppStore. The
     * activity gets the store separately.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(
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
    public void inject(SpecialTradeCertificateActivity activity) {
      injectSpecialTradeCertificateActivity(activity);
    }

    private SpecialTradeCertificateActivity injectSpecialTradeCertificateActivity(
        SpecialTradeCertificateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SpecialTradeCertificateActivity_MembersInjector.injectAppstore(
          instance, provideAppStore$kcommon_releaseProvider.get());
      // A new presenter is built for each injection.
      SpecialTradeCertificateActivity_MembersInjector.injectPresenter(
          instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class SpecialTradeCertificateActivitySubcomponentBuilder
      extends ActivityModule_SpecialTradeCertificateActivity
          .SpecialTradeCertificateActivitySubcomponent.Builder {
    private SpecialTradeCertificateActivity seedInstance;

    @Override
    public void seedInstance(SpecialTradeCertificateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_SpecialTradeCertificateActivity.SpecialTradeCertificateActivitySubcomponent
        build() {
      // Throws IllegalStateException if no activity was seeded.
      Preconditions.checkBuilderRequirement(
          seedInstance, SpecialTradeCertificateActivity.class);
      return new SpecialTradeCertificateActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OpenShop2ActivitySubcomponentImpl
      implements ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent {
    private OpenShop2ActivitySubcomponentImpl(OpenShop2Activity activity) {

    }
  }
}

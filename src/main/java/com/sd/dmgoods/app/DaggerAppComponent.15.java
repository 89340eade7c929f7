package com.sd.dmgoods.app;
import com.sd.common.utils.KeyUtils;
import com.sd.dmgoods.MainActionsCreator;
import com.sd.dmgoods.pointmall.SmallShopPresenter;
import com.sd.dmgoods.pointmall.shop_home.BusinessAddressActivity;
import com.sd.dmgoods.pointmall.shop_home.BusinessAddressActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.BusinessScopeActivity;
import com.sd.dmgoods.pointmall.shop_home.BusinessScopeActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.ContactInformationActivity;
import com.sd.dmgoods.pointmall.shop_home.ContactInformationActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.ShopNameActivity;
import com.sd.dmgoods.pointmall.shop_home.ShopNameActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop1Activity;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop1Activity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop2Activity;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShop2Activity_MembersInjector;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.stores.MainStore;
import com.sd.dmgoods.ui.HomeActivity;
import com.sd.dmgoods.ui.HomeActivity_MembersInjector;
import com.sd.dmgoods.ui.LoginMobileActivity;
import com.sd.dmgoods.ui.LoginMobileActivity_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Owns the application-wide providers and the app module, and hosts one builder/implementation
 * pair per activity. Every nested subcomponent reads these fields through DaggerAppComponent.this,
 * so they must be assigned before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Three distinct AppStore types live here: this one from pointmall, appStoreProvider2 from
   * explosivesmall, and the common one behind provideAppStore$kcommon_releaseProvider. Swapping
   * providers between injectAppStore and injectAppStore2 will not compile, because each expects
   * its own type.
   */
  private Provider<AppStore> appStoreProvider;
  private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;
  private Provider<ApiService> provideApiServiceProvider;
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;
  private Provider<KeyUtils> provideKeyUtilsProvider;
  /**
   * Held directly, not behind a provider, because HomeActivity's MainActionsCreator calls the
   * module's dispatcher method on it each time one is built.
   */
  private final AppModule appModule;

  /**
   * Injects ShopNameActivity. The same shape repeats for ContactInformation, BusinessScope,
   * BusinessAddress and OpenShop1, which receive the same eight-argument kt_core presenter.
   */
  private final class ShopNameActivitySubcomponentImpl implements ActivityModule_ShopNameActivity.ShopNameActivitySubcomponent {
    /**
     * The seeded activity is not kept. Injection only touches the instance later passed to inject,
     * so seed and target may differ without any check.
     */
    private ShopNameActivitySubcomponentImpl(ShopNameActivity shopNameActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The class-keyed map comes from the enclosing component, since this class declares no such
      // method. The string-keyed map is always empty, so fragments resolve only by class.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      // Arguments are positional and several share the ApiService family, so reordering them can
      // still compile while wiring the wrong service. A new presenter is built on every call, so
      // activities never share one.
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ShopNameActivity activity) {
      injectShopNameActivity(activity);
    }

    private ShopNameActivity injectShopNameActivity(ShopNameActivity instance) {
      // The support-library injector comes from this subcomponent's own method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit DaggerAppComponent.this is required. Without it, the call resolves to the
      // inner method of the same name and the framework injector would be built from this
      // subcomponent instead of the enclosing component.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ShopNameActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  /**
   * Builder contract: seedInstance must be called with a non-null activity before build. The other
   * activity builders follow the same rules.
   */
  private final class ShopNameActivitySubcomponentBuilder extends ActivityModule_ShopNameActivity.ShopNameActivitySubcomponent.Builder {
    private ShopNameActivity seedInstance;

    @Override
    public void seedInstance(ShopNameActivity instance) {
      // A null activity fails here with a NullPointerException, not later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ShopNameActivity.ShopNameActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so build cannot produce a
      // subcomponent without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, ShopNameActivity.class);
      return new ShopNameActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ContactInformationActivitySubcomponentImpl implements ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent {
    private ContactInformationActivitySubcomponentImpl(ContactInformationActivity contactInformationActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ContactInformationActivity activity) {
      injectContactInformationActivity(activity);
    }

    private ContactInformationActivity injectContactInformationActivity(
        ContactInformationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ContactInformationActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class ContactInformationActivitySubcomponentBuilder extends ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent.Builder {
    private ContactInformationActivity seedInstance;

    @Override
    public void seedInstance(ContactInformationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContactInformationActivity.ContactInformationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ContactInformationActivity.class);
      return new ContactInformationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BusinessScopeActivitySubcomponentImpl implements ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent {
    private BusinessScopeActivitySubcomponentImpl(BusinessScopeActivity businessScopeActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(BusinessScopeActivity activity) {
      injectBusinessScopeActivity(activity);
    }

    private BusinessScopeActivity injectBusinessScopeActivity(BusinessScopeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BusinessScopeActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class BusinessScopeActivitySubcomponentBuilder extends ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent.Builder {
    private BusinessScopeActivity seedInstance;

    @Override
    public void seedInstance(BusinessScopeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BusinessScopeActivity.BusinessScopeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BusinessScopeActivity.class);
      return new BusinessScopeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BusinessAddressActivitySubcomponentImpl implements ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent {
    private BusinessAddressActivitySubcomponentImpl(BusinessAddressActivity businessAddressActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(BusinessAddressActivity activity) {
      injectBusinessAddressActivity(activity);
    }

    private BusinessAddressActivity injectBusinessAddressActivity(BusinessAddressActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BusinessAddressActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class BusinessAddressActivitySubcomponentBuilder extends ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent.Builder {
    private BusinessAddressActivity seedInstance;

    @Override
    public void seedInstance(BusinessAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_BusinessAddressActivity.BusinessAddressActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BusinessAddressActivity.class);
      return new BusinessAddressActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements ActivityModule_HomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity homeActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a fresh creator per HomeActivity. The dispatcher comes from calling the module method
     * directly rather than from a stored provider, so any sharing depends on what AppModule
     * returns.
     */
    private MainActionsCreator getMainActionsCreator() {
      return new MainActionsCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), DaggerAppComponent.this.provideApiServiceProvider.get(), getShopApiService());
    }

    private SmallShopPresenter getSmallShopPresenter() {
      // This is the pointmall SmallShopPresenter, not the kt_core one. It takes nine arguments,
      // with the common AppStore inserted fourth between the old API service and the Ttoker
      // service.
      return new SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Both fragment injectors are set first, then the HomeActivity fields. Every presenter,
     * creator and MainStore here is created per injection, while store and KeyUtils values come
     * from the component's providers.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
      HomeActivity_MembersInjector.injectAppStore2(instance, DaggerAppComponent.this.appStoreProvider2.get());
      HomeActivity_MembersInjector.injectMMainActionCreator(instance, getMainActionsCreator());
      // Constructed inline, so each HomeActivity gets its own MainStore, not one shared with other
      // activities.
      HomeActivity_MembersInjector.injectMMainStore(instance, new MainStore());
      HomeActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      // KeyUtils is only injected into HomeActivity among the activities shown.
      HomeActivity_MembersInjector.injectKeyutil(instance, DaggerAppComponent.this.provideKeyUtilsProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentBuilder extends ActivityModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_HomeActivity.HomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LoginMobileActivitySubcomponentImpl implements ActivityModule_LoginMobileActivity.LoginMobileActivitySubcomponent {
    private LoginMobileActivitySubcomponentImpl(LoginMobileActivity loginMobileActivity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A third SmallShopPresenter type, from com.sd.dmgoods. Its argument order matches the
     * pointmall one, with the common AppStore fourth.
     */
    private com.sd.dmgoods.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.dmgoods.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(LoginMobileActivity activity) {
      injectLoginMobileActivity(activity);
    }

    /**
     * LoginMobileActivity gets both the pointmall and explosivesmall stores, as HomeActivity does,
     * but no MainStore, action creator or KeyUtils.
     */
    private LoginMobileActivity injectLoginMobileActivity(LoginMobileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      LoginMobileActivity_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
      LoginMobileActivity_MembersInjector.injectAppStore2(instance, DaggerAppComponent.this.appStoreProvider2.get());
      LoginMobileActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class LoginMobileActivitySubcomponentBuilder extends ActivityModule_LoginMobileActivity.LoginMobileActivitySubcomponent.Builder {
    private LoginMobileActivity seedInstance;

    @Override
    public void seedInstance(LoginMobileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_LoginMobileActivity.LoginMobileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginMobileActivity.class);
      return new LoginMobileActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * OpenShop2Activity gets no presenter. Apart from the fragment injectors, its only dependency is
   * the common AppStore.
   */
  private final class OpenShop2ActivitySubcomponentImpl implements ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent {
    private OpenShop2ActivitySubcomponentImpl(OpenShop2Activity openShop2Activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OpenShop2Activity activity) {
      injectOpenShop2Activity(activity);
    }

    private OpenShop2Activity injectOpenShop2Activity(OpenShop2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The member is spelled injectAppstore, lowercase s, unlike the injectAppStore used by
      // HomeActivity and LoginMobileActivity, and it takes the common AppStore type.
      OpenShop2Activity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class OpenShop2ActivitySubcomponentBuilder extends ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent.Builder {
    private OpenShop2Activity seedInstance;

    @Override
    public void seedInstance(OpenShop2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_OpenShop2Activity.OpenShop2ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OpenShop2Activity.class);
      return new OpenShop2ActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OpenShop1ActivitySubcomponentImpl implements ActivityModule_OpenShop1Activity.OpenShop1ActivitySubcomponent {
    private OpenShop1ActivitySubcomponentImpl(OpenShop1Activity openShop1Activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(OpenShop1Activity activity) {
      injectOpenShop1Activity(activity);
    }

    private OpenShop1Activity injectOpenShop1Activity(OpenShop1Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      OpenShop1Activity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class OpenShop1ActivitySubcomponentBuilder extends ActivityModule_OpenShop1Activity.OpenShop1ActivitySubcomponent.Builder {
    private OpenShop1Activity seedInstance;

    @Override
    public void seedInstance(OpenShop1Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_OpenShop1Activity.OpenShop1ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OpenShop1Activity.class);
      return new OpenShop1ActivitySubcomponentImpl(seedInstance);
    }
  }
}

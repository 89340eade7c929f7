package com.sd.dmgoods.app;

import com.sd.AuthPresenter;
import com.sd.auth1_0.activity.TonlyAuthErrorActivity;
import com.sd.auth1_0.activity.TonlyAuthErrorActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlyAuthSucActivity;
import com.sd.auth1_0.activity.TonlyAuthSucActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlyBindBankActivity;
import com.sd.auth1_0.activity.TonlyBindBankActivity_MembersInjector;
import com.sd.auth1_0.activity.TonlyEnterpriseauthActivity;
import com.sd.auth1_0.activity.TonlyNameAuthenticationActivity;
import com.sd.auth1_0.activity.TonlyNameAuthenticationActivity_MembersInjector;
import com.sd.business.pointmall.ui.MoreLogisticsActivity;
import com.sd.business.pointmall.ui.MoreLogisticsActivity_MembersInjector;
import com.sd.business.usercenter.network.UserCenterPresenter;
import com.sd.common_marketing_tools.MarketingToolsPresenter;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingImgAdvertActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingImgAdvertActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.AddDescActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.AddDescActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealsGoods2Activity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealsGoods2Activity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It holds the shared AppStore provider and one builder/implementation pair per
 * activity. Each implementation fills its activity's fields when inject is called.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any inject call runs. Every implementation calls get() on it during
   * injection, so a null field ends in a NullPointerException.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  /**
   * Builder for the enterprise-auth activity's subcomponent. seedInstance must be called with the
   * activity before build.
   */
  private final class TonlyEnterpriseauthActivitySubcomponentBuilder
      extends ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent.Builder {
    private TonlyEnterpriseauthActivity seedInstance;

    @Override
    public void seedInstance(TonlyEnterpriseauthActivity instance) {
      // A null activity is rejected here with NullPointerException, so the failure surfaces at
      // seeding rather than later in build. Calling this twice keeps the last instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TonlyEnterpriseauthActivity.TonlyEnterpriseauthActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called. Each build call returns a
      // new subcomponent around the same seeded activity.
      Preconditions.checkBuilderRequirement(seedInstance, TonlyEnterpriseauthActivity.class);
      return new TonlyEnterpriseauthActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same seeding contract as the other builders: non-null activity first, then build.
   */
  private final class TonlyAuthSucActivitySubcomponentBuilder extends ActivityModule_TonlyAuthSucActivity.TonlyAuthSucActivitySubcomponent.Builder {
    private TonlyAuthSucActivity seedInstance;

    @Override
    public void seedInstance(TonlyAuthSucActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TonlyAuthSucActivity.TonlyAuthSucActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyAuthSucActivity.class);
      return new TonlyAuthSucActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor keeps no reference to the activity. Nothing is held per subcomponent, so every
   * dependency is resolved again on each inject call.
   */
  private final class TonlyAuthSucActivitySubcomponentImpl implements ActivityModule_TonlyAuthSucActivity.TonlyAuthSucActivitySubcomponent {
    private TonlyAuthSucActivitySubcomponentImpl(TonlyAuthSucActivity activity) {

    }

    /**
     * Builds a new fragment injector on every call from the outer component's class-keyed factory
     * map. The empty second map means there are no string-keyed bindings, so lookups go by
     * fragment class only. A fragment class absent from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TonlyAuthSucActivity activity) {
      injectTonlyAuthSucActivity(activity);
    }

    /**
     * Support-library fragments get this subcomponent's injector, while framework fragments get
     * the outer component's. Returns the same instance it was given, with all three fields set.
     */
    private TonlyAuthSucActivity injectTonlyAuthSucActivity(TonlyAuthSucActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The AppStore is fetched on every injection. Whether each call yields the same object
      // depends on how the provider is bound.
      TonlyAuthSucActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract: a null activity fails on seeding, and a missing one fails on build.
   */
  private final class TonlyAuthErrorActivitySubcomponentBuilder extends ActivityModule_TonlyAuthErrorActivity.TonlyAuthErrorActivitySubcomponent.Builder {
    private TonlyAuthErrorActivity seedInstance;

    @Override
    public void seedInstance(TonlyAuthErrorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TonlyAuthErrorActivity.TonlyAuthErrorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyAuthErrorActivity.class);
      return new TonlyAuthErrorActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Mirrors the success-activity subcomponent: two fragment injectors plus the AppStore, with the
   * activity argument unused.
   */
  private final class TonlyAuthErrorActivitySubcomponentImpl implements ActivityModule_TonlyAuthErrorActivity.TonlyAuthErrorActivitySubcomponent {
    private TonlyAuthErrorActivitySubcomponentImpl(TonlyAuthErrorActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(TonlyAuthErrorActivity activity) {
      injectTonlyAuthErrorActivity(activity);
    }

    private TonlyAuthErrorActivity injectTonlyAuthErrorActivity(TonlyAuthErrorActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TonlyAuthErrorActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding contract: a non-null activity must be seeded before build.
   */
  private final class TonlyNameAuthenticationActivitySubcomponentBuilder extends ActivityModule_TonlyNameAuthenticationActivity.TonlyNameAuthenticationActivitySubcomponent.Builder {
    private TonlyNameAuthenticationActivity seedInstance;

    @Override
    public void seedInstance(TonlyNameAuthenticationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TonlyNameAuthenticationActivity.TonlyNameAuthenticationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyNameAuthenticationActivity.class);
      return new TonlyNameAuthenticationActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Like the other implementations, but it injects an AuthPresenter instead of the AppStore
   * directly. The AppStore reaches the activity only through that presenter.
   */
  private final class TonlyNameAuthenticationActivitySubcomponentImpl implements ActivityModule_TonlyNameAuthenticationActivity.TonlyNameAuthenticationActivitySubcomponent {
    private TonlyNameAuthenticationActivitySubcomponentImpl(TonlyNameAuthenticationActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates a new AuthPresenter per call with no caching. The nine arguments are positional,
     * with AppStore fourth, and must follow the constructor's parameter order.
     */
    private AuthPresenter getAuthPresenter() {
      return new AuthPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(TonlyNameAuthenticationActivity activity) {
      injectTonlyNameAuthenticationActivity(activity);
    }

    private TonlyNameAuthenticationActivity injectTonlyNameAuthenticationActivity(TonlyNameAuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injection gets its own presenter, so two instances of this activity never share one.
      TonlyNameAuthenticationActivity_MembersInjector.injectAuthPresenter(instance, getAuthPresenter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class TonlyBindBankActivitySubcomponentBuilder extends ActivityModule_TonlyBindBankActivity.TonlyBindBankActivitySubcomponent.Builder {
    private TonlyBindBankActivity seedInstance;

    @Override
    public void seedInstance(TonlyBindBankActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_TonlyBindBankActivity.TonlyBindBankActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TonlyBindBankActivity.class);
      return new TonlyBindBankActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same wiring as the name-authentication subcomponent. A separate AuthPresenter is created here,
   * so state is not shared between the two screens.
   */
  private final class TonlyBindBankActivitySubcomponentImpl implements ActivityModule_TonlyBindBankActivity.TonlyBindBankActivitySubcomponent {
    private TonlyBindBankActivitySubcomponentImpl(TonlyBindBankActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private AuthPresenter getAuthPresenter() {
      // Argument order matches the other AuthPresenter construction. Changing the constructor
      // means updating both places.
      return new AuthPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(TonlyBindBankActivity activity) {
      injectTonlyBindBankActivity(activity);
    }

    private TonlyBindBankActivity injectTonlyBindBankActivity(TonlyBindBankActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TonlyBindBankActivity_MembersInjector.injectAuthPresenter(instance, getAuthPresenter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class MoreLogisticsActivitySubcomponentBuilder extends ActivityModule_MoreLogisticsActivity.MoreLogisticsActivitySubcomponent.Builder {
    private MoreLogisticsActivity seedInstance;

    @Override
    public void seedInstance(MoreLogisticsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MoreLogisticsActivity.MoreLogisticsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MoreLogisticsActivity.class);
      return new MoreLogisticsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a UserCenterPresenter built from the same nine values, in the same order, as the other
   * presenters.
   */
  private final class MoreLogisticsActivitySubcomponentImpl implements ActivityModule_MoreLogisticsActivity.MoreLogisticsActivitySubcomponent {
    private MoreLogisticsActivitySubcomponentImpl(MoreLogisticsActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserCenterPresenter getUserCenterPresenter() {
      // New presenter per injection. The AppStore is the fourth argument, as in every presenter
      // built in this file.
      return new UserCenterPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(MoreLogisticsActivity activity) {
      injectMoreLogisticsActivity(activity);
    }

    private MoreLogisticsActivity injectMoreLogisticsActivity(MoreLogisticsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MoreLogisticsActivity_MembersInjector.injectPresenter(instance, getUserCenterPresenter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class CreatingImgAdvertActivitySubcomponentBuilder extends ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent.Builder {
    private CreatingImgAdvertActivity seedInstance;

    @Override
    public void seedInstance(CreatingImgAdvertActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreatingImgAdvertActivity.class);
      return new CreatingImgAdvertActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects a MarketingToolsPresenter, freshly created for each activity instance.
   */
  private final class CreatingImgAdvertActivitySubcomponentImpl implements ActivityModule_CreatingImgAdvertActivity.CreatingImgAdvertActivitySubcomponent {
    private CreatingImgAdvertActivitySubcomponentImpl(CreatingImgAdvertActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      // The argument list must stay in step with the MarketingToolsPresenter constructor. Three
      // subcomponents construct it this way.
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(CreatingImgAdvertActivity activity) {
      injectCreatingImgAdvertActivity(activity);
    }

    private CreatingImgAdvertActivity injectCreatingImgAdvertActivity(CreatingImgAdvertActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CreatingImgAdvertActivity_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class AddDescActivitySubcomponentBuilder extends ActivityModule_AddDescActivity.AddDescActivitySubcomponent.Builder {
    private AddDescActivity seedInstance;

    @Override
    public void seedInstance(AddDescActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_AddDescActivity.AddDescActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddDescActivity.class);
      return new AddDescActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same MarketingToolsPresenter wiring as the advert-creation subcomponent, with its own
   * presenter instance.
   */
  private final class AddDescActivitySubcomponentImpl implements ActivityModule_AddDescActivity.AddDescActivitySubcomponent {
    private AddDescActivitySubcomponentImpl(AddDescActivity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(AddDescActivity activity) {
      injectAddDescActivity(activity);
    }

    private AddDescActivity injectAddDescActivity(AddDescActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The field is set through injectPresente rather than injectPresenter. Renaming the
      // activity's field changes this call.
      AddDescActivity_MembersInjector.injectPresente(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  /**
   * Same seeding contract as the other builders.
   */
  private final class RealsGoods2ActivitySubcomponentBuilder extends ActivityModule_RealsGoods2Activity.RealsGoods2ActivitySubcomponent.Builder {
    private RealsGoods2Activity seedInstance;

    @Override
    public void seedInstance(RealsGoods2Activity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_RealsGoods2Activity.RealsGoods2ActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RealsGoods2Activity.class);
      return new RealsGoods2ActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same MarketingToolsPresenter wiring, with a new presenter per injection.
   */
  private final class RealsGoods2ActivitySubcomponentImpl implements ActivityModule_RealsGoods2Activity.RealsGoods2ActivitySubcomponent {
    private RealsGoods2ActivitySubcomponentImpl(RealsGoods2Activity activity) {

    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(RealsGoods2Activity activity) {
      injectRealsGoods2Activity(activity);
    }

    private RealsGoods2Activity injectRealsGoods2Activity(RealsGoods2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Also goes through injectPresente, matching this activity's field name.
      RealsGoods2Activity_MembersInjector.injectPresente(instance, getMarketingToolsPresenter());
      return instance;
    }
  }
}

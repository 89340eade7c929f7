package com.sd.dmgoods.app;
import com.sd.auth.activity.UpdatePeople2Activity;
import com.sd.auth.activity.UpdatePeople2Activity_MembersInjector;
import com.sd.common_marketing_tools.MarketingToolsPresenter;
import com.sd.common_marketing_tools.ui.advertisinglibrary.AdvertisinglibraryActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.AdvertisinglibraryActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingAdvertActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingAdvertActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingTextAdvertActivity;
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingTextAdvertActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.advertisinglibrary.fragment.AdvertisinglibraryFragment;
import com.sd.common_marketing_tools.ui.advertisinglibrary.fragment.AdvertisinglibraryFragment_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.GoodsDetailActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.GoodsDetailActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealseGoodsActivity;
import com.sd.common_marketing_tools.ui.shopinfo.activity.RealseGoodsActivity_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsAvailableFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsAvailableFragment_MembersInjector;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsRefundFragment;
import com.sd.common_marketing_tools.ui.shopinfo.fragment.GoodsRefundFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Application-level component. Each nested SubcomponentImpl injects one activity or fragment type,
 * and each Builder creates that subcomponent from the instance being injected. The Impl and
 * Builder pairs below all follow the same pattern and differ only in which fields they fill.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every subcomponent reads the app store through this one provider, so it has to be assigned
   * before the first inject call; otherwise get() throws a NullPointerException.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  /**
   * Injects GoodsDetailActivity with the fragment injectors, the app store and a presenter of its
   * own.
   */
  private final class GoodsDetailActivitySubcomponentImpl implements ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent {
    private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivity goodsDetailActivity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh injector is created per injected instance from the component-wide map. The second,
      // empty map adds no further bindings, so a fragment type missing from the first map cannot
      // be injected under this screen.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      // A new presenter is built on each call, so every injected screen gets its own
      // MarketingToolsPresenter and no presenter state is shared between screens. The arguments
      // are positional and must stay in step with the presenter's constructor order.
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(GoodsDetailActivity activity) {
      // The returned instance is ignored; injection only works by side effect on the passed
      // activity.
      injectGoodsDetailActivity(activity);
    }

    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
      // The DaggerAppCompatActivity base-class fields are set before the activity's own fields, so
      // they are already in place when the activity's fields are assigned.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the enclosing component's injector. Support fragments
      // resolve through this subcomponent's own injector on the line above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      GoodsDetailActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      GoodsDetailActivity_MembersInjector.injectPresernt(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  /**
   * One builder is used per injection: seedInstance, then build.
   */
  private final class GoodsDetailActivitySubcomponentBuilder extends ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder {
    private GoodsDetailActivity seedInstance;

    @Override
    public void seedInstance(GoodsDetailActivity goodsDetailActivity) {
      // Rejects null right away with a NullPointerException, so build() never sees a half-filled
      // builder because of a null argument.
      this.seedInstance = Preconditions.checkNotNull(goodsDetailActivity);
    }

    @Override
    public ActivityModule_GoodsDetailActivity.GoodsDetailActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called; seedInstance must run
      // before build.
      Preconditions.checkBuilderRequirement(seedInstance, GoodsDetailActivity.class);
      return new GoodsDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects CreatingTextAdvertActivity with the fragment injectors and a new presenter. The app
   * store reaches it only through that presenter.
   */
  private final class CreatingTextAdvertActivitySubcomponentImpl implements ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent {
    private CreatingTextAdvertActivitySubcomponentImpl(CreatingTextAdvertActivity creatingTextAdvertActivity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(CreatingTextAdvertActivity activity) {
      injectCreatingTextAdvertActivity(activity);
    }

    private CreatingTextAdvertActivity injectCreatingTextAdvertActivity(
        CreatingTextAdvertActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The presenter is the only screen-specific field here; no app store is set directly on this
      // activity.
      CreatingTextAdvertActivity_MembersInjector.injectMarketingToolsPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class CreatingTextAdvertActivitySubcomponentBuilder extends ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent.Builder {
    private CreatingTextAdvertActivity seedInstance;

    @Override
    public void seedInstance(CreatingTextAdvertActivity creatingTextAdvertActivity) {
      this.seedInstance = Preconditions.checkNotNull(creatingTextAdvertActivity);
    }

    @Override
    public ActivityModule_MCreatingTextAdvertActivity.CreatingTextAdvertActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, CreatingTextAdvertActivity.class);
      return new CreatingTextAdvertActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects CreatingAdvertActivity with the fragment injectors and the app store. No presenter is
   * built for this screen.
   */
  private final class CreatingAdvertActivitySubcomponentImpl implements ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent {
    private CreatingAdvertActivitySubcomponentImpl(CreatingAdvertActivity creatingAdvertActivity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreatingAdvertActivity activity) {
      injectCreatingAdvertActivity(activity);
    }

    private CreatingAdvertActivity injectCreatingAdvertActivity(CreatingAdvertActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CreatingAdvertActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class CreatingAdvertActivitySubcomponentBuilder extends ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent.Builder {
    private CreatingAdvertActivity seedInstance;

    @Override
    public void seedInstance(CreatingAdvertActivity creatingAdvertActivity) {
      this.seedInstance = Preconditions.checkNotNull(creatingAdvertActivity);
    }

    @Override
    public ActivityModule_MCreatingAdvertActivity.CreatingAdvertActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreatingAdvertActivity.class);
      return new CreatingAdvertActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects GoodsRefundFragment with a child-fragment injector and a new presenter.
   */
  private final class GoodsRefundFragmentSubcomponentImpl implements ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent {
    private GoodsRefundFragmentSubcomponentImpl(GoodsRefundFragment goodsRefundFragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(GoodsRefundFragment fragment) {
      injectGoodsRefundFragment(fragment);
    }

    private GoodsRefundFragment injectGoodsRefundFragment(GoodsRefundFragment instance) {
      // Fragments only get a child-fragment injector; unlike the activities, no framework-fragment
      // injector is set here.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This presenter is a separate instance from the one given to GoodsDetailActivity, even if
      // the fragment is hosted there.
      GoodsRefundFragment_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class GoodsRefundFragmentSubcomponentBuilder extends ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent.Builder {
    private GoodsRefundFragment seedInstance;

    @Override
    public void seedInstance(GoodsRefundFragment goodsRefundFragment) {
      this.seedInstance = Preconditions.checkNotNull(goodsRefundFragment);
    }

    @Override
    public ActivityModule_GoodsRefundFragment.GoodsRefundFragmentSubcomponent build() {
      // Throws IllegalStateException when no fragment was seeded, so a subcomponent is never built
      // without its target.
      Preconditions.checkBuilderRequirement(seedInstance, GoodsRefundFragment.class);
      return new GoodsRefundFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects GoodsAvailableFragment the same way as GoodsRefundFragment, with a presenter of its
   * own.
   */
  private final class GoodsAvailableFragmentSubcomponentImpl implements ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent {
    private GoodsAvailableFragmentSubcomponentImpl(GoodsAvailableFragment goodsAvailableFragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(GoodsAvailableFragment fragment) {
      injectGoodsAvailableFragment(fragment);
    }

    private GoodsAvailableFragment injectGoodsAvailableFragment(GoodsAvailableFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      GoodsAvailableFragment_MembersInjector.injectPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class GoodsAvailableFragmentSubcomponentBuilder extends ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent.Builder {
    private GoodsAvailableFragment seedInstance;

    @Override
    public void seedInstance(GoodsAvailableFragment goodsAvailableFragment) {
      this.seedInstance = Preconditions.checkNotNull(goodsAvailableFragment);
    }

    @Override
    public ActivityModule_AvailableFragment.GoodsAvailableFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GoodsAvailableFragment.class);
      return new GoodsAvailableFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects RealseGoodsActivity with the fragment injectors and the app store. No presenter is
   * built for this screen.
   */
  private final class RealseGoodsActivitySubcomponentImpl implements ActivityModule_RealseGoodsActivity.RealseGoodsActivitySubcomponent {
    private RealseGoodsActivitySubcomponentImpl(RealseGoodsActivity realseGoodsActivity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(RealseGoodsActivity activity) {
      injectRealseGoodsActivity(activity);
    }

    private RealseGoodsActivity injectRealseGoodsActivity(RealseGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      RealseGoodsActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class RealseGoodsActivitySubcomponentBuilder extends ActivityModule_RealseGoodsActivity.RealseGoodsActivitySubcomponent.Builder {
    private RealseGoodsActivity seedInstance;

    @Override
    public void seedInstance(RealseGoodsActivity realseGoodsActivity) {
      this.seedInstance = Preconditions.checkNotNull(realseGoodsActivity);
    }

    @Override
    public ActivityModule_RealseGoodsActivity.RealseGoodsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RealseGoodsActivity.class);
      return new RealseGoodsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects AdvertisinglibraryFragment with a child-fragment injector and a new presenter.
   */
  private final class AdvertisinglibraryFragmentSubcomponentImpl implements ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent {
    private AdvertisinglibraryFragmentSubcomponentImpl(AdvertisinglibraryFragment advertisinglibraryFragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private MarketingToolsPresenter getMarketingToolsPresenter() {
      return new MarketingToolsPresenter(DaggerAppComponent.this.getHuifuApiService(), DaggerAppComponent.this.getApiService(), DaggerAppComponent.this.getOldApiService(), DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get(), DaggerAppComponent.this.getTtokerApiService(), DaggerAppComponent.this.getShopApiService(), DaggerAppComponent.this.getOldShopApiService(), DaggerAppComponent.this.getSbShopApiService(), DaggerAppComponent.this.getTlApiService());
    }

    @Override
    public void inject(AdvertisinglibraryFragment fragment) {
      injectAdvertisinglibraryFragment(fragment);
    }

    private AdvertisinglibraryFragment injectAdvertisinglibraryFragment(
        AdvertisinglibraryFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AdvertisinglibraryFragment_MembersInjector.injectMarketingToolsPresenter(instance, getMarketingToolsPresenter());
      return instance;
    }
  }

  private final class AdvertisinglibraryFragmentSubcomponentBuilder extends ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent.Builder {
    private AdvertisinglibraryFragment seedInstance;

    @Override
    public void seedInstance(AdvertisinglibraryFragment advertisinglibraryFragment) {
      this.seedInstance = Preconditions.checkNotNull(advertisinglibraryFragment);
    }

    @Override
    public ActivityModule_MAdvertisinglibraryFragment.AdvertisinglibraryFragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AdvertisinglibraryFragment.class);
      return new AdvertisinglibraryFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects AdvertisinglibraryActivity with the fragment injectors and the app store. Its
   * fragments get their presenters from their own subcomponent.
   */
  private final class AdvertisinglibraryActivitySubcomponentImpl implements ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent {
    private AdvertisinglibraryActivitySubcomponentImpl(AdvertisinglibraryActivity advertisinglibraryActivity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AdvertisinglibraryActivity activity) {
      injectAdvertisinglibraryActivity(activity);
    }

    private AdvertisinglibraryActivity injectAdvertisinglibraryActivity(
        AdvertisinglibraryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AdvertisinglibraryActivity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class AdvertisinglibraryActivitySubcomponentBuilder extends ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent.Builder {
    private AdvertisinglibraryActivity seedInstance;

    @Override
    public void seedInstance(AdvertisinglibraryActivity advertisinglibraryActivity) {
      this.seedInstance = Preconditions.checkNotNull(advertisinglibraryActivity);
    }

    @Override
    public ActivityModule_MAdvertisinglibraryActivity.AdvertisinglibraryActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AdvertisinglibraryActivity.class);
      return new AdvertisinglibraryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects UpdatePeople2Activity with the fragment injectors and the app store. No presenter is
   * built for this screen.
   */
  private final class UpdatePeople2ActivitySubcomponentImpl implements ActivityModule_UpdatePeople2Activity.UpdatePeople2ActivitySubcomponent {
    private UpdatePeople2ActivitySubcomponentImpl(UpdatePeople2Activity updatePeople2Activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerAppComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(UpdatePeople2Activity activity) {
      injectUpdatePeople2Activity(activity);
    }

    private UpdatePeople2Activity injectUpdatePeople2Activity(UpdatePeople2Activity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The app store is fetched from the shared provider on each injection; whether every screen
      // sees the same store instance depends on that provider.
      UpdatePeople2Activity_MembersInjector.injectAppstore(instance, DaggerAppComponent.this.provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }
}

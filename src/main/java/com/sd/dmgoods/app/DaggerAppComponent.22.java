package com.sd.dmgoods.app;
import com.luck.picture.lib.PicturePreviewActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveListActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity;
import com.sd.dmgoods.explosivesmall.explose.activity.ExplosesiveMallIndexACtivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.pointmall.DWebViewActivity;
import com.sd.dmgoods.pointmall.DWebViewActivity_MembersInjector;
import com.sd.dmgoods.pointmall.new_pointmall.activity.NewRechargeRecordActivity;
import com.sd.dmgoods.pointmall.new_pointmall.activity.PointMallReturnActivity;
import com.sd.dmgoods.pointmall.pointmall.ChooseAisleFragment;
import com.sd.dmgoods.pointmall.pointmall.ChooseAisleFragment_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.OrderConversionStoreFragment;
import com.sd.dmgoods.pointmall.pointmall.OrderConversionStoreFragment_MembersInjector;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallCreator;
import com.sd.dmgoods.pointmall.pointmall.store.PointMallStore;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.PointMallApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * This is the component root. It holds the app module and the shared providers, which every nested
 * subcomponent reads through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  /**
   * Three distinct AppStore providers exist: this one for com.sd.common.store, appStoreProvider
   * for pointmall and appStoreProvider2 for explosivesmall. Each injection target must receive the
   * type its injector expects.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ExApiService> provideExApiServiceProvider;

  private Provider<PointMallApiService> providePointMallApiProvider;

  private Provider<ExPointMallApiService> provideExPointMallApiProvider;

  private Provider<AppStore> appStoreProvider;

  private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;

  private final class AM_DWVA_DWebViewActivitySubcomponentImpl implements ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent {
    /**
     * The seeded activity is not kept. inject works only on the instance passed to it.
     */
    private AM_DWVA_DWebViewActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.DWebViewActivity activity) {}


    @Override
    public void inject(com.sd.dmgoods.explosivesmall.DWebViewActivity activity) {
      injectDWebViewActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh injector is built on each call, with factories keyed only by class. The second,
      // name-keyed map is empty, so no factory is found by class name.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

  private final class AM_DWVA1_DWebViewActivitySubcomponentImpl implements ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent {
    private AM_DWVA1_DWebViewActivitySubcomponentImpl(DWebViewActivity activity) {}


    @Override
    public void inject(DWebViewActivity activity) {
      injectDWebViewActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DWebViewActivity injectDWebViewActivity(DWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support fragment injector comes from this subcomponent, but the framework fragment
      // injector is taken from the enclosing component through DaggerAppComponent.this. Both are
      // obtained anew on each injection and are never reused between activities.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The pointmall AppStore from appStoreProvider is set after both fragment injectors.
      DWebViewActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the pointmall DWebViewActivity subcomponent. seedInstance must be called with a
   * non-null activity before build().
   */
  private final class AM_DWVA1_DWebViewActivitySubcomponentBuilder extends ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent.Builder {
    private DWebViewActivity seedInstance;

    @Override
    public void seedInstance(DWebViewActivity activity) {
      // A null activity is rejected here with a NullPointerException, before build() is ever
      // reached.
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_DWebViewActivity1.DWebViewActivitySubcomponent build() {
      // build() throws IllegalStateException when seedInstance was never called, so a subcomponent
      // is never created without its target.
      Preconditions.checkBuilderRequirement(seedInstance, DWebViewActivity.class);
      return new AM_DWVA1_DWebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the pointmall ChooseAisleFragment. Each inject supplies the fragment with a
   * new PointMallStore and a new PointMallCreator.
   */
  private final class AM_MCAF_ChooseAisleFragmentSubcomponentImpl implements ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent {
    private AM_MCAF_ChooseAisleFragmentSubcomponentImpl(ChooseAisleFragment fragment) {}


    @Override
    public void inject(ChooseAisleFragment fragment) {
      injectChooseAisleFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private PointMallCreator getPointMallCreator() {
      // The creator is built anew on each call from the dispatcher in appModule and the two API
      // services. Nothing here keeps it between injections.
      return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
    }

    /**
     * Each call sets the child fragment injector and the three fields. Calling it again on the
     * same fragment replaces the store and creator with new objects.
     */
    private ChooseAisleFragment injectChooseAisleFragment(ChooseAisleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ChooseAisleFragment_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // A new PointMallStore is created on every injection, so each fragment instance holds its
      // own store. State written into it is not seen by any other fragment injected here.
      ChooseAisleFragment_MembersInjector.injectMPointStore(instance, new PointMallStore());
      ChooseAisleFragment_MembersInjector.injectMCreator(instance, getPointMallCreator());
      return instance;
    }
  }

  private final class AM_MCAF_ChooseAisleFragmentSubcomponentBuilder extends ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder {
    private ChooseAisleFragment seedInstance;

    @Override
    public void seedInstance(ChooseAisleFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MChooseAisleFragment.ChooseAisleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseAisleFragment.class);
      return new AM_MCAF_ChooseAisleFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for the explosivesmall ChooseAisleFragment, wired entirely to the Ex store,
   * creator and API services.
   */
  private final class AM_MECAF_ChooseAisleFragmentSubcomponentImpl implements ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent {
    private AM_MECAF_ChooseAisleFragmentSubcomponentImpl(com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment fragment) {}


    @Override
    public void inject(com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment fragment) {
      injectChooseAisleFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This has the same shape as the pointmall creator, but it receives ExApiService and
     * ExPointMallApiService rather than ApiService and PointMallApiService.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }

    private com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment injectChooseAisleFragment(com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This fragment takes appStoreProvider2 (the explosivesmall AppStore) together with the Ex
      // store and Ex creator. The pointmall ChooseAisleFragment of the same simple name uses
      // appStoreProvider and the non-Ex types instead.
      com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }
  }

  private final class AM_MECAF_ChooseAisleFragmentSubcomponentBuilder extends ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MExChooseAisleFragment.ChooseAisleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.pointmall.ChooseAisleFragment.class);
      return new AM_MECAF_ChooseAisleFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class NewRechargeRecordActivitySubcomponentBuilder extends ActivityModule_MNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent.Builder {
    private NewRechargeRecordActivity seedInstance;

    @Override
    public void seedInstance(NewRechargeRecordActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MNewRechargeRecordActivity.NewRechargeRecordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NewRechargeRecordActivity.class);
      return new NewRechargeRecordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OrderConversionStoreFragmentSubcomponentImpl implements ActivityModule_MOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent {
    private OrderConversionStoreFragmentSubcomponentImpl(OrderConversionStoreFragment fragment) {}


    @Override
    public void inject(OrderConversionStoreFragment fragment) {
      injectOrderConversionStoreFragment(fragment);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private PointMallCreator getPointMallCreator() {
      return new PointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
    }

    private OrderConversionStoreFragment injectOrderConversionStoreFragment(OrderConversionStoreFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OrderConversionStoreFragment_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      // As with the pointmall ChooseAisleFragment, this fragment gets its own PointMallStore and a
      // new creator on each injection.
      OrderConversionStoreFragment_MembersInjector.injectMPointStore(instance, new PointMallStore());
      OrderConversionStoreFragment_MembersInjector.injectMCreator(instance, getPointMallCreator());
      return instance;
    }
  }

  private final class OrderConversionStoreFragmentSubcomponentBuilder extends ActivityModule_MOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent.Builder {
    private OrderConversionStoreFragment seedInstance;

    @Override
    public void seedInstance(OrderConversionStoreFragment fragment) {
      seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_MOrderConversionStoreFragment.OrderConversionStoreFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderConversionStoreFragment.class);
      return new OrderConversionStoreFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class PointMallReturnActivitySubcomponentImpl implements ActivityModule_MPointMallReturnActivity.PointMallReturnActivitySubcomponent {
    private PointMallReturnActivitySubcomponentImpl(PointMallReturnActivity activity) {}


    @Override
    public void inject(PointMallReturnActivity activity) {
      injectPointMallReturnActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only the two fragment injectors are set. This activity receives no other fields from this
     * component.
     */
    private PointMallReturnActivity injectPointMallReturnActivity(PointMallReturnActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PointMallReturnActivitySubcomponentBuilder extends ActivityModule_MPointMallReturnActivity.PointMallReturnActivitySubcomponent.Builder {
    private PointMallReturnActivity seedInstance;

    @Override
    public void seedInstance(PointMallReturnActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MPointMallReturnActivity.PointMallReturnActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PointMallReturnActivity.class);
      return new PointMallReturnActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PicturePreviewActivitySubcomponentImpl implements ActivityModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent {
    private PicturePreviewActivitySubcomponentImpl(PicturePreviewActivity activity) {}


    /**
     * Nothing is injected: the activity is accepted and left unchanged.
     */
    @Override
    public void inject(PicturePreviewActivity activity) {
    }
  }

  private final class PicturePreviewActivitySubcomponentBuilder extends ActivityModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent.Builder {
    private PicturePreviewActivity seedInstance;

    @Override
    public void seedInstance(PicturePreviewActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_PicturePreviewActivity.PicturePreviewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PicturePreviewActivity.class);
      return new PicturePreviewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ExplosesiveListActivitySubcomponentImpl implements ActivityModule_ExplosesiveListActivity.ExplosesiveListActivitySubcomponent {
    private ExplosesiveListActivitySubcomponentImpl(ExplosesiveListActivity activity) {}


    @Override
    public void inject(ExplosesiveListActivity activity) {
      injectExplosesiveListActivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * As with PointMallReturnActivity, only the fragment injectors are set here.
     */
    private ExplosesiveListActivity injectExplosesiveListActivity(ExplosesiveListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ExplosesiveListActivitySubcomponentBuilder extends ActivityModule_ExplosesiveListActivity.ExplosesiveListActivitySubcomponent.Builder {
    private ExplosesiveListActivity seedInstance;

    @Override
    public void seedInstance(ExplosesiveListActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ExplosesiveListActivity.ExplosesiveListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExplosesiveListActivity.class);
      return new ExplosesiveListActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for ExplosesiveMallIndexACtivity. Each injection builds two new presenters and
   * sets the common AppStore.
   */
  private final class ExplosesiveMallIndexACtivitySubcomponentImpl implements ActivityModule_ExplosesiveMallIndexACtivity.ExplosesiveMallIndexACtivitySubcomponent {
    private ExplosesiveMallIndexACtivitySubcomponentImpl(ExplosesiveMallIndexACtivity activity) {}


    @Override
    public void inject(ExplosesiveMallIndexACtivity activity) {
      injectExplosesiveMallIndexACtivity(activity);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new kt_core SmallShopPresenter from eight API services on each call. Unlike the
     * explosivesmall presenter, it takes no AppStore.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter2() {
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    private ExplosesiveMallIndexACtivity injectExplosesiveMallIndexACtivity(ExplosesiveMallIndexACtivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ExplosesiveMallIndexACtivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      // This presenter has the same simple name as the one above but lives in a different package.
      // It also takes the common AppStore as its fourth argument. Both presenters are built fresh
      // on each injection.
      ExplosesiveMallIndexACtivity_MembersInjector.injectPresenter1(instance, getSmallShopPresenter2());
      // The AppStore here is the com.sd.common.store type from
      // provideAppStore$kcommon_releaseProvider, not the one from appStoreProvider or
      // appStoreProvider2.
      ExplosesiveMallIndexACtivity_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class ExplosesiveMallIndexACtivitySubcomponentBuilder extends ActivityModule_ExplosesiveMallIndexACtivity.ExplosesiveMallIndexACtivitySubcomponent.Builder {
    private ExplosesiveMallIndexACtivity seedInstance;

    @Override
    public void seedInstance(ExplosesiveMallIndexACtivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ExplosesiveMallIndexACtivity.ExplosesiveMallIndexACtivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ExplosesiveMallIndexACtivity.class);
      return new ExplosesiveMallIndexACtivitySubcomponentImpl(seedInstance);
    }
  }
}

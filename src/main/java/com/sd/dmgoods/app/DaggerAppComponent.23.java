package com.sd.dmgoods.app;
import com.sd.dmgoods.explosivesmall.explose.activity.MoneyManagementActivity;
import com.sd.dmgoods.explosivesmall.explose.activity.MoneyManagementActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.action.ExPointMallCreator;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleSearchActivity;
import com.sd.dmgoods.explosivesmall.pointmall.activity.ChooseAisleSearchActivity_MembersInjector;
import com.sd.dmgoods.explosivesmall.pointmall.store.ExPointMallStore;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment1;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment1_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment2;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment2_MembersInjector;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment3;
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment3_MembersInjector;
import com.sd.dmgoods.pointmall.new_pointmall.actions.NewPointsMallCreator;
import com.sd.dmgoods.pointmall.new_pointmall.stores.NewPointsMallStore;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity_MembersInjector;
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
 * Holds the object graph for the activities and fragments served by the nested subcomponents.
 * Three unrelated AppStore types live here, and the field type alone decides which store a screen
 * receives, so the providers cannot be swapped between screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The store from the common module. The create-goods fragments and the money management
   * presenter read it.
   */
  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  /**
   * The point mall store type. Here only PointMallActivity uses it.
   */
  private Provider<AppStore> appStoreProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<ExApiService> provideExApiServiceProvider;

  private Provider<PointMallApiService> providePointMallApiProvider;

  private Provider<ExPointMallApiService> provideExPointMallApiProvider;

  /**
   * The explosives mall store type, shared by DWebViewActivity and both choose-aisle screens.
   */
  private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;

  /**
   * Kept so that each creator can ask the module for a dispatcher at injection time.
   */
  private final AppModule appModule;

  /**
   * Each builder carries exactly one seed. seedInstance rejects null at once, and build throws if
   * seedInstance was never called, so a subcomponent never exists without its target.
   */
  private final class AM_DWVA_DWebViewActivitySubcomponentBuilder extends ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent.Builder {
    private com.sd.dmgoods.explosivesmall.DWebViewActivity seedInstance;

    @Override
    public void seedInstance(com.sd.dmgoods.explosivesmall.DWebViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, com.sd.dmgoods.explosivesmall.DWebViewActivity.class);
      return new AM_DWVA_DWebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_DWVA_DWebViewActivitySubcomponentImpl implements ActivityModule_DWebViewActivity.DWebViewActivitySubcomponent {
    /**
     * The activity is accepted but not stored, because nothing in this subcomponent needs the
     * instance itself.
     */
    private AM_DWVA_DWebViewActivitySubcomponentImpl(com.sd.dmgoods.explosivesmall.DWebViewActivity activity) {
    }

    /**
     * The map comes from the outer component, so every subcomponent resolves fragments through the
     * same factory map. The second, empty map means no string-keyed factories are registered. A
     * new injector object is built on every call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(com.sd.dmgoods.explosivesmall.DWebViewActivity activity) {
      injectDWebViewActivity(activity);
    }

    /**
     * The support-library fragment injector comes from this subcomponent and the framework one
     * from the outer component. Both are set on every activity, even where only one kind of
     * fragment is used.
     */
    private com.sd.dmgoods.explosivesmall.DWebViewActivity injectDWebViewActivity(com.sd.dmgoods.explosivesmall.DWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This is the same field the choose-aisle subcomponents read without the outer qualifier.
      com.sd.dmgoods.explosivesmall.DWebViewActivity_MembersInjector.injectAppStore(instance, DaggerAppComponent.this.appStoreProvider2.get());
      return instance;
    }
  }

  private final class AM_PMA_PointMallActivitySubcomponentBuilder extends ActivityModule_PointMallActivity.PointMallActivitySubcomponent.Builder {
    private PointMallActivity seedInstance;

    @Override
    public void seedInstance(PointMallActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_PointMallActivity.PointMallActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PointMallActivity.class);
      return new AM_PMA_PointMallActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AM_PMA_PointMallActivitySubcomponentImpl implements ActivityModule_PointMallActivity.PointMallActivitySubcomponent {
    /**
     * The activity is accepted but not kept, as in the other subcomponents.
     */
    private AM_PMA_PointMallActivitySubcomponentImpl(PointMallActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(PointMallActivity activity) {
      injectPointMallActivity(activity);
    }

    private PointMallActivity injectPointMallActivity(PointMallActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PointMallActivity_MembersInjector.injectMAppStore(instance, DaggerAppComponent.this.appStoreProvider.get());
      // A new store object is made for each injection, so a recreated PointMallActivity does not
      // share this store with an earlier instance.
      PointMallActivity_MembersInjector.injectMNewPointsMallStore(instance, new NewPointsMallStore());
      PointMallActivity_MembersInjector.injectMCreator(instance, getNewPointsMallCreator());
      return instance;
    }

    /**
     * The arguments are the dispatcher from appModule, then ApiService, then PointMallApiService.
     * A new creator is built each time this is called.
     */
    private NewPointsMallCreator getNewPointsMallCreator() {
      return new NewPointsMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get());
    }
  }

  private final class ChooseAisleActivitySubcomponentBuilder extends ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent.Builder {
    private ChooseAisleActivity seedInstance;

    @Override
    public void seedInstance(ChooseAisleActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseAisleActivity.class);
      return new ChooseAisleActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChooseAisleActivitySubcomponentImpl implements ActivityModule_PChooseAisleActivity.ChooseAisleActivitySubcomponent {
    private ChooseAisleActivitySubcomponentImpl(ChooseAisleActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChooseAisleActivity activity) {
      injectChooseAisleActivity(activity);
    }

    private ChooseAisleActivity injectChooseAisleActivity(ChooseAisleActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChooseAisleActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      // Like the store above, ChooseAisleActivity and ChooseAisleSearchActivity each get their own
      // ExPointMallStore, so state held in one store object is not seen through the other screen's
      // field.
      ChooseAisleActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      ChooseAisleActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }

    /**
     * Unlike NewPointsMallCreator, this creator takes the Ex variants of both API services.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }
  }

  private final class ChooseAisleSearchActivitySubcomponentBuilder extends ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent.Builder {
    private ChooseAisleSearchActivity seedInstance;

    @Override
    public void seedInstance(ChooseAisleSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChooseAisleSearchActivity.class);
      return new ChooseAisleSearchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChooseAisleSearchActivitySubcomponentImpl implements ActivityModule_ChooseAisleSearchActivitya.ChooseAisleSearchActivitySubcomponent {
    private ChooseAisleSearchActivitySubcomponentImpl(ChooseAisleSearchActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ChooseAisleSearchActivity activity) {
      injectChooseAisleSearchActivity(activity);
    }

    private ChooseAisleSearchActivity injectChooseAisleSearchActivity(ChooseAisleSearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChooseAisleSearchActivity_MembersInjector.injectMAppStore(instance, appStoreProvider2.get());
      ChooseAisleSearchActivity_MembersInjector.injectMPointStore(instance, new ExPointMallStore());
      ChooseAisleSearchActivity_MembersInjector.injectMCreator(instance, getExPointMallCreator());
      return instance;
    }

    /**
     * This duplicates the creator construction in ChooseAisleActivitySubcomponentImpl. A change to
     * ExPointMallCreator's arguments must be made in both places.
     */
    private ExPointMallCreator getExPointMallCreator() {
      return new ExPointMallCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(DaggerAppComponent.this.appModule), provideExApiServiceProvider.get(), provideExPointMallApiProvider.get());
    }
  }

  private final class MoneyManagementActivitySubcomponentBuilder extends ActivityModule_MoneyManagementActivity.MoneyManagementActivitySubcomponent.Builder {
    private MoneyManagementActivity seedInstance;

    @Override
    public void seedInstance(MoneyManagementActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_MoneyManagementActivity.MoneyManagementActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MoneyManagementActivity.class);
      return new MoneyManagementActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MoneyManagementActivitySubcomponentImpl implements ActivityModule_MoneyManagementActivity.MoneyManagementActivitySubcomponent {
    private MoneyManagementActivitySubcomponentImpl(MoneyManagementActivity activity) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MoneyManagementActivity activity) {
      injectMoneyManagementActivity(activity);
    }

    private MoneyManagementActivity injectMoneyManagementActivity(MoneyManagementActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A new presenter and a new set of API service objects from the getters are built for each
      // injection.
      MoneyManagementActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }

    /**
     * This is the explosivesmall presenter, which takes the common AppStore as its fourth
     * argument. The kt_core presenter used by the create-goods fragments takes no store, so the
     * two argument lists differ by that one position.
     */
    private com.sd.dmgoods.explosivesmall.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.dmgoods.explosivesmall.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }
  }

  /**
   * Fragment builders follow the same seed rules as the activity builders. A null fragment is
   * refused, and build fails without a seed.
   */
  private final class CreateGoodsFragment3SubcomponentBuilder extends ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent.Builder {
    private CreateGoodsFragment3 seedInstance;

    @Override
    public void seedInstance(CreateGoodsFragment3 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateGoodsFragment3.class);
      return new CreateGoodsFragment3SubcomponentImpl(seedInstance);
    }
  }

  private final class CreateGoodsFragment3SubcomponentImpl implements ActivityModule_CreateGoodsFragment3.CreateGoodsFragment3Subcomponent {
    private CreateGoodsFragment3SubcomponentImpl(CreateGoodsFragment3 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each injection gets its own presenter, so the three create-goods fragments never share one
     * instance.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(CreateGoodsFragment3 fragment) {
      injectCreateGoodsFragment3(fragment);
    }

    /**
     * Fragments receive only the child fragment injector. Unlike the activities, no framework
     * fragment injector is set here.
     */
    private CreateGoodsFragment3 injectCreateGoodsFragment3(CreateGoodsFragment3 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter and the store are set in the opposite order to the other two fragments. Both
      // are assigned before inject returns either way.
      CreateGoodsFragment3_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      CreateGoodsFragment3_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class CreateGoodsFragment2SubcomponentBuilder extends ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent.Builder {
    private CreateGoodsFragment2 seedInstance;

    @Override
    public void seedInstance(CreateGoodsFragment2 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateGoodsFragment2.class);
      return new CreateGoodsFragment2SubcomponentImpl(seedInstance);
    }
  }

  private final class CreateGoodsFragment2SubcomponentImpl implements ActivityModule_CreateGoodsFragment2.CreateGoodsFragment2Subcomponent {
    private CreateGoodsFragment2SubcomponentImpl(CreateGoodsFragment2 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * This is the same construction as in the other create-goods fragments. All three must change
     * together if SmallShopPresenter's arguments change.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(CreateGoodsFragment2 fragment) {
      injectCreateGoodsFragment2(fragment);
    }

    private CreateGoodsFragment2 injectCreateGoodsFragment2(CreateGoodsFragment2 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CreateGoodsFragment2_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      CreateGoodsFragment2_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class CreateGoodsFragment1SubcomponentBuilder extends ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent.Builder {
    private CreateGoodsFragment1 seedInstance;

    @Override
    public void seedInstance(CreateGoodsFragment1 fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateGoodsFragment1.class);
      return new CreateGoodsFragment1SubcomponentImpl(seedInstance);
    }
  }

  private final class CreateGoodsFragment1SubcomponentImpl implements ActivityModule_CreateGoodsFragment1.CreateGoodsFragment1Subcomponent {
    private CreateGoodsFragment1SubcomponentImpl(CreateGoodsFragment1 fragment) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(CreateGoodsFragment1 fragment) {
      injectCreateGoodsFragment1(fragment);
    }

    private CreateGoodsFragment1 injectCreateGoodsFragment1(CreateGoodsFragment1 instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CreateGoodsFragment1_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      CreateGoodsFragment1_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }
}

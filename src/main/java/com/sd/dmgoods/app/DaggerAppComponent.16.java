package com.sd.dmgoods.app;

import com.ixvizo.lib.utils.PreferencePlugin;
import com.sd.dmgoods.UserActionCreator;
import com.sd.dmgoods.UserActionCreator_Factory;
import com.sd.dmgoods.UserActionCreator_MembersInjector;
import com.sd.dmgoods.pointmall.SmallShopPresenter;
import com.sd.dmgoods.pointmall.create_goods.activity.CreateGoodsActivity;
import com.sd.dmgoods.pointmall.create_goods.activity.CreateGoodsActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.MyShopActivity;
import com.sd.dmgoods.pointmall.shop_home.MyShopActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.PostersPreview;
import com.sd.dmgoods.pointmall.shop_home.PostersPreview_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity;
import com.sd.dmgoods.pointmall.shop_home.activity.MyStoreActivity_MembersInjector;
import com.sd.dmgoods.pointmall.shop_home.activity.OpenShopActivity;
import com.sd.dmgoods.pointmall.shop_order.activity.ShopOrderDetailActivity;
import com.sd.dmgoods.pointmall.shop_order.activity.ShopOrderDetailActivity_MembersInjector;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.stores.UserStore;
import com.sd.dmgoods.stores.UserStore_Factory;
import com.sd.dmgoods.stores.UserStore_MembersInjector;
import com.sd.dmgoods.ui.LoginActivity;
import com.sd.dmgoods.ui.LoginActivity_MembersInjector;
import com.sd.dmgoods.ui.SplashActivity;
import com.sd.dmgoods.ui.SplashActivity_MembersInjector;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.PointMallApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Dagger component that wires the app's dependencies and injects its activities
 * through one subcomponent per activity.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  private Provider<AppStore> appStoreProvider;

  private Provider<PreferencePlugin> providePreferencePluginProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<PointMallApiService> providePointMallApiProvider;

  /**
   * This AppStore type is separate from the pointmall AppStore in appStoreProvider. The two are
   * not interchangeable, and LoginActivity receives both.
   */
  private Provider<com.sd.dmgoods.explosivesmall.stores.AppStore> appStoreProvider2;

  private Provider<com.sd.common.store.AppStore> provideAppStore$kcommon_releaseProvider;

  /**
   * Held directly rather than behind a provider, because the dispatcher is obtained by calling
   * into this module each time a UserActionCreator is built.
   */
  private final AppModule appModule;

  @SuppressWarnings("rawtypes")
  private final class LoginActivitySubcomponentImpl implements ActivityModule_LoginActivity.LoginActivitySubcomponent {
    /**
     * The activity is taken only to match the builder and is not stored. Injection works on the
     * instance passed to inject().
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {}

    /**
     * A new injector is built on every call from the component-wide factory map, with an empty
     * string-keyed map. Fragment types missing from the class map therefore cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private UserStore getUserStore() {
      // The store is handed to the constructor and then again to a field by injectUserStore. Each
      // use calls appStoreProvider.get() separately, so both get the same object only if that
      // provider returns a shared instance.
      return injectUserStore(UserStore_Factory.newUserStore(appStoreProvider.get()));
    }

    private UserActionCreator getUserActionCreator() {
      // The dispatcher comes straight from appModule on every call, unlike the API services, which
      // are read through providers.
      return injectUserActionCreator(UserActionCreator_Factory.newUserActionCreator(AppModule_ProvideDispatcherFactory.proxyProvideDispatcher(appModule), provideApiServiceProvider.get(), providePointMallApiProvider.get()));
    }

    private com.sd.dmgoods.SmallShopPresenter getSmallShopPresenter() {
      // This presenter class takes the kcommon AppStore as its fourth argument. The kt_core
      // SmallShopPresenter used by other activities takes the same services without it, so the
      // argument order differs between the two.
      return new com.sd.dmgoods.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private UserStore injectUserStore(UserStore instance) {
      UserStore_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private UserActionCreator injectUserActionCreator(UserActionCreator instance) {
      UserActionCreator_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The support-fragment injector comes from this subcomponent's own method. The qualified
      // call on the next line deliberately reaches the outer component's method of the same name,
      // because the local one shadows it.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Base-class injectors run first, then the activity's own fields. Later field setters can
      // rely on the framework injectors already being set.
      LoginActivity_MembersInjector.injectAppStore(instance, appStoreProvider.get());
      // This field takes the explosivesmall AppStore, not the pointmall one set on the line above.
      LoginActivity_MembersInjector.injectAppStore2(instance, appStoreProvider2.get());
      // A new UserStore and UserActionCreator are built for each injected LoginActivity, so a
      // recreated activity does not reuse the previous ones.
      LoginActivity_MembersInjector.injectMLoginStore(instance, getUserStore());
      LoginActivity_MembersInjector.injectMUserActionCreator(instance, getUserActionCreator());
      LoginActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      // Rejects null at once with a NullPointerException, so build() never sees a null seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_LoginActivity.LoginActivitySubcomponent build() {
      // Throws if seedInstance was never called. The Android injector must seed the activity
      // before building.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // SplashActivity needs no presenter. Only the store and the preference plugin are set after
      // the fragment injectors.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashActivity_MembersInjector.injectMAppStore(instance, appStoreProvider.get());
      SplashActivity_MembersInjector.injectMPreference(instance, providePreferencePluginProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class ShopOrderDetailActivitySubcomponentImpl implements ActivityModule_ShopOrderDetailActivity.ShopOrderDetailActivitySubcomponent {
    private ShopOrderDetailActivitySubcomponentImpl(ShopOrderDetailActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A separate presenter instance per activity. It holds no AppStore, so order screens that need
     * the store get it injected separately on the activity.
     */
    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(ShopOrderDetailActivity activity) {
      injectShopOrderDetailActivity(activity);
    }

    private ShopOrderDetailActivity injectShopOrderDetailActivity(ShopOrderDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The store injected here is the kcommon AppStore, not the pointmall one that LoginActivity
      // and SplashActivity receive.
      ShopOrderDetailActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      ShopOrderDetailActivity_MembersInjector.injectSmallShopPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class ShopOrderDetailActivitySubcomponentBuilder extends ActivityModule_ShopOrderDetailActivity.ShopOrderDetailActivitySubcomponent.Builder {
    private ShopOrderDetailActivity seedInstance;

    @Override
    public void seedInstance(ShopOrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ShopOrderDetailActivity.ShopOrderDetailActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShopOrderDetailActivity.class);
      return new ShopOrderDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class CreateGoodsActivitySubcomponentImpl implements ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent {
    private CreateGoodsActivitySubcomponentImpl(CreateGoodsActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateGoodsActivity activity) {
      injectCreateGoodsActivity(activity);
    }

    private CreateGoodsActivity injectCreateGoodsActivity(CreateGoodsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // CreateGoodsActivity receives only the common store and no presenter.
      CreateGoodsActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class CreateGoodsActivitySubcomponentBuilder extends ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent.Builder {
    private CreateGoodsActivity seedInstance;

    @Override
    public void seedInstance(CreateGoodsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_CreateGoodsActivity.CreateGoodsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateGoodsActivity.class);
      return new CreateGoodsActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class MyShopActivitySubcomponentImpl implements ActivityModule_MyShopActivity.MyShopActivitySubcomponent {
    private MyShopActivitySubcomponentImpl(MyShopActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      // Built anew on every call, so MyShopActivity and other activities never share presenter
      // state.
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(MyShopActivity activity) {
      injectMyShopActivity(activity);
    }

    private MyShopActivity injectMyShopActivity(MyShopActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MyShopActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class MyShopActivitySubcomponentBuilder extends ActivityModule_MyShopActivity.MyShopActivitySubcomponent.Builder {
    private MyShopActivity seedInstance;

    @Override
    public void seedInstance(MyShopActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MyShopActivity.MyShopActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyShopActivity.class);
      return new MyShopActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class PostersPreviewSubcomponentImpl implements ActivityModule_PostersPreview.PostersPreviewSubcomponent {
    private PostersPreviewSubcomponentImpl(PostersPreview preview) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(PostersPreview preview) {
      injectPostersPreview(preview);
    }

    private PostersPreview injectPostersPreview(PostersPreview instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // PostersPreview is injected like an activity and receives only the kt_core presenter.
      PostersPreview_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      return instance;
    }
  }

  private final class PostersPreviewSubcomponentBuilder extends ActivityModule_PostersPreview.PostersPreviewSubcomponent.Builder {
    private PostersPreview seedInstance;

    @Override
    public void seedInstance(PostersPreview instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_PostersPreview.PostersPreviewSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PostersPreview.class);
      return new PostersPreviewSubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class MyStoreActivitySubcomponentImpl implements ActivityModule_MyStoreActivity.MyStoreActivitySubcomponent {
    private MyStoreActivitySubcomponentImpl(MyStoreActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    /**
     * This is the pointmall SmallShopPresenter from the imports, a different class from the
     * kt_core presenter above. It also receives the kcommon AppStore.
     */
    private SmallShopPresenter getSmallShopPresenter2() {
      return new SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), provideAppStore$kcommon_releaseProvider.get(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(MyStoreActivity activity) {
      injectMyStoreActivity(activity);
    }

    private MyStoreActivity injectMyStoreActivity(MyStoreActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Two distinct fields, injectAppstore and injectAppStore, are both filled from the same
      // provider. Each takes its own get() call, so they match only if that provider returns a
      // shared instance.
      MyStoreActivity_MembersInjector.injectAppstore(instance, provideAppStore$kcommon_releaseProvider.get());
      // Both presenter types are injected into MyStoreActivity, each as a new instance from its
      // own getter.
      MyStoreActivity_MembersInjector.injectPresenter(instance, getSmallShopPresenter());
      MyStoreActivity_MembersInjector.injectPresenter2(instance, getSmallShopPresenter2());
      MyStoreActivity_MembersInjector.injectAppStore(instance, provideAppStore$kcommon_releaseProvider.get());
      return instance;
    }
  }

  private final class MyStoreActivitySubcomponentBuilder extends ActivityModule_MyStoreActivity.MyStoreActivitySubcomponent.Builder {
    private MyStoreActivity seedInstance;

    @Override
    public void seedInstance(MyStoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_MyStoreActivity.MyStoreActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyStoreActivity.class);
      return new MyStoreActivitySubcomponentImpl(seedInstance);
    }
  }

  @SuppressWarnings("rawtypes")
  private final class OpenShopActivitySubcomponentImpl implements ActivityModule_OpenShopActivity.OpenShopActivitySubcomponent {
    private OpenShopActivitySubcomponentImpl(OpenShopActivity activity) {}

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.sd.kt_core.presenter.SmallShopPresenter getSmallShopPresenter() {
      // The same eight services in the same order as the other kt_core presenter getters. Any
      // change to the constructor must be applied to every copy.
      return new com.sd.kt_core.presenter.SmallShopPresenter(getHuifuApiService(), getApiService(), getOldApiService(), getTtokerApiService(), getShopApiService(), getOldShopApiService(), getSbShopApiService(), getTlApiService());
    }

    @Override
    public void inject(OpenShopActivity activity) {
      injectOpenShopActivity(activity);
    }
  }
}

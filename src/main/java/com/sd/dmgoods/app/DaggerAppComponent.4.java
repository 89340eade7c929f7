package com.sd.dmgoods.app;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.sd.common.compant.AppModule_ProvideApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideExplosivesApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideHFApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideOldApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideRestAdapter$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideSbShopApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideShopApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvideTongLianApiService$kcommon_releaseFactory;
import com.sd.common.compant.AppModule_ProvidettokerApiService$kcommon_releaseFactory;
import com.sd.common.compant.NetConfiger;
import com.sd.common.manager.AppManager;
import com.sd.kt_core.config.HuifuApiService;
import com.sd.kt_core.config.OldApiService;
import com.sd.kt_core.config.OldShopApiService;
import com.sd.kt_core.config.SbShopApiService;
import com.sd.kt_core.config.ShopApiService;
import com.sd.kt_core.config.TlApiService;
import com.sd.kt_core.config.TtokerApiService;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The module and network configuration are final and shared by every getter. The two provider
 * fields are not final, so they must be set before any getter runs, or `get()` fails on null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppManager> provideActivityManager$kcommon_releaseProvider;

  private Provider<OkHttpClient> provideOkHttpClient$kcommon_releaseProvider;

  private final com.sd.common.compant.AppModule appModule2;

  private final NetConfiger networkConfiger;

  /**
   * All five injector getters share the same class-keyed factory map and pass an empty map for
   * string-keyed factories. Each call builds a new injector rather than reusing one.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Nothing is cached here, so every service getter below gets its own builder from a new call,
   * drawing the client and the AppManager from the two providers at that moment.
   */
  private Retrofit.Builder getWitKeyBuilder() {
    return AppModule_ProvideRestAdapter$kcommon_releaseFactory.proxyProvideRestAdapter$kcommon_release(appModule2, provideOkHttpClient$kcommon_releaseProvider.get(), provideActivityManager$kcommon_releaseProvider.get());
  }

  /**
   * The service getters differ only in which module factory they call. Each passes the same
   * module, a fresh builder and the one network configuration, so a change to the builder or
   * configuration reaches every service.
   */
  private HuifuApiService getHuifuApiService() {
    return AppModule_ProvideHFApiService$kcommon_releaseFactory.proxyProvideHFApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);
  }

  private com.sd.kt_core.config.ApiService getApiService() {
    return AppModule_ProvideApiService$kcommon_releaseFactory.proxyProvideApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);
  }
  private OldApiService getOldApiService(){
    return AppModule_ProvideOldApiService$kcommon_releaseFactory.proxyProvideOldApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);

  }
  private TtokerApiService getTtokerApiService(){
    return AppModule_ProvidettokerApiService$kcommon_releaseFactory.proxyProvidettokerApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);

  }
  private ShopApiService getShopApiService(){
    return AppModule_ProvideShopApiService$kcommon_releaseFactory.proxyProvideShopApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);

  }
  /**
   * This service comes from the explosives provider factory, not a shop one, so changing that
   * module method changes what this getter returns.
   */
  private OldShopApiService getOldShopApiService(){

    return AppModule_ProvideExplosivesApiService$kcommon_releaseFactory.proxyProvideExplosivesApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);
  }

  private SbShopApiService getSbShopApiService(){
    return AppModule_ProvideSbShopApiService$kcommon_releaseFactory.proxyProvideSbShopApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);

  }
  private TlApiService getTlApiService(){
    return AppModule_ProvideTongLianApiService$kcommon_releaseFactory.proxyProvideTongLianApiService$kcommon_release(appModule2, getWitKeyBuilder(),networkConfiger);
  }
}

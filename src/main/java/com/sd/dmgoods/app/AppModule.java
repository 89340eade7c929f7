/*
 * Provides the application-scope objects, most of all the networking stack. A single OkHttpClient
 * adds a signature parameter to every request and can redirect all traffic to a server named by a
 * system property. A single Retrofit.Builder is layered on that client, and every API service
 * provider is built from it against its own base URL. Everything except Dispatcher is a singleton,
 * so each service and the client are created once per component.
 */
package com.sd.dmgoods.app;

import android.content.res.Resources;

import com.ixvizo.lib.bus.AppRxBuxManager;
import com.ixvizo.lib.bus.RxBus;
import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.utils.PreferencePlugin;
import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;
import com.sd.common.utils.KeyUtils;
import com.sd.dmgoods.pointmall.utils.SDGsonConverterFactory;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ExApiService;
import com.sd.kt_core.config.api.ExHuiFuApiService;
import com.sd.kt_core.config.api.ExOrderApiService;
import com.sd.kt_core.config.api.ExPointMallApiService;
import com.sd.kt_core.config.api.ExShipApiService;
import com.sd.kt_core.config.api.HuiFuApiService;
import com.sd.kt_core.config.api.ImageApi;
import com.sd.kt_core.config.api.MyShopApiService;
import com.sd.kt_core.config.api.OrderApiService;
import com.sd.kt_core.config.api.PointMallApiService;
import com.sd.kt_core.config.api.ShipApiService;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * app 注入模块
 */
@Module
public class AppModule {
    @Provides
    @Singleton
    Resources provideResources(SDBusinessApplication application) {
        return application.getResources();
    }

    /**
     * Unscoped, so every injection point gets its own new Dispatcher.
     */
    @Provides
    Dispatcher provideDispatcher(){
        return new Dispatcher();
    }

    @Provides
    @Singleton
    PreferencePlugin providePreferencePlugin(SDBusinessApplication application) {
        return PreferencePlugin.getInstance(application);
    }

    @Provides
    @Singleton
    KeyUtils provideKeyUtils() {
        return new KeyUtils();
    }

    /**
     * The client shared by every Retrofit service created below, so all their calls pass through
     * the interceptors added here.
     */
    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(final SDBusinessApplication application, final KeyUtils keyUtils) {
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        // Connect and read each wait up to 60 seconds before failing.
        okhttpBuilder.connectTimeout(60000, TimeUnit.MILLISECONDS);
        okhttpBuilder.readTimeout(60000, TimeUnit.MILLISECONDS);
        // Signs each request with a "sign" query parameter: an uppercase MD5 of the sorted
        // parameters followed by "key=" and a key.
        okhttpBuilder.addInterceptor(new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                HttpUrl httpUrl = chain.request().url();
                // For GET, with query b=2&a=1, the string hashed is "a=1&b=2&key=" plus the
                // KeyUtils key. The hash is appended as sign and the other parameters are left
                // unchanged.
                if ("GET".equals(chain.request().method())) {
                    Object[] key = httpUrl.queryParameterNames().toArray();
                    // Sorting makes the signature independent of the order in which parameters
                    // appear in the URL.
                    Arrays.sort(key);
                    StringBuilder requestParams = new StringBuilder();
                    for (Object k : key) {
                        String kk = (String) k;
                        requestParams.append(kk);
                        requestParams.append("=");
                        // queryParameter returns the decoded value, which is encoded again here so
                        // the signed text uses encoded values.
                        requestParams.append(URLEncoder.encode(httpUrl.queryParameter(kk)));
                        requestParams.append("&");
                    }
                    // The key only enters the hashed string; it is never added to the URL.
                    requestParams.append("key=");
                    requestParams.append(keyUtils.getHttpKey(application));

                    String md5Key = StringUtils.MD5Encode(requestParams.toString()).toUpperCase();
                    HttpUrl urlKey = request.url().newBuilder().addQueryParameter("sign", md5Key).build();
                    request = request.newBuilder().url(urlKey).build();
                }else {
                    StringBuilder requestParams = new StringBuilder();
                    try {
                        // If the body is not a FormBody, this cast throws and the catch below
                        // sends the request unsigned.
                        FormBody body = (FormBody) request.body();
                        // A HashMap keeps only the last value of a repeated field name, so
                        // duplicates are signed once.
                        HashMap<String, String> map = new HashMap<>();
                        if (body != null) {
                            // Uses the encoded names and values as they are, unlike the GET path,
                            // which decodes and re-encodes.
                            for (int i = 0; i < body.size(); i++)
                                map.put(body.encodedName(i), body.encodedValue(i));

                            // A null body or a form with no fields gets no sign parameter.
                            if (!map.isEmpty()) {
                                ArrayList<Map.Entry<String, String>> mapList = new ArrayList<>(map.entrySet());
                                Collections.sort(mapList, new Comparator<Map.Entry<String, String>>() {
                                    public int compare(Map.Entry<String, String> o1,
                                                       Map.Entry<String, String> o2) {
                                        return o1.getKey().compareTo(o2.getKey());
                                    }
                                });
                                for (Map.Entry key:mapList){
                                    requestParams.append(key.getKey()+"");
                                    requestParams.append("=");
                                    requestParams.append(key.getValue()+"");
                                    requestParams.append("&");
                                }
                                requestParams.append("key=");
                                // Signed with the key from UrlManager, not the KeyUtils key used
                                // for GET.
                                requestParams.append(UrlManager.getV2_APP_TOKEN_PART_KEY());
                                String md5Key = StringUtils.MD5Encode(requestParams.toString()).toUpperCase();
                                HttpUrl urlKey = request.url().newBuilder().addQueryParameter("sign", md5Key).build();
                                // The sign goes into the URL query, not the form, and the request
                                // is rebuilt as POST with the same body.
                                request = request.newBuilder().url(urlKey).method("POST", body).build();
                            }
                        }
                    } catch (Exception e) {
                    }

                }
                return chain.proceed(request);
            }
        });
        // Reads an optional server override. If the property holds no parsable URL, parse returns
        // null and no rewrite is added.
        final HttpUrl server = HttpUrl.parse(System.getProperty("dmgoods.server", ""));
        if (server != null) {
            // Added after the signing interceptor, so it runs on the already signed request. It
            // replaces only scheme, host and port, keeping path and query, sign included. It
            // records the replaced host in X-Original-Host.
            okhttpBuilder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build())
                    .header("X-Original-Host", chain.request().url().host()).build()));
        }
        return okhttpBuilder.build();
    }

    /**
     * One shared builder: every service below shares this client, the custom Gson converter and
     * the RxJava call adapter.
     */
    @Provides
    @Singleton
    Retrofit.Builder provideRestAdapter(OkHttpClient client) {
        Retrofit.Builder restBuilder = new Retrofit.Builder();
        restBuilder.client(client);
        restBuilder.addConverterFactory(SDGsonConverterFactory.create());
        restBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        return restBuilder;
    }

    /**
     * 积分商城api见接口
     */
    @Provides
    @Singleton
    PointMallApiService providePointMallApi(Retrofit.Builder builder) {
        // Each provider sets baseUrl on the shared builder immediately before build, so the
        // Retrofit it builds takes the URL set in that same call.
        return builder.baseUrl(UrlManager.getPointMallUrl()).build().create(PointMallApiService.class);
    }

    /**
     * 积分商城api见接口
     */
    @Provides
    @Singleton
    ExPointMallApiService  provideExPointMallApi(Retrofit.Builder builder) {
        // Shares its base URL with ExApiService and MyShopApiService, differing only in the
        // interface created.
        return builder.baseUrl(UrlManager.getExplosivesAndShopsHttpUrl()).build().create(ExPointMallApiService.class);
    }
    /**
     * 统一接口api
     */
    @Provides
    @Singleton
    ApiService provideApiService(Retrofit.Builder builder) {
        return builder.baseUrl(UrlManager.getHttpRoot()).build().create(ApiService.class);
    }

    /**
     * 上传图片api 见接口
     */
    @Provides
    @Singleton
    ImageApi provideImageApi(Retrofit.Builder builder) {
        // The base URL here is a fixed literal rather than one taken from UrlManager.
        return builder.baseUrl("http://imageapi.example/").build().create(ImageApi.class);
    }

    @Provides
    @Singleton
    ExApiService provideExApiService(Retrofit.Builder builder) {
        return builder.baseUrl(UrlManager.getExplosivesAndShopsHttpUrl()).build().create(ExApiService.class);
    }

    @Provides
    @Singleton
    ShipApiService provideShipApiService(Retrofit.Builder builder) {
        return builder.baseUrl(UrlManager.getShipUrl()).build().create(ShipApiService.class);
    }

    @Provides
    @Singleton
    ExShipApiService provideExShipApiService(Retrofit.Builder builder) {
        // Uses the same base URL as ShipApiService; the order and HuiFu pairs below follow the
        // same pattern.
        return builder.baseUrl(UrlManager.getShipUrl()).build().create(ExShipApiService.class);
    }

    @Provides
    @Singleton
    OrderApiService provideOrderApiService(Retrofit.Builder builder) {
        return builder.baseUrl(UrlManager.getOrderUrl()).build().create(OrderApiService.class);
    }

    @Provides
    @Singleton
    ExOrderApiService provideExOrderApiService(Retrofit.Builder builder) {
        return builder.baseUrl(UrlManager.getOrderUrl()).build().create(ExOrderApiService.class);
    }


    /**
     * 我的店铺api见接口
     */
    @Provides
    @Singleton
    MyShopApiService provideMyShopApiService(Retrofit.Builder builder) {
        return builder.baseUrl(UrlManager.getExplosivesAndShopsHttpUrl()).build().create(MyShopApiService.class);
    }


    @Provides
    @Singleton
    HuiFuApiService provideHuifuApiService(Retrofit.Builder builder) {
        return builder.baseUrl(UrlManager.getHuiFuUrl()).build().create(HuiFuApiService.class);
    }

    @Provides
    @Singleton
    ExHuiFuApiService provideExHuifuApiService(Retrofit.Builder builder) {
        return builder.baseUrl(UrlManager.getHuiFuUrl()).build().create(ExHuiFuApiService.class);
    }

    @Provides
    @Singleton
    RxBus provideRxBus(){
        return new RxBus();
    }

    /**
     * Wraps the singleton RxBus above, so the manager and direct RxBus users share one bus.
     */
    @Provides
    @Singleton
    AppRxBuxManager provideAppRxBuxManager(RxBus rxBus){
        return new AppRxBuxManager(rxBus);
    }
}

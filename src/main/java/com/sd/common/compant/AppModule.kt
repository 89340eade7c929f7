/*
 * Builds the networking stack for dependency injection: one shared OkHttpClient, a fresh
 * Retrofit.Builder per injection and one Retrofit service per backend. Every successful response
 * passes through an interceptor that parses the JSON envelope, maps its status code to a
 * SysErrModel and posts it as an event, while the body itself still reaches Retrofit. When the
 * dmgoods.server system property holds a parseable URL, a second interceptor sends every request
 * to that scheme, host and port instead. Each service provider takes its own builder, sets one
 * base URL from NetConfiger and creates the matching interface.
 */
package com.sd.common.compant

import com.google.gson.Gson
import com.sd.common.MyApplication
import com.sd.common.manager.AppManager
import com.sd.common.network.LifecycleCallAdapterFactory
import com.sd.common.store.AppStore
import com.sd.common.utils.LenientGsonConverterFactory
import com.sd.common.utils.postEvent
import com.sd.common.utils.toPojo
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.SysErrModel
import com.sd.kt_core.config.ApiService
import com.sd.kt_core.config.HuifuApiService
import com.sd.kt_core.config.OldApiService
import com.sd.kt_core.config.OldShopApiService
import com.sd.kt_core.config.SbShopApiService
import com.sd.kt_core.config.ShopApiService
import com.sd.kt_core.config.SysStateCode
import com.sd.kt_core.config.TlApiService
import com.sd.kt_core.config.TtokerApiService

import dagger.Module
import dagger.Provides

import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import okhttp3.internal.Util

import okio.Buffer
import okio.GzipSource

import retrofit2.Retrofit

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideAppStore(): AppStore {
        // Hands out the AppStore object itself, so every injection point shares the same instance.
        return AppStore
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        return Gson()
    }

    /**
     * Qualified with WitKey so only bindings that request this qualifier receive it; it is built
     * once and shared by every Retrofit builder this module provides.
     */
    @Provides
    @Singleton
    @WitKey
    internal fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Connect and read timeouts are each 60000 ms, so a stalled server is dropped after one
        // minute.
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS)
        builder.readTimeout(60000, TimeUnit.MILLISECONDS)
        // Only successful (2xx) responses with a body are inspected; all others pass through
        // without any event.
        builder.addInterceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request)
            if (response.isSuccessful) {
                response.body()?.run {
                    var source = source()
                    source.request(Long.MAX_VALUE) // Buffer the entire body.
                    // Later reads go through clones of this buffer, so the bytes stay buffered for
                    // the converter that reads the body after this interceptor returns.
                    var buffer = source.buffer()

                    var encoding = response.headers().get("Content-Encoding")
                    if ("gzip".equals(encoding, ignoreCase = true)) {
                        // For a gzip body, a clone is decompressed into a new Buffer used only for
                        // the status check; the compressed buffer is left for the caller.
                        GzipSource(buffer.clone()).use { gzippedResponseBody ->
                            buffer = Buffer()
                            buffer.writeAll(gzippedResponseBody)
                        }
                    }
                    val contentType = contentType()
                    // The charset comes from the Content-Type header, falling back to UTF-8 when
                    // the header or its charset parameter is missing.
                    val charset: Charset = contentType?.charset(Util.UTF_8) ?: Util.UTF_8

                    val bodyString = buffer.clone().readString(charset)
                    if (bodyString.isNotEmpty()) {
                        try {
                            // A body that cannot be parsed into the envelope, or a null result,
                            // throws here and is swallowed by the empty catch, so no event is
                            // posted.
                            val base = bodyString.toPojo(BaseDataContainer::class.java)!!
                            val status = base.status
                            // Branches are tried in order, so a SUCCESS status never reaches the
                            // path check at the end.
                            when {
                                status == SysStateCode.SUCCESS.code -> {  // 空数据
                                    // A successful response only raises NO_MORE_DATA when its
                                    // message equals one of these two fixed texts; otherwise
                                    // nothing is posted.
                                    if (base.getMessage() == "没有数据" || base.getMessageItem() == "暂无数据") {
                                        SysErrModel(SysStateCode.NO_MORE_DATA.code, base.getMsg()).postEvent()
                                    }
                                }
                                // Both the current and the older token-timeout codes are reported
                                // under the single TOKEN_TIME_OUT code.
                                status == SysStateCode.TOKEN_TIME_OUT.code || status == SysStateCode.TOKEN_TIME_OUT_OLD.code -> {  // token过期
                                    SysErrModel(SysStateCode.TOKEN_TIME_OUT.code, base.getMsg()).postEvent()
                                }
                                status == SysStateCode.OTHER_ERR.code -> {
                                    SysErrModel(SysStateCode.OTHER_ERR.code, base.getMsg()).postEvent()
                                }
                                status == SysStateCode.ERR_MESSAGE.code -> {
                                    SysErrModel(SysStateCode.ERR_MESSAGE.code, base.getMsg()).postEvent()
                                }
                                status == SysStateCode.AUTO_AUTH.code -> {
                                    SysErrModel(SysStateCode.AUTO_AUTH.code, base.getMsg()).postEvent()
                                }
                                // Any other status is reported as OTHER_ERR, except on the
                                // /app/store/legal path, where unlisted statuses are ignored.
                                request.url().encodedPath() != "/app/store/legal" -> {
                                    SysErrModel(SysStateCode.OTHER_ERR.code, base.getMsg()).postEvent()
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            // The response is returned as received; the events are side effects and never change
            // what the caller gets.
            response
        }
        // An empty or unparseable property makes HttpUrl.parse return null, and then no redirect
        // interceptor is added.
        HttpUrl.parse(System.getProperty("dmgoods.server", ""))?.let { server ->
            builder.addInterceptor { chain ->
                val url = chain.request().url()
                // Keeps path and query, swaps scheme, host and port for the configured server, and
                // records the original host in the X-Original-Host header.
                chain.proceed(chain.request().newBuilder().header("X-Original-Host", url.host())
                        .url(url.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()).build())
            }
        }
        return builder.build()
    }

    @Provides
    @Singleton
    internal fun provideActivityManager(): AppManager {
        return AppManager
    }

    /**
     * Not scoped, so each service provider gets its own builder and setting baseUrl on one does
     * not change another.
     */
    @Provides
    @WitKey
    internal fun provideRestAdapter(@WitKey okHttpClient: OkHttpClient, app: AppManager): Retrofit.Builder {
        val builder = Retrofit.Builder()
        builder.client(okHttpClient)
        builder.addConverterFactory(LenientGsonConverterFactory.create(Gson()))
        try {
            // The call adapter is tied to the current activity's base context; if looking it up
            // throws, the application instance is used instead.
            builder.addCallAdapterFactory(LifecycleCallAdapterFactory(app.getCurrentActivity().baseContext))
        } catch (e: Exception) {
            builder.addCallAdapterFactory(LifecycleCallAdapterFactory(MyApplication.INSTANCE))
        }
        return builder
    }

    @Provides
    internal fun provideApiService(@WitKey builder: Retrofit.Builder, netConfiger: NetConfiger): ApiService {
        // This provider is unscoped, so every injection of ApiService builds a new Retrofit
        // instance on a new builder.
        builder.baseUrl(netConfiger.httpApiUrl)
        return builder.build().create(ApiService::class.java)
    }

    @Provides
    internal fun provideOldApiService(@WitKey builder: Retrofit.Builder, netConfiger: NetConfiger): OldApiService {
        builder.baseUrl(netConfiger.oldHttpApiUrl)
        return builder.build().create(OldApiService::class.java)
    }

    @Provides
    internal fun provideShopApiService(@WitKey builder: Retrofit.Builder, netConfiger: NetConfiger): ShopApiService {
        builder.baseUrl(netConfiger.shopApiUrl)
        return builder.build().create(ShopApiService::class.java)
    }

    @Provides
    internal fun provideSbShopApiService(@WitKey builder: Retrofit.Builder, netConfiger: NetConfiger): SbShopApiService {
        builder.baseUrl(netConfiger.sbshopApiUrl)
        return builder.build().create(SbShopApiService::class.java)
    }

    @Provides
    internal fun provideExplosivesApiService(@WitKey builder: Retrofit.Builder, netConfiger: NetConfiger): OldShopApiService {
        builder.baseUrl(netConfiger.explosivesApiUrl)
        // The explosives base URL is paired with the OldShopApiService interface.
        return builder.build().create(OldShopApiService::class.java)
    }

    @Provides
    internal fun provideHFApiService(@WitKey builder: Retrofit.Builder, netConfiger: NetConfiger): HuifuApiService {
        builder.baseUrl(netConfiger.hfApiUrl)
        return builder.build().create(HuifuApiService::class.java)
    }

    @Provides
    internal fun providettokerApiService(@WitKey builder: Retrofit.Builder, netConfiger: NetConfiger): TtokerApiService {
        builder.baseUrl(netConfiger.ttokerApiUrl)
        return builder.build().create(TtokerApiService::class.java)
    }

    @Provides
    internal fun provideTongLianApiService(@WitKey builder: Retrofit.Builder, netConfiger: NetConfiger): TlApiService {
        builder.baseUrl(netConfiger.tlApiUrl)
        return builder.build().create(TlApiService::class.java)
    }

}

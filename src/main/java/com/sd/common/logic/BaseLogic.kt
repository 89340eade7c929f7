/*
 * Holds one instance of each of eight API service types plus the app store, all fixed at
 * construction. Each service is a generic type parameter, so a subclass can declare the exact
 * service subtypes it needs and call them without casting.
 */
package com.sd.common.logic

import com.sd.common.store.AppStore
import com.sd.kt_core.config.ApiService
import com.sd.kt_core.config.HuifuApiService
import com.sd.kt_core.config.OldApiService
import com.sd.kt_core.config.OldShopApiService
import com.sd.kt_core.config.SbShopApiService
import com.sd.kt_core.config.ShopApiService
import com.sd.kt_core.config.TlApiService
import com.sd.kt_core.config.TtokerApiService

abstract class BaseLogic<K:HuifuApiService,T : ApiService,O : OldApiService,F : TtokerApiService,D : ShopApiService,E : OldShopApiService,G : SbShopApiService,A : TlApiService>(
    val requestHuifu:K,
    val request: T,
    val requestOld: O,
    val store: AppStore,
    val requestTk: F,
    val requestShop: D,
    val requestOldShop: E,
    val requestShopsb: G,
    val requestTl: A
)

/*
 * Presenter that asks for region lists through the requestOld service it inherits. It passes its
 * nine injected services and the store straight through to NBaseLogic, and getNewRegion sends a
 * fixed form map, awaits the reply, then hands it to a callback.
 */
package com.solvator.network

import com.sd.common.network.await
import com.sd.common.network.response.GetNewRegionResp
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.kt_core.config.ApiService
import com.sd.kt_core.config.HuifuApiService
import com.sd.kt_core.config.OldApiService
import com.sd.kt_core.config.OldShopApiService
import com.sd.kt_core.config.SbShopApiService
import com.sd.kt_core.config.ShopApiService
import com.sd.kt_core.config.TlApiService
import com.sd.kt_core.config.TtokerApiService

import javax.inject.Inject

import kotlinx.coroutines.Job

class AddressPresenter @Inject constructor(
    requestHuifu: HuifuApiService,
    request: ApiService,
    requestOld: OldApiService,
    store: AppStore,
    tkapi: TtokerApiService,
    requestShop: ShopApiService,
    requestOldShop: OldShopApiService,
    requestShopsb: SbShopApiService,
    requestTl: TlApiService
) : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>(
    requestHuifu,
    request,
    requestOld,
    store,
    tkapi,
    requestShop,
    requestOldShop, requestShopsb, requestTl
) {


    /**
     * The parentId default of "0" is sent when the caller gives none. The coroutine Job returned
     * by async lets the caller cancel the request. The callback runs only after await returns a
     * response, so it does not run if the call throws.
     */
    fun getNewRegion(tokenId: String, parentId: String = "0", function: (GetNewRegionResp) -> Unit): Job =
        async {
            // A fresh map is built on each call, so separate calls never share parameters.
            val map = HashMap<String, String>()
            map.put("tokenId", tokenId)
            // The device and company values are fixed and sent unchanged with every request.
            map.put("device", "2")
            map.put("company", "1")
            map.put("parent_id", parentId)
            requestOld.getNewRegion(map).await().apply {
                function(this)
            }
        }

}

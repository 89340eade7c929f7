/*
 * Fetches conference carousel data. The request model becomes a body through the inherited
 * genRequestBody and is posted through requestTk. The raw reply then goes to the inherited
 * postSuc, which hands the caller's callback the envelope and a parsed ConferenceCarouselResponse.
 */
package com.sd.business.usercenter.network

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.await
import com.sd.common.network.data.ConferenceCarouselData
import com.sd.common.network.response.ConferenceCarouselResponse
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
import kotlinx.coroutines.Job
import javax.inject.Inject

/**
 * Constructor-injected; its parameters pass straight to the marketing-tools NBaseLogic, with tkapi
 * filling the TtokerApiService slot.
 */
class TtokerPresenter @Inject constructor(
    requestHuifu: HuifuApiService,
    request: ApiService,
    requestOld: OldApiService,
    store: AppStore,
    tkapi: TtokerApiService,
    requestShop: ShopApiService,
    requestOldShop: OldShopApiService,
    requestShopsb: SbShopApiService,
    requestTl: TlApiService
) : com.sd.common_marketing_tools.network.NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>(
    requestHuifu, request, requestOld, store, tkapi, requestShop, requestOldShop, requestShopsb, requestTl
) {

    fun getConferenceCarousel(
        httpRequestModel: ConferenceCarouselData,
        function: (BaseDataContainer, ConferenceCarouselResponse?) -> Unit
    ): Job {
        // The work runs inside the project's async helper, and its Job is returned so the caller
        // can cancel or track it.
        return async {
            val body = requestTk.post(genRequestBody(httpRequestModel)).await()
            // postSuc's type argument is inferred from function's second parameter, so the reply
            // is parsed as ConferenceCarouselResponse.
            postSuc(body, function)
        }
    }
}

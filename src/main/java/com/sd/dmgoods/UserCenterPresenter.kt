/*
 * Fetches ad, personal-center, marketing, module, logistics, evaluation, service-hours and price
 * data through the requestOld client inherited from NBaseLogic, and passes each result to a
 * callback supplied by the caller. Each method runs its work inside async and returns that Job, so
 * the callback runs from within the job after the response has been awaited. Twelve methods share
 * one decoding path. It posts the request and parses the raw body as a BaseDataContainer envelope.
 * It then reads the typed content directly, or, when a lock is present, RSA-decrypts the lock with
 * the key held in com.sd.common.store.AppStore and uses the result to AES-decrypt the content.
 * Parsing and decryption failures are printed and posted as a SysErrModel event instead of being
 * thrown, while the last four methods pass the awaited response straight to their callback.
 */
package com.sd.dmgoods

import android.util.Log

import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.LifecycleCall
import com.sd.common.network.await
import com.sd.common.network.data.CenterListReq
import com.sd.common.network.data.GetKefuWorkTimeReq
import com.sd.common.network.data.GetModularlReq
import com.sd.common.network.data.GoodsEvaluateReq
import com.sd.common.network.data.IndexAdReq
import com.sd.common.network.data.MarketingToolsReq
import com.sd.common.network.data.ModreLogisticsModel
import com.sd.common.network.data.ModuleFilterReq
import com.sd.common.network.data.ModuleUsringReq
import com.sd.common.network.data.PersonalnoticeTypeData
import com.sd.common.network.data.ReplaceToolReq
import com.sd.common.network.data.SaveModuleReq
import com.sd.common.network.response.AppPhoneResp
import com.sd.common.network.response.GetKefuWorkTimeResp
import com.sd.common.network.response.GetModularlResponse
import com.sd.common.network.response.GoodsEvaluateResp
import com.sd.common.network.response.HomeStandardUpdatePriceResp
import com.sd.common.network.response.HomeStandardlookPriceResp
import com.sd.common.network.response.IndexAdList
import com.sd.common.network.response.MarketingTools
import com.sd.common.network.response.ModuleFilterResp
import com.sd.common.network.response.ModuleUsringResp
import com.sd.common.network.response.MoreLogisticsDetailModel
import com.sd.common.network.response.PersonCenterList
import com.sd.common.network.response.Personal_centerResponse
import com.sd.common.network.response.PointMallStoreInfoResp
import com.sd.common.utils.async
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
import com.sd.common.utils.logi
import com.sd.common.utils.postEvent
import com.sd.common.utils.removeRSAHeader
import com.sd.common.utils.toPojo
import com.sd.dmgoods.pointmall.NBaseLogic
import com.sd.dmgoods.pointmall.stores.AppStore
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

/**
 * Receives its network services by injection and forwards them to NBaseLogic, with the shared
 * com.sd.common.store.AppStore object as the fourth argument. The decrypting methods below read
 * that object's key directly rather than through a field of this class.
 */
class UserCenterPresenter @Inject constructor(
    appStore: AppStore, huiFuApiService: HuifuApiService,
    apiService: ApiService,
    oldApiService: OldApiService,
    ttokerApiService: TtokerApiService,
    shopApiService: ShopApiService,
    oldShopApiService: OldShopApiService,
    sbShopApiService: SbShopApiService,
    tlApiService: TlApiService
) :
    NBaseLogic<
            HuifuApiService,
            ApiService,
            OldApiService,
            TtokerApiService,
            ShopApiService,
            OldShopApiService,
            SbShopApiService,
            TlApiService>(
        huiFuApiService,
        apiService,
        oldApiService,
        com.sd.common.store.AppStore,
        ttokerApiService,
        shopApiService,
        oldShopApiService,
        sbShopApiService,
        tlApiService
    ) {
    /**
     * Posts an IndexAdReq and delivers the decoded IndexAdList. The callback runs only when the
     * envelope itself was parsed. A body that fails envelope parsing yields an error event but no
     * callback, while a later failure still calls back, with data left null.
     */
    fun getIndexAd(req: IndexAdReq, function: (dataContainer: BaseDataContainer, data: IndexAdList?) -> Unit): Job {
        return async {
            // req.method selects the endpoint and genRequestBody builds the body. Both this await
            // and the string read below sit outside the try, so failures at this stage are not
            // turned into SysErrModel events by this method.
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: IndexAdList? = null
            // The body is read once into a string because it is then parsed up to three times: as
            // the envelope, and then as either the typed container or the encrypted container.
            var jsonString = agentBody.string()
            // The key is read from the shared store each time the job runs, not captured when the
            // presenter is built.
            val key = com.sd.common.store.AppStore.key
            // Logs the raw body, which may still be encrypted, under the debug tag before any
            // parsing happens.
            Log.d("解密", jsonString.toString())
            try {
                // This first pass reads only the envelope fields such as lock, without committing
                // to a content type. The same object is what the callback receives.
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    // The anonymous TypeToken keeps the generic argument at runtime, so content
                    // can be parsed as IndexAdList. A plain class literal would lose the type
                    // argument to erasure.
                    data = jsonString?.toPojo<LawsDataContainer<IndexAdList>>(object : TypeToken<LawsDataContainer<IndexAdList>>() {}.type)?.content
                } else {
                    // This line is reached only when lock is non-blank, so the !! holds here. The
                    // stored key has its RSA header stripped first, and the RSA result then serves
                    // as the key for decryptAES on the content.
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    // A null RSA result skips decryption without notice: no error event is posted,
                    // data stays null, and the callback still runs with the envelope.
                    if (rsa != null) {
                        // In the encrypted case the body is parsed again as the untyped
                        // DataContainer, whose content is what decryptAES consumes, rather than as
                        // the typed LawsDataContainer.
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        // Likewise, an encrypted envelope with no content gives null data and
                        // posts no error event.
                        if (content != null) {
                            // The code treats the decrypted text as the JSON of an IndexAdList
                            // alone, without the envelope around it.
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            // The plaintext is parsed with a class literal because IndexAdList is
                            // not a generic target.
                            data = aes?.toPojo(IndexAdList::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from parsing or decryption is caught here. It is printed and
                // published as a SysErrModel carrying the message and throwable, and execution
                // then falls through to the callback step.
                e.printStackTrace()
                // The error goes out only as a posted event; the callback is given no error
                // argument, only a possibly null data value.
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            // Worked cases: a body with a blank lock takes the plain branch and calls back with
            // both the envelope and the content. A body whose lock decrypts to null calls back
            // with the envelope and null data. A body that is not an envelope at all leaves
            // dataContainer null, whether toPojo throws or returns null, so the callback is
            // skipped.
            dataContainer?.let { function(it, data) }

        }
    }

    /**
     * Runs the same request and decoding sequence as getIndexAd and yields a PersonCenterList.
     * Callers must accept a null list whenever the envelope arrives but its content cannot be read
     * or decrypted.
     */
    fun centerList(req: CenterListReq, function: (dataContainer: BaseDataContainer, data: PersonCenterList?) -> Unit): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: PersonCenterList? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    data = jsonString?.toPojo<LawsDataContainer<PersonCenterList>>(object : TypeToken<LawsDataContainer<PersonCenterList>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(PersonCenterList::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            // This step is skipped entirely when the envelope could not be parsed, so a caller
            // waiting on the callback gets no signal in that case other than the posted
            // SysErrModel.
            dataContainer?.let { function(it, data) }

        }
    }

    /**
     * Fetches MarketingTools with the shared decode sequence. The plain branch and the encrypted
     * branch must name the same target type, or the two paths would hand the callback data of
     * different shapes.
     */
    fun marketingTools(
        req: MarketingToolsReq,
        function: (dataContainer: BaseDataContainer, data: MarketingTools?) -> Unit
    ): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: MarketingTools? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    data = jsonString?.toPojo<LawsDataContainer<MarketingTools>>(object : TypeToken<LawsDataContainer<MarketingTools>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(MarketingTools::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            dataContainer?.let { function(it, data) }

        }
    }

    /**
     * Posts a ReplaceToolReq. Because the target is Any, both branches leave the structure of data
     * to toPojo, so callers should not assume a particular shape.
     */
    fun replaceTool(req: ReplaceToolReq, function: (dataContainer: BaseDataContainer, data: Any?) -> Unit): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: Any? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    // Uses Any? as the type argument here, while saveModule uses Any; in both
                    // cases the plain branch yields untyped content.
                    data = jsonString?.toPojo<LawsDataContainer<Any?>>(object : TypeToken<LawsDataContainer<Any?>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(Any::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            dataContainer?.let { function(it, data) }
        }
    }

    /**
     * Posts PersonalnoticeTypeData and decodes a Personal_centerResponse through the shared
     * sequence. As in the other methods, the endpoint comes from the request's own method value.
     */
    fun noticeType(
        req: PersonalnoticeTypeData,
        function: (dataContainer: BaseDataContainer, data: Personal_centerResponse?) -> Unit
    ): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: Personal_centerResponse? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    data =
                        jsonString?.toPojo<LawsDataContainer<Personal_centerResponse>>(object : TypeToken<LawsDataContainer<Personal_centerResponse>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(Personal_centerResponse::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            dataContainer?.let { function(it, data) }
        }
    }

    /**
     * Loads a GetModularlResponse with the shared sequence. The module methods getModular,
     * saveModule, moduleUsring and moduleFilter all go through requestOld and handle the envelope
     * the same way.
     */
    fun getModular(
        req: GetModularlReq,
        function: (dataContainer: BaseDataContainer, data: GetModularlResponse?) -> Unit
    ): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: GetModularlResponse? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    data =
                        jsonString?.toPojo<LawsDataContainer<GetModularlResponse>>(object : TypeToken<LawsDataContainer<GetModularlResponse>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(GetModularlResponse::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            dataContainer?.let { function(it, data) }
        }
    }

    /**
     * Posts a SaveModuleReq and returns whatever content the server sends, typed as Any. An
     * envelope with no content still calls back, with data null and the envelope set.
     */
    fun saveModule(req: SaveModuleReq, function: (dataContainer: BaseDataContainer, data: Any?) -> Unit): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: Any? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    data = jsonString?.toPojo<LawsDataContainer<Any>>(object : TypeToken<LawsDataContainer<Any>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(Any::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            dataContainer?.let { function(it, data) }
        }
    }

    /**
     * Fetches a MoreLogisticsDetailModel for a ModreLogisticsModel request. That request type
     * still exposes method, which is used for the endpoint like the Req classes.
     */
    fun getModreLogisctics(req: ModreLogisticsModel, function: (dataContainer: BaseDataContainer, data:MoreLogisticsDetailModel?) -> Unit): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: MoreLogisticsDetailModel? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    // The nullable type argument does not change how the content is parsed; the
                    // result is nullable either way because of the safe calls.
                    data =
                        jsonString?.toPojo<LawsDataContainer<MoreLogisticsDetailModel?>>(object : TypeToken<LawsDataContainer<MoreLogisticsDetailModel?>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(MoreLogisticsDetailModel::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            dataContainer?.let { function(it, data) }
        }
    }

    /**
     * Decodes a ModuleUsringResp through the shared sequence. The callback contract is the same:
     * the envelope is always set, while data may be null.
     */
    fun moduleUsring(
        req: ModuleUsringReq,
        function: (dataContainer: BaseDataContainer, data: ModuleUsringResp?) -> Unit
    ): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: ModuleUsringResp? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    data =
                        jsonString?.toPojo<LawsDataContainer<ModuleUsringResp?>>(object : TypeToken<LawsDataContainer<ModuleUsringResp?>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(ModuleUsringResp::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            dataContainer?.let { function(it, data) }
        }
    }

    /**
     * Decodes a ModuleFilterResp through the shared sequence. For encrypted responses the debug
     * log records only the ciphertext body, and the plaintext appears later through logi.
     */
    fun moduleFilter(
        req: ModuleFilterReq,
        function: (dataContainer: BaseDataContainer, data: ModuleFilterResp?) -> Unit
    ): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: ModuleFilterResp? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    data =
                        jsonString?.toPojo<LawsDataContainer<ModuleFilterResp?>>(object : TypeToken<LawsDataContainer<ModuleFilterResp?>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(ModuleFilterResp::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            dataContainer?.let { function(it, data) }
        }
    }

    /**
     * Decodes a GoodsEvaluateResp. As in every method above, data may be null even when the
     * callback runs.
     */
    fun getGoodsEvaluate(
        req: GoodsEvaluateReq,
        function: (dataContainer: BaseDataContainer, data: GoodsEvaluateResp?) -> Unit
    ): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: GoodsEvaluateResp? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    data =
                        jsonString?.toPojo<LawsDataContainer<GoodsEvaluateResp?>>(object : TypeToken<LawsDataContainer<GoodsEvaluateResp?>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(GoodsEvaluateResp::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            dataContainer?.let { function(it, data) }
        }
    }

    /**
     * Decodes a GetKefuWorkTimeResp and is the last method that uses the envelope and decryption
     * path.
     */
    fun getKefuWorkTime(
        req: GetKefuWorkTimeReq,
        function: (dataContainer: BaseDataContainer, data: GetKefuWorkTimeResp?) -> Unit
    ): Job {
        return async {
            val agentBody = requestOld.post(req.method, genRequestBody(req)).await()
            var dataContainer: BaseDataContainer? = null
            var data: GetKefuWorkTimeResp? = null
            var jsonString = agentBody.string()
            val key = com.sd.common.store.AppStore.key
            Log.d("解密", jsonString.toString())
            try {
                dataContainer = jsonString?.toPojo(BaseDataContainer::class.java)
                // a blank lock means plain content; otherwise the lock carries the RSA-encrypted AES key
                if (dataContainer?.lock.isNullOrBlank()) {
                    data =
                        jsonString?.toPojo<LawsDataContainer<GetKefuWorkTimeResp?>>(object : TypeToken<LawsDataContainer<GetKefuWorkTimeResp?>>() {}.type)?.content
                } else {
                    val rsa = decripyRSA(key.removeRSAHeader(), dataContainer?.lock!!)
                    if (rsa != null) {
                        val content = jsonString?.toPojo(DataContainer::class.java)?.content
                        if (content != null) {
                            val aes = decryptAES(rsa, content)
                            logi("网络请求获取：${aes}")
                            data = aes?.toPojo(GetKefuWorkTimeResp::class.java)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(msg = e.message, throwable = e))
            }
            dataContainer?.let { function(it, data) }
        }
    }

    /**
     * Sends tokenId and version in a parameter map together with fixed device and company values,
     * then passes the awaited HomeStandardlookPriceResp to the callback unchanged. There is no
     * envelope parsing, no decryption and no try/catch, so failures of the call are not posted as
     * SysErrModel here.
     */
    fun lookPrice(tokenId: String, version: String, function: (result: HomeStandardlookPriceResp) -> Unit): Job {
        return async {
            val paramMap = hashMapOf<String, String>().apply {
                put("tokenId", tokenId)
                // device and company are the same on every request; only tokenId and version come
                // from the caller.
                put("device", "2")
                put("company", "1")
                put("version", version)
            }
            val call =
                requestOld.lookPrice(paramMap)
            // The callback takes a non-null result type, so it runs only once await returns a
            // value.
            function(call.await())
        }
    }

    /**
     * Builds the same four-entry map as lookPrice and sends it through requestOld.updatePrice. If
     * the parameters change, keep this map and the other two in step.
     */
    fun updatePrice(tokenId: String, version: String, function: (result: HomeStandardUpdatePriceResp) -> Unit): Job {
        return async {
            val paramMap = hashMapOf<String, String>().apply {
                put("tokenId", tokenId)
                put("device", "2")
                put("company", "1")
                put("version", version)
            }
            val call =
                requestOld.updatePrice(paramMap)
            function(call.await())
        }
    }


    /**
     * Sends the same parameter map as lookPrice to requestOld.getPointMallStoreInfo and hands the
     * response over without any decoding.
     */
    fun getPointMallStoreInfo(tokenId: String, version: String, function: (result: PointMallStoreInfoResp) -> Unit): Job {
        return async {
            val paramMap = hashMapOf<String, String>().apply {
                put("tokenId", tokenId)
                put("device", "2")
                put("company", "1")
                put("version", version)
            }
            val call =
                requestOld.getPointMallStoreInfo(paramMap)
            function(call.await())
        }
    }


    /**
     * Takes no request data. It awaits the call from requestOld.getAppPhone and passes the
     * AppPhoneResp straight to the callback, with no error event if the call fails.
     */
    fun getAppPhone(function: (result: AppPhoneResp) -> Unit): Job {
        return async {

            // The explicit LifecycleCall type shows what await is applied to; in the three other
            // direct calls the type is inferred.
            val call: LifecycleCall<AppPhoneResp> = requestOld.getAppPhone()
            function(call.await())
        }
    }

}

package com.sd.kt_core.presenter

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.ConfirmWithDrawReq
import com.sd.common.network.data.CreateWithdrawReq
import com.sd.common.network.data.GetNewReceiveOneRecordReq
import com.sd.common.network.data.StoreIndexReq
import com.sd.common.network.response.CreateWithdrawResp
import com.sd.common.network.response.GetNewReceiveOneRecordResp
import com.sd.common.network.response.StoreIndexResp
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
import com.sd.common.utils.postEvent
import com.sd.common.utils.removeRSAHeader
import com.sd.common.utils.toPojo
import com.sd.common.utils.logi
import com.sd.kt_core.config.ApiService
import com.sd.kt_core.config.HuifuApiService
import com.sd.kt_core.config.OldApiService
import com.sd.kt_core.config.OldShopApiService
import com.sd.kt_core.config.SbShopApiService
import com.sd.kt_core.config.ShopApiService
import com.sd.kt_core.config.TlApiService
import com.sd.kt_core.config.TtokerApiService

import kotlinx.coroutines.Job

/**
 * Shop request methods that fetch a response, decode it (decrypting it when it
 * carries a lock) and hand the result to a callback.
 */
class SmallShopPresenter : NBaseLogic<
        HuifuApiService,
        ApiService,
        OldApiService,TtokerApiService,
        ShopApiService,OldShopApiService, SbShopApiService,TlApiService>() {

  /**
   * Posts the request to the shop service and passes the envelope and the decoded payload to
   * function. The payload is null when decoding fails, when the lock key does not decrypt, or when
   * content is absent.
   */
  fun getNewReceiveOneRecord(
    req: GetNewReceiveOneRecordReq,
    function: ((BaseDataContainer, GetNewReceiveOneRecordResp?) -> Unit)
  ): Job = async {
    val response = await(
      requestShop.post(genRequestBody(req))
    )
    var data: BaseDataContainer? = null
    var result: GetNewReceiveOneRecordResp? = null
    // The body is read once into jsonObj, and every parse below reuses this string.
    val jsonObj = response.string()
    val key = AppStore.key
    Log.d("解密", jsonObj)
    try {
      data = jsonObj.toPojo<BaseDataContainer>()
      // A blank lock means content is plain JSON. A lock that is non-null but blank also takes
      // this branch, not the decrypt one.
      if (data?.lock.isNullOrBlank()) {
        try {
          // The anonymous TypeToken keeps the generic argument at runtime, so the content is built
          // as the typed response rather than an erased object.
          result = jsonObj.toPojo<LawsDataContainer<GetNewReceiveOneRecordResp>>(
            object : TypeToken<LawsDataContainer<GetNewReceiveOneRecordResp>>() {}
              .type
          ).content
        } catch (e: Exception) {
          e.printStackTrace()
          postEvent(SysErrModel(msg = e.message,throwable = e))
        }
      } else if (data?.lock != null) {
        // 先解密key
        val tmpKey = key.removeRSAHeader().decripyRSA(data?.lock!!)
        // The lock holds an RSA-encrypted key, opened with AppStore.key after its header is
        // removed. That key then decrypts content with AES. If the key comes back null, result
        // stays null and no error event is posted.
        tmpKey?.let { a ->
          //                        解密内容
          val tmpData = jsonObj.toPojo<DataContainer>().content
          tmpData?.let { b ->
            val tmpEncQueryData = a.decryptAES(b)
            logi("网络请求获取：$tmpEncQueryData")
            // A failure here is reported but leaves data set, so function still runs with a null
            // result.
            try {
              result = tmpEncQueryData.toPojo<GetNewReceiveOneRecordResp>()
            } catch (e: Exception) {
              e.printStackTrace()
              postEvent(SysErrModel(msg = e.message,throwable = e))
            }
          }
        }
      }
    } catch (e: Exception) {
      // Reached when the envelope parse or the key step throws. data keeps whatever was assigned
      // before the throw.
      e.printStackTrace()
      postEvent(SysErrModel(msg = e.message,throwable = e))
    }
    // function fires only when the envelope parsed, so a request whose body could not be read as
    // an envelope produces no callback.
    data?.let { it3 ->
      function(it3, result)
    }
  }

  /**
   * Same flow as getNewReceiveOneRecord, with content decoded as StoreIndexResp.
   */
  fun storeIndex(
    req: StoreIndexReq,
    function: ((BaseDataContainer, StoreIndexResp?) -> Unit)
  ): Job = async {
    val response = await(
      requestShop.post(genRequestBody(req))
    )
    var data: BaseDataContainer? = null
    var result: StoreIndexResp? = null
    val jsonObj = response.string()
    val key = AppStore.key
    Log.d("解密", jsonObj)
    try {
      data = jsonObj.toPojo<BaseDataContainer>()
      if (data?.lock.isNullOrBlank()) {
        try {
          result = jsonObj.toPojo<LawsDataContainer<StoreIndexResp>>(
            object : TypeToken<LawsDataContainer<StoreIndexResp>>() {}
              .type
          ).content
        } catch (e: Exception) {
          e.printStackTrace()
          postEvent(SysErrModel(msg = e.message,throwable = e))
        }
      } else if (data?.lock != null) {
        // 先解密key
        val tmpKey = key.removeRSAHeader().decripyRSA(data?.lock!!)
        tmpKey?.let { a ->
          //                        解密内容
          val tmpData = jsonObj.toPojo<DataContainer>().content
          tmpData?.let { b ->
            val tmpEncQueryData = a.decryptAES(b)
            logi("网络请求获取：$tmpEncQueryData")
            try {
              result = tmpEncQueryData.toPojo<StoreIndexResp>()
            } catch (e: Exception) {
              e.printStackTrace()
              postEvent(SysErrModel(msg = e.message,throwable = e))
            }
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
      postEvent(SysErrModel(msg = e.message,throwable = e))
    }
    data?.let { it3 ->
      function(it3, result)
    }
  }

  /**
   * Same flow, but the payload is left untyped as Any, so callers must inspect its runtime shape
   * themselves.
   */
  fun confirmWithdraw(
    req: ConfirmWithDrawReq,
    function: ((BaseDataContainer, Any?) -> Unit)
  ): Job = async {
    val response = await(
      requestShop.post(genRequestBody(req))
    )
    var data: BaseDataContainer? = null
    var result: Any? = null
    val jsonObj = response.string()
    val key = AppStore.key
    Log.d("解密", jsonObj)
    try {
      data = jsonObj.toPojo<BaseDataContainer>()
      if (data?.lock.isNullOrBlank()) {
        try {
          result = jsonObj.toPojo<LawsDataContainer<Any>>(
            object : TypeToken<LawsDataContainer<Any>>() {}
              .type
          ).content
        } catch (e: Exception) {
          e.printStackTrace()
          postEvent(SysErrModel(msg = e.message,throwable = e))
        }
      } else if (data?.lock != null) {
        // 先解密key
        val tmpKey = key.removeRSAHeader().decripyRSA(data?.lock!!)
        tmpKey?.let { a ->
          //                        解密内容
          val tmpData = jsonObj.toPojo<DataContainer>().content
          tmpData?.let { b ->
            val tmpEncQueryData = a.decryptAES(b)
            logi("网络请求获取：$tmpEncQueryData")
            try {
              result = tmpEncQueryData.toPojo<Any>()
            } catch (e: Exception) {
              e.printStackTrace()
              postEvent(SysErrModel(msg = e.message,throwable = e))
            }
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
      postEvent(SysErrModel(msg = e.message,throwable = e))
    }
    data?.let { it3 ->
      function(it3, result)
    }
  }

  /**
   * Same flow, with content decoded as CreateWithdrawResp.
   */
  fun createWithdraw(
    req: CreateWithdrawReq,
    function: ((BaseDataContainer, CreateWithdrawResp?) -> Unit)
  ): Job = async {
    val response = await(
      requestShop.post(genRequestBody(req))
    )
    var data: BaseDataContainer? = null
    var result: CreateWithdrawResp? = null
    val jsonObj = response.string()
    val key = AppStore.key
    Log.d("解密", jsonObj)
    try {
      data = jsonObj.toPojo<BaseDataContainer>()
      if (data?.lock.isNullOrBlank()) {
        try {
          result = jsonObj.toPojo<LawsDataContainer<CreateWithdrawResp>>(
            object : TypeToken<LawsDataContainer<CreateWithdrawResp>>() {}
              .type
          ).content
        } catch (e: Exception) {
          e.printStackTrace()
          postEvent(SysErrModel(msg = e.message,throwable = e))
        }
      } else if (data?.lock != null) {
        // 先解密key
        val tmpKey = key.removeRSAHeader().decripyRSA(data?.lock!!)
        tmpKey?.let { a ->
          //                        解密内容
          val tmpData = jsonObj.toPojo<DataContainer>().content
          tmpData?.let { b ->
            val tmpEncQueryData = a.decryptAES(b)
            logi("网络请求获取：$tmpEncQueryData")
            try {
              result = tmpEncQueryData.toPojo<CreateWithdrawResp>()
            } catch (e: Exception) {
              e.printStackTrace()
              postEvent(SysErrModel(msg = e.message,throwable = e))
            }
          }
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
      postEvent(SysErrModel(msg = e.message,throwable = e))
    }
    data?.let { it3 ->
      function(it3, result)
    }
  }

}

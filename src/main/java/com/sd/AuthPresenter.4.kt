package com.sd

import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.network.await
import com.sd.common.network.data.SubmitAuth2Data
import com.sd.common.network.data.SubmitAuth3Data
import com.sd.common.network.response.OcrIndexModel
import com.sd.common.network.response.UpImageModel
import com.sd.common.store.AppStore
import com.sd.common.utils.async
import com.sd.common.utils.decripyRSA
import com.sd.common.utils.decryptAES
import com.sd.common.utils.logi
import com.sd.common.utils.postEvent
import com.sd.common.utils.removeRSAHeader
import com.sd.common.utils.toPojo
import com.sd.kt_core.config.ApiService
import com.sd.kt_core.config.HuifuApiService
import com.sd.kt_core.config.OldApiService
import com.sd.kt_core.config.OldShopApiService
import com.sd.kt_core.config.SbShopApiService
import com.sd.kt_core.config.ShopApiService
import com.sd.kt_core.config.TlApiService
import com.sd.kt_core.config.TtokerApiService
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import kotlinx.coroutines.Job
import java.io.File

class AuthPresenter : NBaseLogic<HuifuApiService, ApiService, OldApiService, TtokerApiService, ShopApiService, OldShopApiService, SbShopApiService, TlApiService>() {

    fun submitAuthInfo2(
            httpRequestModel: SubmitAuth2Data, function: (BaseDataContainer, Any?) -> Unit
    ): Job = async {
        var result: BaseDataContainer? = null
        var resp: Any? = null
        val call = post(requestHuifu, genPathRequestBody(httpRequestModel))
        // This runs outside the try block, so anything thrown while posting or reading the body
        // skips the error event and never reaches the callback.
        val jsonData = await<ResponseBody>(call).string()
        val key = AppStore.getKey()
        Log.d("解密", jsonData)
        try {
            result = toPojo(jsonData, BaseDataContainer::class.java)
            // Without a lock the content is sent in plain form
            if (result.lock.isNullOrBlank()) {
                try {
                    // The anonymous TypeToken subclass keeps the generic type for parsing, which a
                    // plain class literal would lose.
                    val type = object : TypeToken<LawsDataContainer>() {}.type
                    resp = toPojo<LawsDataContainer>(jsonData, type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                // The lock holds the AES key, encrypted with RSA
                val aesKeys = decripyRSA(removeRSAHeader(key), result.lock.orEmpty())
                // A null AES key leaves resp null and posts no error event.
                if (aesKeys != null) {
                    val contentData = toPojo(jsonData, DataContainer::class.java)
                    contentData.content?.let {
                        val decryptAES = decryptAES(aesKeys, it)
                        logi("网络请求获取：$decryptAES")
                        try {
                            // The decrypted text is parsed into an untyped value, so callers must
                            // cast it themselves.
                            resp = toPojo(decryptAES, Any::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(msg = e.message, throwable = e))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }

        // The callback runs only when the envelope itself parsed. If the lock could not be opened,
        // the content was null or the inner parse failed, it still runs, with a null second
        // argument.
        result?.run { function(this, resp) }
    }

    fun submitAuthInfo3(
            httpRequestModel: SubmitAuth3Data, function: (BaseDataContainer, Any?) -> Unit
    ): Job = async {
        var result: BaseDataContainer? = null
        var resp: Any? = null
        val call = post(requestHuifu, genPathRequestBody(httpRequestModel))
        // Both submit methods parse and decrypt the response the same way, so a change to one must
        // be made in the other.
        val jsonData = await<ResponseBody>(call).string()
        val key = AppStore.getKey()
        Log.d("解密", jsonData)
        try {
            result = toPojo(jsonData, BaseDataContainer::class.java)
            // Without a lock the content is sent in plain form
            if (result.lock.isNullOrBlank()) {
                try {
                    val type = object : TypeToken<LawsDataContainer>() {}.type
                    resp = toPojo<LawsDataContainer>(jsonData, type).content
                } catch (e: Exception) {
                    e.printStackTrace()
                    postEvent(SysErrModel(msg = e.message, throwable = e))
                }
            } else {
                // The lock holds the AES key, encrypted with RSA
                val aesKeys = decripyRSA(removeRSAHeader(key), result.lock.orEmpty())
                if (aesKeys != null) {
                    val contentData = toPojo(jsonData, DataContainer::class.java)
                    contentData.content?.let {
                        val decryptAES = decryptAES(aesKeys, it)
                        logi("网络请求获取：$decryptAES")
                        try {
                            resp = toPojo(decryptAES, Any::class.java)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            postEvent(SysErrModel(msg = e.message, throwable = e))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            postEvent(SysErrModel(msg = e.message, throwable = e))
        }

        result?.run { function(this, resp) }
    }

    fun uploadImg(tokenId: String, file: File, function: (UpImageModel) -> Unit) = async {
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The server gets a file name built from the current millis and the local extension, so
        // "a.png" becomes something like "1234.png". A file with no extension gets a name ending
        // in a bare dot.
        val body1 = MultipartBody.Part.createFormData("savename", "${System.currentTimeMillis()}.${file.extension}", requestFile)
        // This differs from uploadImgTonly only in the "type" field, "1" here against "auth"
        // there.
        val mutableMapOf = hashMapOf<String, RequestBody>("type" to "1".toRequestBody(), "tokenId" to tokenId.toRequestBody())
        val call = requestOld.UploadImg(mutableMapOf, body1)
        val await = await(call)
        function(await)
    }

    fun uploadImgTonly(tokenId: String, file: File, function: (UpImageModel) -> Unit) = async {
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body1 = MultipartBody.Part.createFormData("savename", "${System.currentTimeMillis()}.${file.extension}", requestFile)
        val mutableMapOf = hashMapOf<String, RequestBody>("type" to "auth".toRequestBody(), "tokenId" to tokenId.toRequestBody())
        val call = requestOld.UploadImg(mutableMapOf, body1)
        val await = await(call)
        function(await)
    }


    /**
     * 识别证件OCR
     * @param function 接收返回的OcrIndexModel
     */
    fun ocrImg(tokenId: String, type: String, image_url: String, img_type: String, function: (OcrIndexModel) -> Unit) = async {
        // All four fields go as plain strings in one map, and none is checked before sending.
        val mutableMapOf = hashMapOf<String, String>("type" to type, "tokenId" to tokenId, "image_url" to image_url, "img_type" to img_type)
        val call = requestOld.ocrIndex(mutableMapOf)
        val await = await(call)
        function(await)
    }

}

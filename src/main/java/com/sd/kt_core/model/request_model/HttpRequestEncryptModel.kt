/*
 * Builds an encrypted request. The content wrapper is serialised to JSON and encrypted with a
 * freshly generated AES key. That key is then RSA-encrypted with AppStore.key into lock before the
 * whole object is serialised.
 */
package com.sd.kt_core.model.request_model

import com.google.gson.annotations.Expose
import com.sd.common.store.AppStore
import com.sd.common.utils.encripyRSA
import com.sd.common.utils.encryptAES
import com.sd.common.utils.genAesKey
import com.sd.common.utils.removeRSAHeader
import com.sd.common.utils.toExportJson

/**
 * 描述: <p>接口请求加密数据</p>
 */


class HttpRequestEncryptModel<T : HttpData>(data: T) : AbsHttpRequestModel<T, AbsHttpRequestModel.Content<T>>(data) {

    @Expose
    lateinit var content: String


    override fun initContent(data: T): Content<T> {
        return genContentBean(data)
    }

    override fun genResultRequestInfo(): String {
        val contentJson = myContent.toExportJson()
        //1、创建秘钥
        val aesKey = genAesKey()
        //2、传输秘钥
        aesKey?.let {
            val key = AppStore.key
            // If no AES key is produced or AppStore.key is blank, content stays unset and lock
            // stays empty, yet the object is still serialised and returned.
            if (key.isNotBlank()) {
                val content = encryptAES(it, contentJson)
                if (content != null) {
                    this.content = content
                }
                lock = encripyRSA(removeRSAHeader(key), it)

            }
        }
        return this.toExportJson()
    }


}

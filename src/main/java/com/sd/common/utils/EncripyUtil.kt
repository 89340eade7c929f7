/*
 * Decodes server responses whose payload may be AES-encrypted under an RSA-wrapped key, and
 * provides the MD5, AES, RSA, Base64 and PEM-stripping helpers. getDecodeContentInfo parses the
 * envelope and strips the PEM markers from the RSA key. It then recovers the AES key from the lock
 * field, AES-decrypts content with the fixed ivstr and parses the result as T.
 */
package com.sd.common.utils

import android.util.Base64
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.sd.common.model.BaseDataContainer
import com.sd.common.model.DataContainer
import com.sd.common.model.LawsDataContainer
import com.sd.common.model.SysErrModel
import com.sd.common.store.AppStore
import java.math.BigInteger
import java.security.MessageDigest

const val ivstr = "106d46f29f9ea389"

fun md5(string: String?): String? {
    var result: String? = null
    try {
        val digest = MessageDigest.getInstance("MD5")
        val bytes = digest.digest(string?.toByteArray(Charsets.UTF_8))
        // Signum 1 keeps the digest positive. toString(16) drops leading zeros, so the loop pads
        // the result to 32 hex digits; a 31-digit result gets one "0".
        var md5_str = BigInteger(1, bytes).toString(16)
        val i = 32 - md5_str.length
        //左侧补0
        for (j in 0 until i) {
            md5_str = "0" + md5_str
        }
        result = md5_str
    } catch (e: Exception) {
        // On any failure result stays null.
        e.printStackTrace()
    }

    return result
}

/**
 * The function is inline and reified so that the TypeToken keeps the real type T when parsing.
 */
inline fun <reified T : Any> String.getDecodeContentInfo(rsaKey: String = AppStore.key, crossinline function: (container: BaseDataContainer) -> Unit): T? {

    Log.d("解密", this)
    try {
        val container = this.toPojo<BaseDataContainer>()
        // The callback sees the raw envelope before any decryption, even if decoding fails later.
        function.invoke(container)
        // A blank lock means content is plain and is read from LawsDataContainer. Otherwise lock
        // holds the RSA-encrypted AES key.
        if (container.lock.isNullOrBlank()) {
            try {
                return (this.toPojo<LawsDataContainer<T>>(object : TypeToken<LawsDataContainer<T>>() {}.type)).content as T
            } catch (e: Exception) {
                e.printStackTrace()
                postEvent(SysErrModel(0, e.message, e))
            }
        } else {
            val aesKeyStr = container.lock?.let { decripyRSA(rsaKey.removeRSAHeader(), it) }
            // If the RSA result or content is null, the method returns null without posting an
            // error.
            if (aesKeyStr != null) {
                val encryptContent = this.toPojo<DataContainer>().content

                if (encryptContent != null) {
                    val jsonStr = decryptAES(aesKeyStr, encryptContent)
                    logi("网络请求获取：$jsonStr")
                    try {
                        return jsonStr.toPojo<T>()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        postEvent(SysErrModel(0, e.message, e))
                    }
                }
            }
        }
    } catch (e: Exception) {
        // Any exception, including one from RSA decryption, posts a SysErrModel with code 0 and
        // returns null.
        e.printStackTrace()
        postEvent(SysErrModel(0, e.message, e))
    }
    return null
}


fun encryptAES(srcKey: String, content: String): String {

    // Key and IV are the raw bytes of their strings, so decryptAES must be given the same key
    // string.
    return UseAESUtil.encrypt(content, srcKey.toByteArray(), ivstr.toByteArray())
}


fun decryptAES(
    srcKey: String,
    encryptContent: String
): String {

    return UseAESUtil.decrypt(
        encryptContent,
        srcKey.toByteArray(),
        ivstr.toByteArray()
    )
}


@Throws(Exception::class)
fun decripyRSA(key: String, content: String): String? {
    // Arguments are handed to UseRSAUtil in content, key order, the reverse of this function's
    // parameters.
    return UseRSAUtil.decryptByPublicKey(content, key)
}

/**
 * JvmName prevents a JVM signature clash with the top-level decripyRSA(String, String).
 */
@Throws(Exception::class)
@JvmName("decripyRSAWith")
fun String.decripyRSA(content: String): String? = decripyRSA(this, content)

@JvmName("decryptAESWith")
fun String.decryptAES(encryptContent: String): String = decryptAES(this, encryptContent)

fun encripyRSA(key: String, content: String): String {
    return UseRSAUtil.encryptByPublicKey(content, key)
}

fun ByteArray.encripyBase64(): String {
    return Base64.encodeToString(this, Base64.NO_WRAP)
}

fun String.decripyBase64Byte(): ByteArray {
    return Base64.decode(this, Base64.NO_WRAP)
}

fun String.decripyBase64(): String {
    return String(Base64.decode(this, Base64.NO_WRAP))
}

fun String.encripyBase64(): ByteArray {
    return Base64.encode(this.toByteArray(), Base64.NO_WRAP)
}


fun String.removeRSAHeader(): String {
    // Leaves only the Base64 body of a PEM public key.
    return this.replace("\r\n", "").replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "")
}

@JvmName("removeRSAHeaderOf")
fun removeRSAHeader(key: String): String = key.removeRSAHeader()

fun genAesKey(): String {
    return UseAESUtil.getKey()
}

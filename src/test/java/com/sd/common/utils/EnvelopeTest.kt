/*
 * Builds response bodies by hand and decodes them with getDecodeContentInfo, checking both the
 * returned object and the container handed to the callback. Each test instance generates a fresh
 * RSA pair. The private half wraps an AES key into "lock", and the public half, framed as PEM, is
 * given to the decoder. So for a locked body the decoder must unwrap the AES key with the public
 * key and then decrypt "content". An empty lock makes it read "content" as plain JSON.
 */
package com.sd.common.utils

import android.util.Base64
import com.sd.common.model.BaseDataContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyPairGenerator
import javax.crypto.Cipher

/** The Stack A response envelope: AES content under an RSA-wrapped key, plain content, an error status. */
@RunWith(RobolectricTestRunner::class)
class EnvelopeTest {

    /**
     * Defaults on every parameter make Kotlin also generate a no-argument constructor.
     */
    class Shop(val name: String = "", val points: Int = 0)

    private val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
    /**
     * NO_WRAP keeps the base64 body on one line between the PEM header and footer lines.
     */
    private val publicKey = "-----BEGIN PUBLIC KEY-----\r\n" +
            Base64.encodeToString(pair.public.encoded, Base64.NO_WRAP) + "\r\n-----END PUBLIC KEY-----"

    private fun lockWithServerKey(aesKey: String): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // Encrypting with the private key means only the matching public key, the one passed to
        // the decoder, can recover the AES key.
        cipher.init(Cipher.ENCRYPT_MODE, pair.private)
        return Base64.encodeToString(cipher.doFinal(aesKey.toByteArray()), Base64.NO_WRAP)
    }

    @Test
    fun lockedContentIsDecryptedWithTheKeyFromTheLock() {
        val aesKey = genAesKey()
        val body = """{"status":200,"lock":"${lockWithServerKey(aesKey)}",""" +
                """"content":"${encryptAES(aesKey, """{"name":"小店","points":30}""")}"}"""
        var status = 0
        // The callback receives the parsed container, so the status is captured here alongside the
        // decoded object.
        val shop = body.getDecodeContentInfo<Shop>(publicKey) { status = it.status }
        assertEquals(200, status)
        assertEquals("小店", shop!!.name)
        assertEquals(30, shop.points)
    }

    @Test
    fun plainContentIsReadWhenTheLockIsEmpty() {
        val shop = """{"status":200,"lock":"","content":{"name":"plain","points":5}}"""
                .getDecodeContentInfo<Shop>(publicKey) {}
        assertEquals("plain", shop!!.name)
        assertEquals(5, shop.points)
    }

    @Test
    fun errorStatusAndMessageReachTheCaller() {
        var container: BaseDataContainer? = null
        val shop = """{"status":400,"message":"验证码错误","lock":"","content":null}"""
                .getDecodeContentInfo<Shop>(publicKey) { container = it }
        // A null content gives a null result, while the callback still receives the error status
        // and message.
        assertNull(shop)
        assertEquals(400, container!!.status)
        assertEquals("验证码错误", container!!.msg)
    }
}

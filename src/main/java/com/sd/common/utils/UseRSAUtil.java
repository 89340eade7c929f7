/*
 * Both directions parse the Base64 key, set up a PKCS#1 RSA cipher and run doFinal over the data
 * in chunks, since one RSA operation handles at most one block. Encryption feeds plaintext chunks
 * of the block size less the padding. Decryption feeds whole cipher blocks and decodes the joined
 * result as UTF-8.
 */
package com.sd.common.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA with the server's public key (Base64 X.509 text without the PEM header). Requests lock
 * their AES key with it; responses carry an AES key that the server locked with its private key.
 */
public class UseRSAUtil {

    private static final String ALGORITHM = "RSA/ECB/PKCS1Padding";

    public static String encryptByPublicKey(String content, String publicKey) throws Exception {
        RSAPublicKey key = publicKey(publicKey);
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        // PKCS#1 padding takes 11 bytes of every block
        byte[] result = doFinal(cipher, content.getBytes("UTF-8"), blockSize(key) - 11);
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    public static String decryptByPublicKey(String content, String publicKey) throws Exception {
        RSAPublicKey key = publicKey(publicKey);
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, key);
        // With a 1024-bit key, blocks are 128 bytes, so 256 decoded bytes take two doFinal calls.
        byte[] result = doFinal(cipher, Base64.decode(content, Base64.DEFAULT), blockSize(key));
        return new String(result, "UTF-8");
    }

    private static RSAPublicKey publicKey(String publicKey) throws Exception {
        byte[] encoded = Base64.decode(publicKey, Base64.DEFAULT);
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(encoded));
    }

    private static int blockSize(RSAPublicKey key) {
        // Bytes in the modulus, rounded up; for example, 1024 bits give 128.
        return (key.getModulus().bitLength() + 7) / 8;
    }

    private static byte[] doFinal(Cipher cipher, byte[] data, int block) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            // The last chunk may be shorter, and min stops the read at the end of the data.
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }
}

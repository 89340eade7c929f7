/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, keeping the encrypted side
 * as Base64 text. Also makes a random 16-digit numeric key string and hex-encodes byte arrays.
 */
package com.sd.common.utils;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class UseAESUtil {
    private static final String ALGORITHM = "AES/CBC/PKCS5Padding";

    /**
     * Mode 1 is Cipher.ENCRYPT_MODE and Base64 flag 2 is NO_WRAP, so the output has no line
     * breaks. The key must be 16, 24 or 32 bytes and the IV 16 bytes. Any failure is printed and
     * yields null. Plaintext bytes use the platform default charset.
     */
    public static String encrypt(String plainText, byte[] key, byte[] iv) {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        String result = null;
        try {
            Cipher instance = Cipher.getInstance(ALGORITHM);
            instance.init(1, secretKeySpec, new IvParameterSpec(iv));
            result = Base64.encodeToString(instance.doFinal(plainText.getBytes()), 2);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }

    /**
     * Reverses encrypt, using mode 2 (DECRYPT_MODE); a wrong key, IV or padding makes doFinal
     * throw, and the method returns null.
     */
    public static String decrypt(String encryptedText, byte[] key, byte[] iv) {
        byte[] decode = Base64.decode(encryptedText, 2);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        byte[] decrypted = null;
        try {
            Cipher instance = Cipher.getInstance(ALGORITHM);
            instance.init(2, secretKeySpec, new IvParameterSpec(iv));
            decrypted = instance.doFinal(decode);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return new String(decrypted);
    }

    public static String getKey() {
        Random random = new SecureRandom();
        long nextInt;
        // Retry until the value has exactly 16 digits
        do {
            // Each draw is 0 to 99999998, and the first is shifted eight decimal places: 12345678
            // and 42 give 1234567800000042, which is kept. A first draw below 10000000 gives fewer
            // than 16 digits and is drawn again.
            nextInt = random.nextInt(99999999) * 100000000L + random.nextInt(99999999);
        } while (nextInt <= 1000000000000000L || nextInt >= 9999999999999999L);
        // The 16 ASCII digits encode to 16 bytes, the size of an AES-128 key.
        return String.valueOf(nextInt);
    }

    public static String byteToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String hexString = Integer.toHexString(b);
            if (hexString.length() > 3) {
                // Negative bytes are sign-extended to eight hex digits; keep the last two
                sb.append(hexString.substring(6));
            } else if (hexString.length() < 2) {
                // A byte from 0 to 15 gives a single hex digit, so a zero is put in front: 5
                // becomes "05".
                sb.append(0);
                sb.append(hexString);
            } else {
                sb.append(hexString);
            }
        }
        return sb.toString();
    }
}

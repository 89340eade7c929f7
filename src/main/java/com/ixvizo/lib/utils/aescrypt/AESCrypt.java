/*
 * Encrypts strings for storage and decrypts them with one AES key that key creates lazily and
 * stores in the same preferences file. encrypt always has a key, making one if needed. decrypt
 * never creates one and turns every failure into null.
 */
package com.ixvizo.lib.utils.aescrypt;

import android.util.Base64;

import com.ixvizo.lib.utils.PreferencePlugin;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC encryption of values kept in the preferences. The key is made at random on first use and
 * kept by PreferencePlugin (which must have been created); each text gets its own IV, stored in
 * front of the cipher text, and the result is Base64.
 */
public class AESCrypt {

	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final String KEY_PREF = "aescrypt_key";
	private static final int IV_LENGTH = 16;

	public static String encrypt(String plain) {
		try {
			byte[] iv = new byte[IV_LENGTH];
			// A fresh IV per call makes the same text encrypt to different results.
			new SecureRandom().nextBytes(iv);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key(true), new IvParameterSpec(iv));
			// PKCS5 padding fills up to whole 16-byte blocks: 5 bytes of text give 16, and 16
			// bytes give 32.
			byte[] encrypted = cipher.doFinal(plain.getBytes("UTF-8"));
			byte[] out = new byte[IV_LENGTH + encrypted.length];
			System.arraycopy(iv, 0, out, 0, IV_LENGTH);
			System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
			// So 5 bytes of text end as 16 + 16 = 32 bytes, or 44 Base64 characters.
			return Base64.encodeToString(out, Base64.NO_WRAP);
		} catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The plain text, or null when the text cannot be decrypted (no key yet, or another key).
	 */
	public static String decrypt(String encrypted) {
		try {
			SecretKeySpec key = key(false);
			if (key == null) {
				return null;
			}
			byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			// The first 16 bytes are the IV written by encrypt; the rest is the cipher text.
			cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(Arrays.copyOf(in, IV_LENGTH)));
			return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), "UTF-8");
		} catch (GeneralSecurityException | IllegalArgumentException | java.io.UnsupportedEncodingException e) {
			// Failures in Base64 decoding or in doFinal end as null here.
			return null;
		}
	}

	private static SecretKeySpec key(boolean create) throws GeneralSecurityException {
		// Passes null, so PreferencePlugin.getInstance must already have been called with a
		// context.
		PreferencePlugin preferences = PreferencePlugin.getInstance(null);
		String stored = preferences.getString(KEY_PREF, null);
		if (stored == null) {
			if (!create) {
				return null;
			}
			KeyGenerator generator = KeyGenerator.getInstance("AES");
			// Creates a 128-bit key, stored as Base64 text and decoded again on every call.
			generator.init(128);
			stored = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
			preferences.commitString(KEY_PREF, stored);
		}
		return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
	}
}

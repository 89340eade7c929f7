/*
 * Process-wide singleton over one SharedPreferences file. Every write uses commit, which saves to
 * disk on the calling thread before returning.
 */
package com.ixvizo.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings in one private SharedPreferences file.
 */
public class PreferencePlugin {

	private static final String FILE_NAME = "preference_plugin";

	private static PreferencePlugin sInstance;

	private final SharedPreferences mPreferences;

	private PreferencePlugin(Context context) {
		// The application context is kept, so the instance holds no Activity. Only the first
		// caller's context matters.
		mPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Synchronized so two simultaneous first calls cannot create two instances.
	 */
	public static synchronized PreferencePlugin getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new PreferencePlugin(context);
		}
		return sInstance;
	}

	public String getString(String key, String defValue) {
		return mPreferences.getString(key, defValue);
	}

	public void commitString(String key, String value) {
		mPreferences.edit().putString(key, value).commit();
	}

	public boolean getBoolean(String key, boolean defValue) {
		return mPreferences.getBoolean(key, defValue);
	}

	public void commitBoolean(String key, boolean value) {
		mPreferences.edit().putBoolean(key, value).commit();
	}

	public int getInt(String key, int defValue) {
		return mPreferences.getInt(key, defValue);
	}

	public void commitInt(String key, int value) {
		mPreferences.edit().putInt(key, value).commit();
	}

	public void removeAll() {
		// This also deletes the TDevice id and the AESCrypt key, so a new id is made and older
		// encrypted values decrypt to null.
		mPreferences.edit().clear().commit();
	}
}

/*
 * Device helpers: a per-install id kept through PreferencePlugin, and hiding the soft keyboard.
 */
package com.ixvizo.lib.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.UUID;

public class TDevice {

	private static final String KEY_UUID = "device_uuid";

	/**
	 * An id of this installation: made at random once, then kept in the preferences.
	 */
	public static String getUUID(Context context) {
		PreferencePlugin preferences = PreferencePlugin.getInstance(context);
		String uuid = preferences.getString(KEY_UUID, null);
		// The first call writes the new id; later calls read it back until the preferences are
		// cleared.
		if (uuid == null) {
			uuid = UUID.randomUUID().toString();
			preferences.commitString(KEY_UUID, uuid);
		}
		return uuid;
	}

	public static void hideSoftKeyboard(View view, Context context) {
		if (view == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the view's window token; flags 0 hide the keyboard however it was opened.
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
}

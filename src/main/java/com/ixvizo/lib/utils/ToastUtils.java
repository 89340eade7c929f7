/*
 * Helpers that build and show a toast at once from the given context. All are short except
 * showMessageToast, which uses Toast.LENGTH_LONG.
 */
package com.ixvizo.lib.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts: plain ones at the bottom, notices (copied, added, removed) in the middle.
 */
public class ToastUtils {

	public static void showBaseToast(String message, Context context) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * resId is a string resource id.
	 */
	public static void showBaseToast(int resId, Context context) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	public static void showPlaintToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	public static void showMessageToast(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_LONG).show();
	}

	public static void showNewToast(Context context, String message) {
		// showNewToast, showCopySuccessToast and showAddCartToast all show the same centered
		// toast; only the names differ.
		showCenterToast(context, message);
	}

	public static void showCopySuccessToast(Context context, String message) {
		showCenterToast(context, message);
	}

	public static void showAddCartToast(Context context, String message) {
		showCenterToast(context, message);
	}

	private static void showCenterToast(Context context, String message) {
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		// Centered with no offset, overriding the default bottom position.
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
}

/*
 * Reads the current display width in pixels from the context's resources; the value changes with
 * orientation.
 */
package com.ixvizo.lib.utils;

import android.content.Context;

public class DensityUtils {

	/**
	 * Screen width in pixels.
	 */
	public static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}
}

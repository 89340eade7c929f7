/*
 * Tries MIUI, then Flyme, then the Android 6.0 system flag, stopping at the first that works.
 */
package com.ixvizo.lib.utils.statusBarHelper;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.ixvizo.lib.utils.StatusBarUtil;

/**
 * Dark status bar icons for a light status bar, on MIUI, Flyme or Android 6.0 and later.
 */
public class Helper {

	public static void statusBarLightMode(Activity activity) {
		if (StatusBarUtil.MIUISetStatusBarLightMode(activity, true)
				|| StatusBarUtil.FlymeSetStatusBarLightMode(activity.getWindow(), true)) {
			return;
		}
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			View decor = activity.getWindow().getDecorView();
			// ORs the flag in so the decor's other visibility flags stay set.
			decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}
}

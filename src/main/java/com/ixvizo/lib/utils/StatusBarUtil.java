/*
 * Reaches vendor window flags by reflection, each method setting or clearing one flag bit; callers
 * try them in turn.
 */
package com.ixvizo.lib.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Dark status bar icons on MIUI and Flyme, which have their own switches for it. Each call returns
 * false when the system does not have that switch.
 */
public class StatusBarUtil {

	public static boolean MIUISetStatusBarLightMode(Activity activity, boolean dark) {
		Window window = activity.getWindow();
		try {
			Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
			// The flag is a static field, so the object passed to getInt is ignored.
			int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
			Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
			// setExtraFlags takes a value and a mask: the mask limits the change to this bit,
			// which is set when dark and cleared otherwise.
			setExtraFlags.invoke(window, dark ? darkModeFlag : 0, darkModeFlag);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
		if (window == null) {
			return false;
		}
		try {
			WindowManager.LayoutParams lp = window.getAttributes();
			Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
			Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
			// setAccessible lets the fields be read and written even if they are not public.
			darkFlag.setAccessible(true);
			meizuFlags.setAccessible(true);
			int bit = darkFlag.getInt(null);
			int value = meizuFlags.getInt(lp);
			meizuFlags.setInt(lp, dark ? value | bit : value & ~bit);
			// The changed attributes take effect only once written back to the window.
			window.setAttributes(lp);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}

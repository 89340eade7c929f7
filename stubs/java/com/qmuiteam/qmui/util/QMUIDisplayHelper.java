// Stand-in for QMUI 1.x (only the AndroidX 2.x line is served): dp/px conversion and screen sizes
// from DisplayMetrics and the Display.
package com.qmuiteam.qmui.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public final class QMUIDisplayHelper {
    private QMUIDisplayHelper() {
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** dp to px with the system's display density (no Context needed). */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** The whole display, system bars included: {width, height}. */
    public static int[] getRealScreenSize(Context context) {
        Point size = new Point();
        display(context).getRealSize(size);
        return new int[]{size.x, size.y};
    }

    /**
     * The width apps can draw in (without a side navigation bar). With hasNotch, the status bar
     * height is also taken off in landscape, where the notch sits at a side.
     */
    public static int getUsefulScreenWidth(Context context, boolean hasNotch) {
        Point size = new Point();
        display(context).getSize(size);
        int width = size.x;
        if (hasNotch && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width -= statusBarHeight(context);
        }
        return width;
    }

    /** The height apps can draw in (without a bottom navigation bar). */
    public static int getUsefulScreenHeight(Activity activity) {
        Point size = new Point();
        display(activity).getSize(size);
        return size.y;
    }

    private static Display display(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    private static int statusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

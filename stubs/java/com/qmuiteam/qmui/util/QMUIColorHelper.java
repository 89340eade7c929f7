// Stand-in for QMUI 1.x (only the AndroidX 2.x line is served): blends two colours.
package com.qmuiteam.qmui.util;

import android.graphics.Color;

public final class QMUIColorHelper {
    private QMUIColorHelper() {
    }

    /** Each ARGB channel runs from `from` (fraction 0) to `to` (fraction 1); fraction is kept in 0..1. */
    public static int computeColor(int from, int to, float fraction) {
        float f = Math.max(0f, Math.min(1f, fraction));
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * f),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * f),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f));
    }
}

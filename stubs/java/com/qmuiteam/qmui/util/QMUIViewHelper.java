// Stand-in for QMUI 1.x (only the AndroidX 2.x line is served): asks a window to hand out its
// insets again.
package com.qmuiteam.qmui.util;

import android.support.v4.view.ViewCompat;
import android.view.Window;

public final class QMUIViewHelper {
    private QMUIViewHelper() {
    }

    public static void requestApplyInsets(Window window) {
        ViewCompat.requestApplyInsets(window.getDecorView());
    }
}

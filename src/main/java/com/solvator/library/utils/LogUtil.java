/*
 * Forwards a tag and message unchanged to Log.i, the info level.
 */
package com.solvator.library.utils;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}

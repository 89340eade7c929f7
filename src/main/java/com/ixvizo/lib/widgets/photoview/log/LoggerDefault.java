/*
 * Writes to android.util.Log only while debug is on, prefixing each message with the caller's
 * file, line and method. Debug starts off and stays off until setDebug(true); while it is off,
 * every level returns -1 without logging. Otherwise each level returns what Log returns.
 */
package com.ixvizo.lib.widgets.photoview.log;

import android.util.Log;

/**
 * 默认Logger,个性化操作者可以自己实现 Logger
 *
 */

public class LoggerDefault implements Logger {

    private boolean mDebug;

    private String getMsg(String msg) {
        String result = msg;
        // The fixed index depends on the exact call depth from here through the level method to
        // its caller. Calling getMsg through any extra method shifts which frame is reported.
        StackTraceElement targetStackTraceElement = Thread.currentThread().getStackTrace()[4];
        String fileName = targetStackTraceElement.getFileName();
        String methodNameFirstUpperCase = targetStackTraceElement.getMethodName();
        int lineNumber = targetStackTraceElement.getLineNumber();
        // Despite the variable names, this upper-cases the first letter, so onCreate becomes
        // OnCreate.
        String methodNameFirstLowerCase = methodNameFirstUpperCase.substring(0, 1).toUpperCase() + methodNameFirstUpperCase.substring(1);
        return String.format("[ (%s:%d)#%s ] : ", fileName, Integer.valueOf(lineNumber), methodNameFirstLowerCase) + result;
    }

    @Override
    public void setDebug(boolean m) {
        mDebug = m;
    }

    /**
     * Skips building the prefix and the stack trace entirely when debug is off.
     */
    @Override
    public int v(String tag, String msg) {
        if (mDebug)
            return Log.v(tag, getMsg(msg));
        else
            return -1;
    }

    @Override
    public int v(String tag, String msg, Throwable tr) {
        if (mDebug)
            return Log.v(tag, getMsg(msg), tr);
        else
            return -1;
    }

    @Override
    public int d(String tag, String msg) {
        if (mDebug)
            return Log.d(tag, getMsg(msg));
        else
            return -1;
    }

    @Override
    public int d(String tag, String msg, Throwable tr) {
        if (mDebug)
            return Log.d(tag, getMsg(msg), tr);
        else
            return -1;
    }

    @Override
    public int i(String tag, String msg) {
        if (mDebug)
            return Log.i(tag, getMsg(msg));
        else
            return -1;
    }

    @Override
    public int i(String tag, String msg, Throwable tr) {
        if (mDebug)
            return Log.i(tag, getMsg(msg), tr);
        else
            return -1;
    }

    @Override
    public int w(String tag, String msg) {
        if (mDebug)
            return Log.w(tag, getMsg(msg));
        else
            return -1;
    }

    @Override
    public int w(String tag, String msg, Throwable tr) {
        if (mDebug)
            return Log.w(tag, getMsg(msg), tr);
        else
            return -1;
    }

    @Override
    public int e(String tag, String msg) {
        if (mDebug)
            return Log.e(tag, getMsg(msg));
        else
            return -1;
    }

    @Override
    public int e(String tag, String msg, Throwable tr) {
        if (mDebug)
            return Log.e(tag, getMsg(msg), tr);
        else
            return -1;
    }

}

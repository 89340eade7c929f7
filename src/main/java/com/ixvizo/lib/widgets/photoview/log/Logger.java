/*
 * Logging contract with a debug switch and five levels, from verbose to error, each with an
 * optional Throwable and an int result.
 */
package com.ixvizo.lib.widgets.photoview.log;

/**
 * Logger打印接口
 */

public interface Logger {

    void setDebug(boolean m);

    int v(String tag, String msg);

    int v(String tag, String msg, Throwable tr);

    int d(String tag, String msg);

    int d(String tag, String msg, Throwable tr);

    int i(String tag, String msg);

    int i(String tag, String msg, Throwable tr);

    int w(String tag, String msg);

    int w(String tag, String msg, Throwable tr);

    int e(String tag, String msg);

    int e(String tag, String msg, Throwable tr);

}

/*
 * Holds the shared Logger and the debug flag. getLogger copies the flag into the logger on every
 * call, so init and setLogger may run in any order.
 */
package com.ixvizo.lib.widgets.photoview.log;

public final class LogManager {

    private static Logger logger = new LoggerDefault();

    private static boolean mDebug;

    public static void init(boolean debug) {
        LogManager.mDebug = debug;
    }

    public static void setLogger(Logger logger) {
        LogManager.logger = logger;
    }

    public static Logger getLogger() {
        if (logger != null) {
            logger.setDebug(mDebug);
        }
        return logger;
    }

}

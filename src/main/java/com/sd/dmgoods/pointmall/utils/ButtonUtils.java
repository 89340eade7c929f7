/*
 * One static timestamp is shared by every caller, so a tap is refused within a second of the last
 * accepted tap on any button.
 */
package com.sd.dmgoods.pointmall.utils;

/**
 * Guards buttons against repeated taps.
 */
public class ButtonUtils {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * True when at least MIN_CLICK_INTERVAL ms have passed since the last accepted tap, i.e. the
     * tap may go ahead; a tap that comes sooner returns false.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call passes. After an accepted call at 5000 ms,
        // a call at 5600 returns false and leaves the stamp, and one at 6000 returns true.
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}

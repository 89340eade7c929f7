/*
 * Runs one countdown for the whole app through static fields. timerStart builds an Android
 * CountDownTimer that fires every second and passes the remaining time, formatted as mm:ss, to the
 * single listener. On finish it posts a "DaojishiOver" RouterEvent, reports finish to the listener
 * and calls timerCancel, which stops the timer and clears the stored duration.
 */
package com.sd.common.utils;

import android.os.CountDownTimer;

import com.sd.common.event.RouterEvent;

public class CountDownTimerUtils {
    private static CountDownTimer timer;
    private static int EXPIRE_TIME = 0; /*限购时间*/
    private static CountDownTimerListener mTimerListener;

    public static void timerCancel() {
        if (timer != null) {
            timer.cancel();
        }
        // Resetting to 0 lets a later timerStart with the same seconds build a new timer.
        EXPIRE_TIME = 0;
        if (mTimerListener != null) {
            mTimerListener.onTimeChanged(true, "0");
        }
    }

    /**
     * Holds one listener: a new call replaces the old one, and null turns updates off.
     */
    public static void setTimerListener(CountDownTimerListener listener) {
        mTimerListener = listener;
    }

    public static void timerStart(int s) {
        // A timer is created only when the duration differs from the running one. Calling again
        // with the same seconds while it runs starts nothing and keeps the existing timer.
        if (EXPIRE_TIME != s) {
            EXPIRE_TIME = s;
            if (timer != null) {
                timer.cancel();
            }
            // The int product is the duration in milliseconds, so 90 seconds gives 90000.
            timer = new CountDownTimer(EXPIRE_TIME * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mTimerListener != null)
                        mTimerListener.onTimeChanged(false, formatTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    EventBusUtilKt.postEvent(new RouterEvent("DaojishiOver", null, "", null));
                    if (mTimerListener != null)
                        mTimerListener.onTimeChanged(true, "0");
                    timerCancel();
                }
            }.start();
        }
    }

    public interface CountDownTimerListener {
        /**
         * time change
         *
         * @param finish whether the countdown has finished
         * @param millisUntilFinished remaining time as mm:ss
         */
        void onTimeChanged(boolean finish, String millisUntilFinished);
    }


    /**
     * Seconds are truncated, so 65999 ms gives m=1 and s=5, shown as "01:05". Minutes have no cap,
     * so 6000 s shows "100:00".
     */
    private static String formatTime(long time) {
        long seconds = time / 1000;
        int m = (int) (seconds / 60);
        int s = (int) (seconds % 60);
        String timeShow;
        if (m < 10) {
            if (s < 10) {
                timeShow = "0" + m + ":0" + s;
            } else {
                timeShow = "0" + m + ":" + s;
            }
        } else {
            if (s < 10) {
                timeShow = m + ":0" + s;
            } else {
                timeShow = m + ":" + s;
            }
        }
        return timeShow;
    }
}

/*
 * Stand-in for Umeng push's PushAgent (com.umeng.umsdk:push 6.0.1). Push is not rebuilt: it needs Umeng's
 * servers and a registered device, which are not here. Only the members the app calls: no device is
 * registered, so the token is empty.
 */
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /**
     * Empty here; Umeng's PushAgent reports the app start for push statistics.
     */
    public void onAppStart() {
    }

    public String getRegistrationId() {
        return "";
    }
}

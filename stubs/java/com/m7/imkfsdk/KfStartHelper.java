// Stand-in for the Moor customer-service SDK's KfStartHelper (shipped as source, not served by any
// registry). No chat service is linked, so starting a chat only tells the user so.
package com.m7.imkfsdk;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class KfStartHelper {
    private final AppCompatActivity activity;

    public KfStartHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * accessId, userName and userId are ignored, since the SDK would use them to sign in.
     */
    public void initSdkChat(String accessId, String userName, String userId) {
        Toast.makeText(activity, "在线客服不可用", Toast.LENGTH_SHORT).show();
    }
}

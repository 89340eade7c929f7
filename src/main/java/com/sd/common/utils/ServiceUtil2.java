/*
 * Helpers for opening a customer-service chat through KfStartHelper, checking whether a runtime
 * permission is granted, and reading or converting screen sizes in pixels.
 */
package com.sd.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.PermissionChecker;
import android.support.v7.app.AppCompatActivity;

import com.m7.imkfsdk.KfStartHelper;

public class ServiceUtil2 {
    public static final int RequstCodeForCALL_PHONE = 17;

    /**
     * All five extras are empty strings, so the private overload never takes its extra5 branch
     * from here.
     */
    public static void newDoService(AppCompatActivity appCompatActivity, String userName, String userId) {
        newDoService(appCompatActivity, userName, userId, "", "", "", "", "");
    }

    private static void newDoService(AppCompatActivity appCompatActivity, String userName, String userId, String extra1, String extra2, String extra3, String extra4, String extra5) {
        KfStartHelper kfStartHelper = new KfStartHelper(appCompatActivity);
        if (!extra5.isEmpty()) {
            kfStartHelper.initSdkChat("YOUR_ACCESS_ID", "示例应用~" + userName, userId);
            return;
        }
        kfStartHelper.initSdkChat("YOUR_ACCESS_ID", "示例应用~" + userName, userId);
    }

    /**
     * Before Android 6.0, install-time grants make every permission count as granted. From 6.0 on,
     * an app targeting 6.0 or later asks the context directly, while an app with an older target
     * goes through PermissionChecker. If the package lookup fails, the fallback target of 11 sends
     * the check down that older path.
     */
    public static boolean selfPermissionGranted(Context context, String permission) {
        int targetSdkVersion;
        try {
            targetSdkVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            targetSdkVersion = 11;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (targetSdkVersion >= Build.VERSION_CODES.M) {
            return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        return PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
    }

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 is 28.0, which gives 28 px.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}

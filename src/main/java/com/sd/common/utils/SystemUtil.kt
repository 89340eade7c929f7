/*
 * Reads device and system details: the default and available locales, the Build release, model and
 * brand, the IMEI when READ_PHONE_STATE is granted, and whether the app's own process is in the
 * foreground. Each function is a standalone call with no shared state.
 */
package com.sd.common.utils

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.support.annotation.RequiresPermission
import android.support.v4.content.PermissionChecker
import android.telephony.TelephonyManager

import java.util.Locale

//获取系统信息

fun getSystemLanguage() = Locale.getDefault().language

fun getSystemLanguageList() = Locale.getAvailableLocales()

fun getSystemVersion() = Build.VERSION.RELEASE

fun getSystemModel() =Build.MODEL

fun getDeviceBrand() = Build.BRAND

@RequiresPermission(Manifest.permission.READ_PHONE_STATE)
fun Context.getIMEI(ctx: Context): String? {
    var imei: String? = null
    //android 6.0需要动态获取权限
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val telephonyManager: TelephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            imei = telephonyManager.deviceId
        }
    } else {
        // Before API 23 the support PermissionChecker does the check, because
        // Context.checkSelfPermission only exists from API 23.
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            val telephonyManager: TelephonyManager = ctx.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            imei = telephonyManager.deviceId
        }
    }

    return imei;
}

/**
 * 判断客户端是否在前台
 */
fun Context.isAppOnForeground(): Boolean {
    // Returns a list of application processes that are running on the device
    val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    val packageName = applicationContext.packageName
    // A missing ActivityManager or a null process list counts as not in the foreground.
    val appProcesses = activityManager?.runningAppProcesses ?: return false
    // Only a process whose name equals the package name can match, so a separate process such as
    // "pkg:remote" is never counted.
    for (appProcess in appProcesses) {
        // The name of the process that this object is associated with.
        if (appProcess.processName == packageName
                && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return true
        }
    }
    return false
}

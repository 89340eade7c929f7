/*
 * Connectivity and WiFi queries through system services obtained from MyApplication.INSTANCE; a
 * missing service yields false or null rather than an exception.
 */
package com.sd.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager

import com.sd.common.MyApplication

/**
 * 判断Wifi是否已连接
 *
 */
fun isWifiConnected(): Boolean {
    var mWifi: NetworkInfo? = getActiveNetworkInfo()
    // Only the active network's type is checked, unlike isMobileNetConnected, which also requires
    // isAvailable.
    return mWifi != null && mWifi.type == ConnectivityManager.TYPE_WIFI
}

/**
 * 设置Wifi开关，Wifi已打开时不做处理
 *
 */
fun setWifiEnable(enable: Boolean) {
    val connectMgr = MyApplication.INSTANCE.applicationContext
            .getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return

    // Example: if WiFi is already on and enable is false, the function returns without change;
    // only a disabled radio is switched to the enable value.
    if (connectMgr.isWifiEnabled) {
        return
    } else {
        connectMgr.isWifiEnabled = enable
    }
}

/**
 * 获取当前网络状态信息
 *
 * @return 当前网络状态信息
 */
fun getActiveNetworkInfo(): NetworkInfo? {
    return (MyApplication.INSTANCE.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
}

/**
 * 是否已打开移动网络
 */
fun isMobileNetConnected(): Boolean {
    val network = getActiveNetworkInfo()

    return network != null && network.isAvailable && network.type == ConnectivityManager.TYPE_MOBILE
}

/**
 * 判断Wifi是否打开
 *
 */
fun getWifiEnabled(): Boolean {
    val connectMgr = MyApplication.INSTANCE.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return false
    return connectMgr.isWifiEnabled
}

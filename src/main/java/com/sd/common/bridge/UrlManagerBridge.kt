/*
 * Process-wide singleton of mutable settings: URL prefixes, flags and keys. Each starts as an
 * empty string or false, so readers get whatever value was assigned last.
 */
package com.sd.common.bridge

import android.annotation.SuppressLint

@SuppressLint("StaticFieldLeak")
object UrlManagerBridge {
    var VERSION_NAME: String = ""//版本号
    var IMAGE_ROOT: String = "" //图片url前缀
    var HTTP_INDEX: String = ""//喜小区url前缀
    var NETWORK_SESURITY: Boolean = false//是否支持https访问
    var API_SERVER: String = ""//喜小区url前缀
    var V2_APP_TOKEN_PART_KEY: String = ""
    var BAOPIN_HTTP_INDEX: String = ""//喜车宝品url前缀
    var XIAO_DIAN_HTTP_INDEX: String = ""//喜小店 新url前缀
    var XIAO_DIAN_OLD_HTTP_INDEX: String = ""//喜小店 旧url前缀
    var FUNCTION_IS_DEBUGING: Boolean = false//开启调试工具LeakCanary等
    var AlipayPID2: String = ""
    var AlipayPrivateRSA2: String = ""
    var AlipaySeller2: String = ""


}

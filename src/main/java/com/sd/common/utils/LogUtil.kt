/*
 * Level-named logging entry points that drop nulls and pass other values, with a level code, to
 * the private log.
 */
package com.sd.common.utils

private const val LOG_KEY = "blog"
private const val LOG_E = 1
private const val LOG_D = 2
private const val LOG_V = 3
private const val LOG_I = 4
private const val LOG_W = 5
private const val LOG_WTF = 6

fun logd(obj: Any?) {
    obj?:return
    log(obj, LOG_D)
}

fun loge(obj: Any?) {
    obj?:return
    log(obj, LOG_E)
}

fun logw(obj: Any?) {
    obj?:return
    log(obj, LOG_W)
}

fun logwtf(obj: Any?) {
    obj?:return
    log(obj, LOG_WTF)
}

fun logv(obj: Any?) {
    obj?:return
    log(obj, LOG_V)
}

fun logi(obj: Any?) {
    obj?:return
    log(obj, LOG_I)
}

/**
 * JvmName keeps this from clashing in bytecode with logi(Any?), which has the same JVM signature.
 */
@JvmName("logiSelf")
fun Any?.logi() = logi(this)

private fun log(obj: Any, type: Int) {
}

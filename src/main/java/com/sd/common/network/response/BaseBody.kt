/*
 * Extendable base reply carrying status, message and code.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName
import com.sd.kt_core.config.SysStateCode

open class BaseBody {
    @SerializedName("status")
    val status: Int? = 0

    @SerializedName("message")
    val message: String? = ""

    /**
     * Copies status only at construction, so it stays 0 unless the JSON has its own code key.
     */
    @SerializedName("code")
    val code: Int? = status

    fun isSuc() = status == SysStateCode.SUCCESS.code
}

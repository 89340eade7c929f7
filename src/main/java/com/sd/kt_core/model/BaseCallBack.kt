/*
 * Holds one extra string and prints it as BaseCallBack(extra='…') in toString.
 */
package com.sd.kt_core.model

data class BaseCallBack(val extra:String) {
    override fun toString(): String {
        return "BaseCallBack(extra='$extra')"
    }
}

/*
 * Error record; the two-argument constructor builds one with code -1.
 */
package com.sd.common.model

data class SysErrModel(val code:Int=-1,val sysInfo:String?="未知错误",val throwable:Throwable?=null){//-1:未知错误情况
    constructor(msg: String?, throwable: Throwable?) : this(-1, msg, throwable)
}

package com.sd.kt_core.config

enum class SysStateCode(val code: Int) {
    SUCCESS(200),//请求成功
    /**
     * Both 300 and -10006 mean token expiry, so checks must cover both.
     */
    TOKEN_TIME_OUT(300),//token过期
    TOKEN_TIME_OUT_OLD(-10006),//token过期旧
    OTHER_ERR(10000000),//其他错误
    NO_MORE_DATA(404),//没有更多数据
    ERR_MESSAGE(400),//错误，后台有提示信息
    AUTO_AUTH(201),//自动登录
}

/*
 * Holds the user-info response that Gson fills from JSON: an outer envelope with a code, a status
 * and a message, and a nested Data record with account, order-count, authentication and
 * card-binding fields. Properties use their Kotlin names as JSON keys unless @SerializedName gives
 * a snake_case key such as user_id. Every parameter has a default, so both classes can be built
 * with no arguments. Every property is a var that callers can change after parsing.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Because data defaults to a fresh Data(), an instance built without arguments has a non-null data
 * whose fields hold 0 or empty strings. A JSON body that sends "data": null still leaves data
 * null, so readers must keep the null check.
 */
data class UserInfoModel(
    var code: Int? = 0,
    /**
     * status 0:用户未完善身份 1:完善身份正在审核 2:审核未通过 3:审核未通过 4: 个人完善身份正在审核 5:认证通过
     *6：用户已上传基础资料，待商家审核
     */
    var status: Int? = 0,
    var message: String? = "",
    var data: Data? = Data()
) {
    /**
     * hfStep is the only property typed as a non-null Int, while all the others accept null. tksq
     * is typed Any?, so this class does not fix its shape, and callers must check its runtime type
     * before using it.
     */
    data class Data(
        @SerializedName(value = "user_id")
        var userId: String? = "",
        var email: String? = "",
        @SerializedName(value = "dl_quanxian")
        var dlQuanxian: Int? = 0,
        @SerializedName(value = "user_name")
        var userName: String? = "",
        var portrait: String? = "",
        var nickname: String? = "",
        @SerializedName(value = "phone_mob")
        var phoneMob: String? = "",
        /**
         * 0-未检测 1-无设置密码 2-已设置密码
         */
        @SerializedName(value = "is_b2b_pwd")
        var isB2bPwd: String? = "",
        @SerializedName(value = "b2b_pwd")
        var b2bPwd2: String? = "",
        var money: Int? = 0,
        var tonglian: String? = "",
        @SerializedName(value = "b_money")
        var bMoney: Int? = 0,
        /**
         * 是否拥有百家宝·e通使用权 1 是可以使用 0 无权使用
         */
        @SerializedName(value = "bjb_edu")
        var bjbEdu: String? = "",
        @SerializedName(value = "is_notice")
        var isNotice: Int? = 0,

        /**
         * 认证状态：1——未认证；2——认证中；3——认证失败；4——认证成功
         */
        var authentication: Int? = 0,

        /**
         * 到期时间公告
         */
        var enjoyEnd: String? = "",
        /**
         * 待付款
         */
        var dfk: Int? = 0,
        /**
         * 待发货
         */
        var dfh: Int? = 0,
        /**
         * 待评价
         */
        var dpj: Int? = 0,
        /**
         * 退款申请
         */
        var tksq: Any? = Any(),
        /**
         * 是否是企业，单位，以及权限
         */
        var jurisdiction: String? = "",
        /**
         * 1 单店 2 连锁主店 3连锁子店
         */
        var isChain: Int? = 0,
        /**
         * 如果手机号错误，填写手机号这里显示
         */
        var note: String? = "",
        /**
         * 认证信息名称
         */
        var authName: String? = "",
        /**
         * 绑卡状态 码 0代表初始状态 1顾客信息校验 2绑定银行卡 3绑卡结果查询 -1 绑卡失败
         */
        @SerializedName(value = "hf_step")
        var hfStep: Int = 0,
        /**
         *  绑卡状态 0:还未绑卡 1：绑卡成功  2：绑卡失败 3：开卡中 4：认证失败 5：认证通过
         */
        @SerializedName(value = "hf_auth")
        var hfAuth: Int? = 0,
        @SerializedName(value = "reject_reason")
        var rejectReason: String? = "",
        /**
         * 是否认证 1-否, 2-是
         */
        @SerializedName(value = "is_auth")
        var isAuth: Int? = 0,
        /**
         * 注册时间
         */
        var ctime: String? = "",
        /**
         * ip地址
         */
        var ip: String? = "",
        /**
         * 是否有营业账号 有返回1 没有返回0 复选使用
         */
        var isSpecial: Int? = 0,
        /**
         * 购物车数量
         */
        var cartNum: Int? = 0,
        @SerializedName(value = "store_name")
        var storeName: String? = "",
        /**
         * 认证公告
         */
        @SerializedName(value = "notice_msg")
        var noticeMsg: String? = "",

        /**
         * 认证过程
         * basis登记基本信息
         * idcard上传身份证照片
         * organization上传机构照片
         * activate填写相关信息并提交
         */
        @SerializedName(value = "auth_step")
        var authStep: String? = "",

    )
}

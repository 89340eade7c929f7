/*
 * Holds an account and authorization status record parsed by Gson, with snake_case JSON keys
 * mapped to properties through SerializedName and unannotated properties read under their own
 * names by default.
 */
package com.sd.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson uses it and keeps
 * these defaults for absent keys, while an explicit JSON null still yields null.
 */
data class AuthStatusModel(
    @SerializedName("user_id")
    var userId: String? = "",
    var email: String? = "",
    @SerializedName("dl_quanxian")
    var dlQuanxian: String? = "",
    @SerializedName("user_name")
    var userName: String? = "",
    var portrait: String? = "",
    var nickname: String? = "",
    @SerializedName("phone_mob")
    var phoneMob: String? = "",
    @SerializedName("is_b2b_pwd")
    var isB2bPwd_two: String? = "",
    @SerializedName("b2b_pwd")
    var b2bPwd: String? = "",
    var money: Int? = 0,
    var tonglian: String? = "",
    @SerializedName("b_money")
    var bMoney: Int? = 0,
    @SerializedName("bjb_edu")
    var bjbEdu: String? = "",
    var authentication: String? = "",
    var enjoyEnd: Int? = 0,
    @SerializedName("is_experience")
    var isExperience: String? = "",
    @SerializedName("is_vip")
    var isVip: Int? = 0,
    var jurisdiction: Int? = 0,
    @SerializedName("apply_fh")
    var applyFh: String? = "",
    @SerializedName("is_auth")
    var isAuth: Int? = 0,
    var note: String? = "",
    var authName: String? = "",
    @SerializedName("hf_step")
    var hfStep: String? = "",
    @SerializedName("hf_auth")
    var hfAuth: String? = "",
    @SerializedName("reject_reason")
    var rejectReason: String? = "",
    var ctime: String? = "",
    var ip: String? = "",
    var isSpecial: Int? = 0,
    var cartNum: Int? = 0,
    @SerializedName("store_name")
    var storeName: String? = ""
)

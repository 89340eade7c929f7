/*
 * Models the withdrawal-info response read with Gson as three sections: a wallet with balance and
 * fees, an auth block of flags and links, and a bound bank card. Each section and field has a
 * default, so a key absent from the JSON leaves an empty instance or an empty string.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class WithDrawInfoResp(
        var wallet: Wallet? = Wallet(),
        var auth: Auth? = Auth(),
        var bank: Bank? = Bank()
) {

    data class Auth(
            @SerializedName("is_open_auth")
            var isOpenAuth: String? = "",
            @SerializedName("is_card")
            var isCard: String? = "",
            @SerializedName("is_agree_xy")
            var isAgreeXy: String? = "",
            @SerializedName("xy_url")
            var xyUrl: String? = "",
            @SerializedName("true_name")
            var trueName: String? = "",
            @SerializedName("is_open")
            var isOpen: String = "",
            @SerializedName("url")
            var url: String = "",
            @SerializedName("is_bind_mobile")
            var isBindMobile: String = "",
            @SerializedName("is_tl_default_mobile")
            var is_tl_default_mobile: String = ""
    )

    data class Bank(
            @SerializedName("bank_id")
            var bankId: String? = "",
            @SerializedName("bank_name")
            var bankName: String? = "",
            @SerializedName("card_no")
            var cardNo: String? = "",
            @SerializedName("bank_icon")
            var bankIcon: String? = ""
    )

    /**
     * The balance and fees arrive as strings, so any arithmetic on them needs parsing first, and
     * an empty default must be handled.
     */
    data class Wallet(
            var money: String? = "",
            @SerializedName("tx_fee")
            var txFee: String? = "",
            @SerializedName("sm_fee")
            var smFee: String? = "",
            var mobile: String? = "",
            var authFee: String? = ""
    )
}

/*
 * Holds one optional string, cardId, which Gson reads from the JSON key card_id.
 */
package com.qdd.wintermelon.net.response

import com.google.gson.annotations.SerializedName

data class BindBankCardResp(
    @SerializedName("card_id")
    val cardId: String? = ""
)

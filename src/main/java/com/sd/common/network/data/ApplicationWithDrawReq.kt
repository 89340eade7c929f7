/*
 * Holds a money amount and a bank id, both mutable Strings, for the createWithdraw request sent
 * through HttpData.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class ApplicationWithDrawReq(
    @Expose var money:String,
    @Expose var bank_id:String,

): HttpData("Auth.createWithdraw")

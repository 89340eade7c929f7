/*
 * Request holding one required bank_name string, passed to HttpData with the get_bank path.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class BankListDetailsData(@Expose val bank_name:String)  : HttpData("app/index/get_bank")

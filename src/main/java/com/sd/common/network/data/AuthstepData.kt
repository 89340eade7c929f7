/*
 * Sends a single auth_step string to HttpData; as a data class it compares by value.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class AuthstepData(@Expose val auth_step:String) : HttpData("app/store/auth_info")

/*
 * Sends one agreement string to HttpData; the field is a var, so it can change after construction.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class AgreeAuthData(@Expose var agreement: String) : HttpData("app/store/agreement")

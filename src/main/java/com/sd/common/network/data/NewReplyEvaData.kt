/*
 * Request body with a required id and optional content, tagged "StoreGroup.replyEva".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class NewReplyEvaData(@Expose val id: String, @Expose var content: String? = null) : HttpData("StoreGroup.replyEva")

/*
 * Message list request: only type is required, while tutor_id, size and page may be left out as
 * null.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

class GetMessageListData(
        @Expose val type: String,
        @Expose val tutor_id: String? = null,
        @Expose val size: String? = null,
        @Expose val page: String? = null) : HttpData("StoreGroup.getMessageList") {
}

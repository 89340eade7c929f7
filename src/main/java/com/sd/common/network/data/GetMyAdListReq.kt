/*
 * Ad list request with three required strings; pageNumber and page are separate fields, both sent
 * alongside status.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetMyAdListReq(
                          @Expose val pageNumber: String,
                          @Expose val page: String,
                          @Expose val status: String
                         )  : HttpData("StoreGroup.getMyAdList2")

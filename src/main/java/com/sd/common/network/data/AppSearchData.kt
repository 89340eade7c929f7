/*
 * Wraps one keywords string as a search request passed to HttpData.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class AppSearchData(
    @Expose val keywords: String,
): HttpData("Requirement.appSearch")

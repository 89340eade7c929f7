/*
 * Holds a nullable list of case entries under the unannotated JSON key content.
 */
package com.sd.common.network.response

data class GetNewCaseListResponse(
    val content: List<IndexContentResponse.IndexResponse.Case>?
)

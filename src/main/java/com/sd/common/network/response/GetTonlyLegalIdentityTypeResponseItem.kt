/*
 * One entry of that list: a numeric id with its name.
 */
package com.sd.common.network.response

data class GetTonlyLegalIdentityTypeResponseItem(
    var id: Int? = 0,
    var name: String? = ""
)

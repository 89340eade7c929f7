/*
 * Wraps a nullable list of category id and name entries under content.
 */
package com.sd.common.network.response

data class GetCategoryResp(
    var content:ArrayList<Content>? = ArrayList()
){
    data class Content(
        var id:String? = "",
        var name:String? = "",
    )
}

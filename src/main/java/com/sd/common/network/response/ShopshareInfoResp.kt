/*
 * Share-info response with non-null defaults and no SerializedName, so JSON keys must match the
 * property names exactly.
 */
package com.sd.common.network.response

class ShopshareInfoResp(
    var code : Int = 0,
    var data : Data = Data(),
    var message : String = "",
    var status : Int = 0
) {
    data class Data(
        var title : String = "",
        var posterUrl : String = "",
        var downUrl : String = "",
        var describe : String = "",
        var link_url : String = ""
    )
}

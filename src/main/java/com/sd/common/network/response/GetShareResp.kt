/*
 * Models a share-signing reply whose nullable content carries an app id, a random value, a
 * signature, a timestamp and a URL.
 */
package com.sd.common.network.response

data class GetShareResp(
    var content: Content? = null
) {
    data class Content(
        var appId: String? = null,
        var rand: String? = null,
        var sign: String? = null,
        var time: String? = null,
        var url: String? = null,
    )
}

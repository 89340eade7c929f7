/*
 * Models an evaluation list reply for Gson: the wrapper holds Content, which carries the list of X
 * entries and a totalCount.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetEvaluateListResponse(
  @SerializedName("content")
  var content: Content? = Content()
) {
  /**
   * totalCount is read independently of list, so nothing here keeps it equal to list.size.
   */
  data class Content(
    @SerializedName("list")
    var list: List<X>? = emptyList(),
    @SerializedName("totalCount")
    var totalCount: Int? = 0
  ) {
    data class X(
      @SerializedName("content")
      var content: String? = "",
      @SerializedName("createTimeTxt")
      var createTimeTxt: String? = "",
      @SerializedName("id")
      var id: Int? = 0,
      @SerializedName("score")
      var score: Int? = 0,
      @SerializedName("storeName")
      var storeName: String? = ""
    )
  }
}

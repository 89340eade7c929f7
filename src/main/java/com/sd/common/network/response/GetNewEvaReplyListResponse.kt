/*
 * Models a Gson-parsed reply list response: the evaluation's details, a flag, a store name, a
 * count and a list of reply entries, all held as nullable strings.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the JVM class gets a no-argument constructor; a missing key
 * keeps its default, but an explicit JSON null still sets null.
 */
data class GetNewEvaReplyListResponse(
  var content: Content? = Content()
) {
  data class Content(
    @SerializedName("eva_info")
    var evaInfo: EvaInfo? = EvaInfo(),
    @SerializedName("is_show_reply")
    var isShowReply: String? = "",
    var plist: List<Plist>? = listOf(),
    @SerializedName("store_name")
    var storeName: String? = "",
    var totalCount: String? = ""
  ) {
    data class EvaInfo(
      var content: String? = "",
      @SerializedName("create_time")
      var createTime: String? = "",
      var id: String? = "",
      @SerializedName("identity")
      var identity: String? = ""
    )

    /**
     * One entry of plist; ids, pid and type stay strings, so callers must parse or compare them.
     */
    data class Plist(
      var content: String? = "",
      @SerializedName("create_time")
      var createTime: String? = "",
      var id: String? = "",
      var identity: String? = "",
      var pid: String? = "",
      @SerializedName("store_id")
      var storeId: String? = "",
      @SerializedName("tutor_id")
      var tutorId: String? = "",
      var type: String? = ""
    )
  }
}

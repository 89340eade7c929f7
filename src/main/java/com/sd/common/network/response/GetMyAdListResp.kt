/*
 * Gson model for a response whose content array lists ad entries, each made of nullable strings.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class GetMyAdListResp(
	@SerializedName("content")
	var content: List<Content?>? = listOf()
) {
	data class Content(
		@SerializedName("id")
		var id: String? = "",
		@SerializedName("thumb")
		var thumb: String? = "",
		@SerializedName("title")
		var title: String? = "",
		@SerializedName("url")
		var url: String? = "",
		@SerializedName("type")
		var type: String? = "",
		var refuse_reason: String? = ""
	)
}

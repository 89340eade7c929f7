/*
 * Maps a JSON response whose content holds one company profile and a list of notices, with each
 * key bound through @SerializedName; every nested field is nullable, so readers must handle null.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

data class WitkeyMyContentResponse(
		var content: WitkeyMyResponse
) {
	data class WitkeyMyResponse(
			@SerializedName("company")
			var company: Company? = Company(),
			@SerializedName("noticeList")
			var noticeList: List<Notice>? = emptyList()
	) {
		data class Notice(
				@SerializedName("createTimeTxt")
				var createTimeTxt: String? = "",
				@SerializedName("id")
				var id: Int? = 0,
				@SerializedName("thumb")
				var thumb: String? = "",
				@SerializedName("title")
				var title: String? = ""
		)
		data class Company(
				@SerializedName("classOneName")
				var classOneName: String? = "",
				@SerializedName("companyName")
				var companyName: String? = "",
				@SerializedName("logo")
				var logo: String? = "",
				var avgScore: Int? = 0,
				var companyFullName: String? = ""
		)
	}
}

/*
 * Holds agreement text that Gson reads from the top-level "content" string.
 */
package com.sd.common.network.response

import com.google.gson.annotations.SerializedName

class AgreeMentResponse(@SerializedName("content") var content: String? = "")

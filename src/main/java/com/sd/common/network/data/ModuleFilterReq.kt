/*
 * Declares no fields and only passes "mark/filters" to the HttpData constructor.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class ModuleFilterReq(
) : HttpData("mark/filters") {
}

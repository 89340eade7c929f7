/*
 * Request without fields; its only data is the HttpData constructor argument.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class GetOneClassReq : HttpData("")

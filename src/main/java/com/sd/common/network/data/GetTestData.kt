/*
 * Declares no fields; its whole content is the path-like name it passes to HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class GetTestData: HttpData("allinpay/aip_member/test")

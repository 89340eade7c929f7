/*
 * Parameterless request that only hands "personal_center/marketing_list" to HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class MarketingToolsReq : HttpData("personal_center/marketing_list")

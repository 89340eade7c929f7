/*
 * Request to the personal_center/marketing_list path that adds no fields of its own beyond
 * HttpData.
 */
package com.sd.business.usercenter.request

import com.sd.kt_core.model.request_model.HttpData

class MarketingToolsReq : HttpData("personal_center/marketing_list")

/*
 * Captures the generic type LawsDataContainer<MarketingTools> through Gson's TypeToken for use
 * when parsing.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.MarketingTools

class UserCenterPresenterMarketingToolsPostSuc: TypeToken<LawsDataContainer<MarketingTools>>()

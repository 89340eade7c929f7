/*
 * Subclasses Gson's TypeToken to hold the runtime type LawsDataContainer<MoreLogisticsDetailModel>
 * for parsing replies.
 */
package com.sd.business.usercenter.network

import com.google.gson.reflect.TypeToken
import com.sd.common.model.LawsDataContainer
import com.sd.common.network.response.MoreLogisticsDetailModel

class UserCenterPresenterGetModreLogisctics: TypeToken<LawsDataContainer<MoreLogisticsDetailModel>>()

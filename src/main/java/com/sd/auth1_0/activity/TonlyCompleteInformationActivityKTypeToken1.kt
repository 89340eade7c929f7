/*
 * Keeps the full generic type List<GetTonlyLegalIdentityTypeResponseItem?> so Gson can turn a JSON
 * array into that list.
 */
package com.sd.auth1_0.activity

import com.google.gson.reflect.TypeToken
import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponseItem

class TonlyCompleteInformationActivityKTypeToken1 : TypeToken<List<GetTonlyLegalIdentityTypeResponseItem?>?>() {

}

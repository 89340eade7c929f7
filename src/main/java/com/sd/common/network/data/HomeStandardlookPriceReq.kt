/*
 * Parameterless request passing "/index_v3/unAuthStandardViewPrice", leading slash included, to
 * HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class HomeStandardlookPriceReq : HttpData("/index_v3/unAuthStandardViewPrice")

/*
 * Declares no fields and passes only its fixed path-like name to HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class GetTonlyLegalIdentityTypeData:HttpData("allinpay/aip_member/getLegalIdentityTypeList")

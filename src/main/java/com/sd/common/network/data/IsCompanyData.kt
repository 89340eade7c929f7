/*
 * Parameterless request that only hands "StoreGroup.isCompany" to HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class IsCompanyData : HttpData("StoreGroup.isCompany")

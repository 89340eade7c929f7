/*
 * Parameterless request that only hands "StoreGroup.tutorGuide" to HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class GetTutorguideReq : HttpData("StoreGroup.tutorGuide")

/*
 * Holds one exposed requirement_id string and passes "Requirement.getRequirementById" to the
 * HttpData constructor.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class GetRequirementByIdData (
    @Expose
    val requirement_id:String   //需求表主键ID
) : HttpData("Requirement.getRequirementById")

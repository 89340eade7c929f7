/*
 * Wraps the create-account reply, whose content object carries a single tutor id string.
 */
package com.sd.common.network.response

data class CreateaccountContentResponse(
    val content: CreataccountResponse
){
    data class CreataccountResponse(
        var tutor_Id: String
    )
}

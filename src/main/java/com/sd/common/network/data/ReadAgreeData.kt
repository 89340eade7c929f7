/*
 * Mutable request with a type and a status, tagged "StoreGroup.editShowStatus".
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

/**
 * Both fields are required at construction but declared var, so an instance can be changed
 * afterwards.
 */
class ReadAgreeData(
    @Expose
    var type:String,
    @Expose
    var status:String

):HttpData("StoreGroup.editShowStatus") {

}

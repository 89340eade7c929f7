/*
 * Only page must be given; gcategory_id may be null or left out and then takes its default.
 */
package com.sd.common.network.data

import com.google.gson.annotations.Expose
import com.sd.kt_core.model.request_model.HttpData

data class ModuleUsringReq(@Expose val gcategory_id:String?="",@Expose val page:String):HttpData("mark/mark_list") {

}

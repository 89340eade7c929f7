/*
 * Holds an optional description and an optional list of image strings, both mutable.
 */
package com.sd.common_marketing_tools.ui.shopinfo.model

class EventBusModel(desc:String? = null,img:List<String>? = null) {
    var desc: String? = desc
    var img:List<String>? = img
}

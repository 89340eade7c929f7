/*
 * Plain request envelope: the content wrapper built at construction is copied into the exposed
 * content field, and the object is serialised to JSON without encryption.
 */
package com.sd.kt_core.model.request_model

import com.google.gson.annotations.Expose
import com.sd.common.utils.toExportJson

class HttpRequestModel<T : HttpData>(data: T) : AbsHttpRequestModel<T, AbsHttpRequestModel.Content<T>>(data) {


    @Expose
    var content: Content<T> = myContent

    override fun initContent(data: T): Content<T> {
        return genContentBean(data)
    }


    override fun genResultRequestInfo(): String {
        return this.toExportJson()
    }

}

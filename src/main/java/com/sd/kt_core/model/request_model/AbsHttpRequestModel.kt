/*
 * Base for request envelopes: at construction it stamps a seconds-based timestamp and builds the
 * inner content object through the subclass's initContent. The subclass can use genContentBean to
 * pair the caller's data with device, token and version details. Subclasses then turn the whole
 * object into the request text through genResultRequestInfo.
 */
package com.sd.kt_core.model.request_model

import com.google.gson.annotations.Expose
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.store.AppStore
import com.sd.common.utils.getDeviceBrand
import com.sd.common.utils.getSystemModel
import com.sd.common.utils.getSystemVersion

/**
 * 抽象接口请求实体类
 */

abstract class AbsHttpRequestModel<T : HttpData, R : AbsHttpRequestModel.Content<T>>(data: T) {

    @Expose
    var lock: String = ""

    @Expose
    var app_key: String = "YOUR_APP_KEY"

    @Expose
    val time: String = (System.currentTimeMillis() / 1000).toString()

    /**
     * initContent runs inside base construction, before any subclass field is set, and
     * genContentBean can read time only because it is declared above this field.
     */
    @Expose(serialize = false, deserialize = false)
    var myContent: R = initContent(data)

    abstract fun initContent(data: T): R

    protected fun genContentBean(data: T): Content<T> {
        return Content(data, base = Content.Base(
                time = time,
                source = "2",
                //手机型号 生产商 OS版本
                equipment = getDeviceBrand() + getSystemModel() + getSystemVersion(),
                token = AppStore.token,
                version = UrlManagerBridge.VERSION_NAME
        ))
    }

    class Content<T>(@Expose val data: T, @Expose val base: Base) {
        class Base(@Expose val time: String, @Expose val source: String, @Expose val equipment: String,
                   @Expose val token: String, @Expose val version: String)
    }

    abstract fun genResultRequestInfo(): String
}

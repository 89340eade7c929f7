/*
 * Copies the route extras from a PicturePreviewActivity's intent into its Autowired fields when
 * ARouter injects it through ISyringe. The booleans and requestCode keep the field's current value
 * when their extra is missing.
 */
package com.sd.common_marketing_tools.ui.picture

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.sd.common.network.response.GetStoreImageResp

public class `PicturePreviewActivity$$ARouter$$Autowired` : ISyringe {

	private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than PicturePreviewActivity throws ClassCastException here.
        val substitute = target as PicturePreviewActivity
        substitute.needCallback = substitute.intent.getBooleanExtra("needCallback", substitute.needCallback )
        substitute.isCrop = substitute.intent.getBooleanExtra("isCrop", substitute.isCrop )
        // bean has no fallback: a missing extra sets it to null, and a Serializable of another
        // type fails the cast.
        substitute.bean = substitute.intent.getSerializableExtra("bean") as GetStoreImageResp.Content?
        substitute.isChose = substitute.intent.getBooleanExtra("isChose", substitute.isChose )
        // A missing extra keeps requestCode's declared default.
        substitute.requestCode = substitute.intent.getStringExtra("requestCode") ?: substitute.requestCode
    }


}

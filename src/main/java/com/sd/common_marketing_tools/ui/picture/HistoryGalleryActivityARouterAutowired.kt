/*
 * Copies the launch intent's extras into HistoryGalleryActivity's @Autowired fields under the keys
 * start() uses. Each boolean and int keeps the field's current value when its extra is missing.
 */
package com.sd.common_marketing_tools.ui.picture

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HistoryGalleryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as HistoryGalleryActivity
        substitute.needCallback = substitute.intent.getBooleanExtra("needCallback", substitute.needCallback)
        substitute.isCrop = substitute.intent.getBooleanExtra("isCrop", substitute.isCrop)
        // type takes the extra as is, so a missing extra makes it null, while requestCode falls
        // back to its current value.
        substitute.type = substitute.intent.getStringExtra("type")
        substitute.requestCode = substitute.intent.getStringExtra("requestCode") ?: substitute.requestCode
        substitute.isChose = substitute.intent.getBooleanExtra("isChose", substitute.isChose)
        substitute.choseCount = substitute.intent.getIntExtra("choseCount", substitute.choseCount)
        substitute.galleryType = substitute.intent.getIntExtra("galleryType",substitute.galleryType)
    }

}

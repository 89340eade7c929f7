/*
 * Copies the "isHavacard" intent extra into VerfiedActivity's field when ARouter injects the
 * activity. A missing extra leaves the lateinit field unset.
 */
package com.sd.dmgoods.pointmall.auth

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity>$$ARouter$$Autowired"
class `VerfiedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as VerfiedActivity

        substitute.intent.getStringExtra("isHavacard")?.let { substitute.isHavacard = it }
    }
}

/*
 * Fills the step, store_name and tel properties of an OpenShop2Activity from string extras on its
 * launching Intent when ARouter calls inject with that activity.
 */
package com.sd.dmgoods.pointmall.shop_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从 Intent 中注入路由参数，ARouter 按类名查找此类
 */
class `OpenShop2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // The serialization service is looked up on each inject call, before the target is cast.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OpenShop2Activity
        // A property is set only when its extra is present. If an extra is missing, that lateinit
        // property stays unset, and reading it later throws.
        substitute.intent.getStringExtra("step")?.let { substitute.step = it }
        substitute.intent.getStringExtra("store_name")?.let { substitute.store_name = it }
        substitute.intent.getStringExtra("tel")?.let { substitute.tel = it }
    }
}

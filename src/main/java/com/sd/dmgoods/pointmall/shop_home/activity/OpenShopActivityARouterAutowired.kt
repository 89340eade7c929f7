/*
 * Reads the step, store_name and tel string extras from the activity's intent and assigns each to
 * the field of the same name. The start call builds its navigation with these keys.
 */
package com.sd.dmgoods.pointmall.shop_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the routed intent extras into OpenShopActivity; ARouter finds this class by its name
class `OpenShopActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast without a check, so any target other than OpenShopActivity throws
        // ClassCastException.
        val substitute = target as OpenShopActivity
        substitute.step = substitute.intent.getStringExtra("step")
        substitute.store_name = substitute.intent.getStringExtra("store_name")
        substitute.tel = substitute.intent.getStringExtra("tel")
    }
}

/*
 * Copies the id and type string extras of a GoodsDetailActivity's launch Intent into its fields
 * when inject receives that activity. Each assignment runs inside let, so an absent extra leaves
 * the field's current value in place.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsDetailActivity
        substitute.intent.getStringExtra("id")?.let { substitute.id = it }
        substitute.intent.getStringExtra("type")?.let { substitute.type = it }
    }
}

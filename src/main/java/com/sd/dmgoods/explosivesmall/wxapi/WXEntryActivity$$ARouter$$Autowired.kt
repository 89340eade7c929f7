/*
 * Fills the order_uuid and pay_money fields of a WXEntryActivity from the same-named string extras
 * of its intent when inject is called. The target must be that activity, or the cast throws.
 */
package com.sd.dmgoods.explosivesmall.wxapi

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WXEntryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as WXEntryActivity
        // getStringExtra yields null for a missing extra, so either field can end up null.
        substitute.order_uuid = substitute.intent.getStringExtra("order_uuid")
        substitute.pay_money = substitute.intent.getStringExtra("pay_money")
    }

}

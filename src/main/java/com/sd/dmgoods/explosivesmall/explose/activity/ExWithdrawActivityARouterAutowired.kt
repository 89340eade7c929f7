/*
 * Fills ExWithdrawActivity's routed argument. inject casts the given object to that activity and
 * copies its intent's "remoney" string extra into remoney, after fetching the router's
 * SerializationService.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExWithdrawActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ExWithdrawActivity
        substitute.remoney = substitute.intent.getStringExtra("remoney")
    }
}

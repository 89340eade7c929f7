/*
 * Copies the "money" string extra from the activity's intent into ExOpenDetailActivity.money when
 * ARouter injects the activity.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `ExOpenDetailActivity$$ARouter$$Autowired` : ISyringe {
    @Suppress("DEPRECATION")
	private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as ExOpenDetailActivity).let {
            // A missing extra leaves money untouched, so it stays uninitialised.
            it.intent.getStringExtra("money")?.let { money ->
                it.money = money
            }
        }
    }
}

/*
 * Reads a CreatingTextAdvertActivity's launch Intent into its fields when inject receives that
 * activity. adId and type keep their current values if their extras are absent. extra is always
 * overwritten, so it becomes null when missing. Any other target fails the cast.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CreatingTextAdvertActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreatingTextAdvertActivity
        substitute.adId = substitute.intent.getStringExtra("adId") ?: substitute.adId
        substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type
        substitute.extra = substitute.intent.getStringExtra("extra")
    }
}

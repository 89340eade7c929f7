/*
 * Copies the "step" string extra from the launching intent into an ExplosesiveListActivity's step
 * field when ARouter injects into it.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ExplosesiveListActivity$$ARouter$$Autowired` :ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if ARouter hands in any other target type.
        val substitute = target as ExplosesiveListActivity
        // getStringExtra gives null when the extra is absent, which overwrites the field's "1"
        // default.
        substitute.step= substitute.intent.getStringExtra("step")
    }
}

/*
 * Injects ARouter extras into AuthenticationInformationStep1Activity. inject casts its target to
 * that activity, so any other target throws ClassCastException. It fetches the
 * SerializationService, then copies the "state" string extra, which is null when absent, into the
 * activity's state field.
 */
package com.sd.auth.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AuthenticationInformationStep1Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AuthenticationInformationStep1Activity
        substitute.state = substitute.intent.getStringExtra("state")
    }
}

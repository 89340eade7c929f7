/*
 * inject casts its target to AuthenticationInformationStep4Activity, so any other type throws
 * ClassCastException. It then copies the intent's "state" string extra into state.
 */
package com.sd.auth.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injector for the activity's @Autowired field; without a "state" extra the field stays unset.
 */
class `AuthenticationInformationStep4Activity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AuthenticationInformationStep4Activity
        substitute.intent.getStringExtra("state")?.let { substitute.state = it }
    }
}

/*
 * inject casts its target to AuthenticationInformationStep3Activity, so any other type throws
 * ClassCastException. It then copies the intent's "state" string extra into state.
 */
package com.sd.auth.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injector for the activity's @Autowired field; without a "state" extra the field stays unset.
 */
class `AuthenticationInformationStep3Activity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AuthenticationInformationStep3Activity
        substitute.intent.getStringExtra("state")?.let { substitute.state = it }
    }
}

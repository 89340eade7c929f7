/*
 * inject casts its target to DaiLiAuthActivity, so any other type throws ClassCastException. It
 * then copies the intent's string extra "step" into step.
 */
package com.sd.auth.activity

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injector for the activity's @Autowired "step" field; without the extra the field stays unset.
 */
class `DaiLiAuthActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as DaiLiAuthActivity
        substitute.intent.getStringExtra("step")?.let { substitute.step = it }
    }
}

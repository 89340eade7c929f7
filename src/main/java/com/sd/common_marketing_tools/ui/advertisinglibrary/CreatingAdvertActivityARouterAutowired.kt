/*
 * Copies the launch intent's "extra" string into CreatingAdvertActivity.extra. The target must be
 * a CreatingAdvertActivity, or the cast throws ClassCastException.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `CreatingAdvertActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CreatingAdvertActivity
        // getStringExtra returns null when the key is absent, leaving extra null.
        substitute.extra = substitute.intent.getStringExtra("extra")

    }
}

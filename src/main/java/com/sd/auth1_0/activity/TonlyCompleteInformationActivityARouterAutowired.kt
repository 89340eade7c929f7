/*
 * Fills a TonlyCompleteInformationActivity's type and id_2 fields from its launching Intent's
 * "type" and "id" string extras when ARouter calls inject.
 */
package com.sd.auth1_0.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TonlyCompleteInformationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for a null or non-activity target, and a missing extra leaves its field
        // null.
        val substitute = target as TonlyCompleteInformationActivity
        substitute.type =  substitute.getIntent().getStringExtra("type");
        substitute.id_2 = substitute.getIntent().getStringExtra("id");
    }
}

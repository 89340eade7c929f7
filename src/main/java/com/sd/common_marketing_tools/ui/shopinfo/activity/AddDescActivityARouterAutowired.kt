/*
 * Acts as ARouter's ISyringe injector for AddDescActivity, copying the "desc" and "imgs" extras of
 * its launching intent into the matching fields.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddDescActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The object must be an AddDescActivity; imgs is read as a serializable ArrayList and is
        // null when absent.
        val substitute = `object` as AddDescActivity
        substitute.desc = substitute.intent.getStringExtra("desc")
        substitute.imgs = substitute.intent.getSerializableExtra("imgs") as ArrayList<String>?
    }

}

/*
 * Copies the url and title extras from the launch intent into AuthWebViewActivity. An extra that
 * is absent leaves its lateinit field untouched.
 */
package com.sd.auth.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through its class name, so the name must stay as is.
class `AuthWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if any object other than an AuthWebViewActivity is passed in.
        val substitute = `object` as AuthWebViewActivity
        substitute.intent.getStringExtra("url")?.let { substitute.url = it }
        substitute.intent.getStringExtra("title")?.let { substitute.title = it }

    }
}

/*
 * Copies the "adId", "extra" and "type" launch extras from the activity's intent into its fields
 * when ARouter injects it.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `CreatingImgAdvertActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CreatingImgAdvertActivity
    substitute.adId = substitute.intent.getStringExtra("adId")
    substitute.extra = substitute.intent.getStringExtra("extra")
    // type is a non-null lateinit String, so it is assigned only when the extra exists.
    substitute.intent.getStringExtra("type")?.let { substitute.type = it }
  }

}

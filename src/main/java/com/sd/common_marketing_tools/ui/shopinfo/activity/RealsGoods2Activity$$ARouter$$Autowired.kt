/*
 * Copies the "type", "id" and "extra" string extras from the launching intent into the matching
 * fields of RealsGoods2Activity when ARouter injects it.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RealsGoods2Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RealsGoods2Activity
    substitute.type = substitute.intent.getStringExtra("type")
    // The "id" extra lands in id_2, the field the activity reads as the item being edited.
    substitute.id_2 = substitute.intent.getStringExtra("id")
    substitute.extra = substitute.intent.getStringExtra("extra")
  }
}

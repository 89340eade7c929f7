/*
 * Copies the "step" string extra from the target's intent into OpenShop1Activity.step. If the
 * extra is absent, step stays unassigned. A target that is not that activity makes the cast throw.
 */
package com.sd.dmgoods.pointmall.shop_home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OpenShop1Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OpenShop1Activity
    substitute.intent.getStringExtra("step")?.let { substitute.step = it }
  }
}

/*
 * Copies the goodsId extra from the launching intent into a ProductDetialEvaluationListActivity
 * when ARouter injects it, and keeps the field's current value when the extra is absent.
 */
package com.sd.business.product.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ProductDetialEvaluationListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast fails with ClassCastException for any other target type.
    val substitute = target as ProductDetialEvaluationListActivity
    substitute.goodsId = substitute.intent.extras?.getString("goodsId", substitute.goodsId) ?: substitute.goodsId
  }
}

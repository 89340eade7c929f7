/*
 * Copies the "order_sn" string extra from the launching intent into
 * ShopOrderDetailActivity.order_sn when ARouter injects the activity.
 */
package com.sd.dmgoods.pointmall.shop_order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `ShopOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast assumes ARouter passes a ShopOrderDetailActivity; any other target throws
    // ClassCastException.
    val substitute: ShopOrderDetailActivity = target as ShopOrderDetailActivity
    substitute.order_sn = substitute.intent.getStringExtra("order_sn")
  }
}

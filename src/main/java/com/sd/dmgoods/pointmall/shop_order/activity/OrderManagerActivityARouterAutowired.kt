/*
 * Copies the mType and invite intent extras into the activity's fields, keeping each field's
 * current value as the default when an extra is absent.
 */
package com.sd.dmgoods.pointmall.shop_order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting the activity's extras
public class `OrderManagerActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is anything other than an OrderManagerActivity.
    val substitute = target as OrderManagerActivity
    substitute.mType = substitute.getIntent().getIntExtra("mType", substitute.mType)
    substitute.invite = substitute.getIntent().getIntExtra("invite", substitute.invite)
  }
}

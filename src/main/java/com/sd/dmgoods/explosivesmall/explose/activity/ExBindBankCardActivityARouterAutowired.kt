/*
 * Injects ExBindBankCardActivity's routed extra: inject copies the "name_text" string extra onto
 * the activity, using "" when it is absent.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the "name_text" extra into ExBindBankCardActivity.name_text
class `ExBindBankCardActivity$$ARouter$$Autowired` : ISyringe{
  private var serializationService: SerializationService? = null


  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any other target type makes this cast throw ClassCastException.
    val substitute = target as ExBindBankCardActivity
    substitute.name_text = substitute.intent.getStringExtra("name_text")?: ""
  }
}

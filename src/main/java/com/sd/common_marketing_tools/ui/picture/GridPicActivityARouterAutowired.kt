/*
 * Copies the route extras from the GridPicActivity intent into its @Autowired fields. For each
 * boolean, int and requestCode, the field's current value is used when the extra is absent.
 */
package com.sd.common_marketing_tools.ui.picture

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GridPicActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    // The target has to be a GridPicActivity, or this cast throws ClassCastException.
    val substitute = target as GridPicActivity
    substitute.needCallback = substitute.intent.getBooleanExtra("needCallback",
        substitute.needCallback)
    substitute.fileType = substitute.intent.getIntExtra("fileType", substitute.fileType)
    substitute.isCrop = substitute.intent.getBooleanExtra("isCrop", substitute.isCrop)
    substitute.type = substitute.intent.getStringExtra("type")
    substitute.isChose = substitute.intent.getBooleanExtra("isChose", substitute.isChose)
    // requestCode keeps its default of an empty string when the extra is absent.
    substitute.requestCode = substitute.intent.getStringExtra("requestCode") ?: substitute.requestCode
  }
}

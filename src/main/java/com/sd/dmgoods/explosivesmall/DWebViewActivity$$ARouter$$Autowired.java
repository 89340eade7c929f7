/*
 * Copies the "rightMenu" string extra from a DWebViewActivity's launching intent into its
 * rightMenu field; inject casts its target, so any other object type throws ClassCastException.
 */
package com.sd.dmgoods.explosivesmall;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DWebViewActivity substitute = (DWebViewActivity)target;
    substitute.rightMenu = substitute.getIntent().getStringExtra("rightMenu");
  }
}

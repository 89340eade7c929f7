/*
 * Implements ARouter's ISyringe: inject casts its target to CreateGoodsActivity and copies the
 * launching intent's "step" string extra into the activity's step field. When that extra is
 * absent, getStringExtra yields null, which replaces the field's default.
 */
package com.sd.dmgoods.pointmall.create_goods.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateGoodsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CreateGoodsActivity substitute = (CreateGoodsActivity) target;
        substitute.step = substitute.getIntent().getStringExtra("step");
    }
}

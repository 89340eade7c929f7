/*
 * Fills ExVerfiedActivity.types from the "types" intent extra, keeping the current value when the
 * extra is missing.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `ExVerfiedActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as ExVerfiedActivity
        substitute.types = substitute.intent.getStringExtra("types") ?: substitute.types
    }
}

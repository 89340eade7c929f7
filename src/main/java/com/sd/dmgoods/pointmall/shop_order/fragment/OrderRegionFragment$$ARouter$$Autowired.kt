/*
 * Fills OrderRegionFragment's mRegion from the fragment's argument bundle when ARouter injects it,
 * and fetches the serialization service first.
 */
package com.sd.dmgoods.pointmall.shop_order.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `OrderRegionFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderRegionFragment
        // Throws if the fragment has no arguments; Bundle.getInt returns 0 when "mRegion" is
        // absent.
        substitute.mRegion = substitute.arguments!!.getInt("mRegion")
    }
}

/*
 * Relays WeChat payment callbacks. The IWXAPI created in onCreate dispatches the launch or new
 * intent to onResp. For a type-5 response, onResp posts a WeiXin event of kind 3 with the error
 * code, the response code and PayUtil's order number and amount. onResume finishes the activity,
 * so it exists only to pass the result on through EventBus.
 */
package com.sd.dmgoods.explosivesmall.wxapi

import android.content.Intent
import android.os.Bundle
import com.sd.common.base.BaseActivity
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.modules.WeiXin
import com.sd.dmgoods.explosivesmall.utils.PayUtil
import com.sd.kt_core.presenter.SmallShopPresenter
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import net.sourceforge.gallarel.Constants
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {

    @Inject
    lateinit var presenter: SmallShopPresenter

    /**
     * Assigned in onCreate; onNewIntent uses !! and therefore needs onCreate to have run before
     * it.
     */
    private var api: IWXAPI? = null


    /**布局*/
override fun setContentLayout(): Int {
    return R.layout.layout_pay_result
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
        api!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent being handled, so later reads do not see the
        // original launch intent.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(resp: BaseReq) {

    }

    override fun onResp(resp: BaseResp?) {

        // Only non-null responses of type 5 are forwarded; anything else is dropped silently.
        if (resp != null && resp.type == 5) {
            val loginresp = resp as SendAuth.Resp
            val xin = WeiXin(
                3,
                resp.errCode,
                loginresp.code
            )
            // Order number and amount are read from PayUtil's static fields, so they must have
            // been set there before the payment started.
            xin.orderSn = PayUtil.orsersn
            xin.payMoney = PayUtil.payMoney
            EventBus.getDefault().post(xin)
        }
    }

    override fun onResume() {
        super.onResume()
        // Finishing in onResume closes this screen immediately after the result has been
        // dispatched.
        finish()
    }

}

/*
 * Receives WeChat SDK callbacks. onCreate and onNewIntent hand the current intent to an IWXAPI,
 * which calls back onReq or onResp. onResp turns mini-program launch and login results into WeiXin
 * events posted on the default EventBus. The activity finishes in onResume, so it stays only long
 * enough to dispatch the intent it was started with. The companion's pay navigates to a route
 * using the same extra keys that the Autowired injector reads, and onCreate copies the injected
 * values into companion fields shared by all instances.
 */
package com.sd.dmgoods.explosivesmall.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.sd.common.base.BaseActivity
import com.sd.common.utils.logd
import com.sd.common.utils.navi
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.modules.WeiXin
import com.sd.dmgoods.explosivesmall.utils.PayUtil
import com.sd.kt_core.presenter.SmallShopPresenter
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import net.sourceforge.gallarel.Constants
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {

    /**
     * Set from the order_uuid intent extra by the Autowired injector; null when the extra is
     * absent.
     */
    @JvmField
    var order_uuid: String? = null
    @JvmField
    var pay_money: String? = null

    @Inject
    lateinit var presenter: SmallShopPresenter

    /**
     * Created in onCreate; onNewIntent dereferences it with !!, so it relies on onCreate having
     * run first.
     */
    private var api : IWXAPI? = null//微信API

    /**布局*/
    override fun setContentLayout(): Int {
        return R.layout.layout_pay_result
    }

    override fun setToolBarLayout(): Int {
        return 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, Constants.APP_ID)
        // Parses the WeChat payload carried by the launch intent and routes it to onReq or onResp
        // on this handler.
        api!!.handleIntent(intent, this)

        // Copies the fields into the companion, where the values outlive this activity, which
        // finishes almost at once.
        orderUuid = order_uuid
        payMoney = pay_money
    }

    private var isNeedCheckResult = false
    private var isPause=false


    override fun onResume() {
        super.onResume()
        // Closes the activity as soon as it resumes, after the intent has already been dispatched
        // in onCreate or onNewIntent.
        finish()
    }

    override fun onPause() {
        super.onPause()
        isPause=true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the new one rather than the
        // one from onCreate.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Branches on resp.type. With 19, it posts WeiXin(3, errCode, extMsg) plus PayUtil's order
        // data. With 1, it posts WeiXin(1, errCode, auth code). With 4, it only logs. Other types
        // are ignored.
        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode)

        // 19: result of launching a WeChat mini program
        if (resp.type == 19) {
            // The cast matches the type-19 check. Note that orderSn and payMoney come from
            // PayUtil's static fields, not from this activity's order_uuid and pay_money.
            val msg = resp as WXLaunchMiniProgram.Resp
            val extraData = msg.extMsg
            val xin =
                WeiXin(3, resp.errCode, extraData)
            xin.orderSn = PayUtil.orsersn
            xin.payMoney = PayUtil.payMoney
            EventBus.getDefault().post(xin)
        }
        // 1: login authorization result
        if (resp.type == 1) {
            val loginresp =  resp as SendAuth.Resp
            val xin = WeiXin(1, resp.errCode, loginresp.code)
            EventBus.getDefault().post(xin)
        } else {
            if (resp.type == 4) {
                // Only logs errCode and errStr joined by "::"; nothing is posted for type 4.
                logd( "" + resp.errCode + "::" + resp.errStr)
            }
        }
    }

    companion object {
        private var TAG = "blog"
        /**
         * Shared by every instance, and each onCreate overwrites these fields, even with null.
         */
        var orderUuid: String? = null
        var payMoney: String? = null

        /**
         * Navigates to /order/pay/entry with the order_uuid and pay_money extras; either argument
         * may be null.
         */
        fun pay(orderuuid: String?, money: String?) {
            navi(path = "/order/pay/entry") {
                withString("order_uuid", orderuuid)
                withString("pay_money", money)
            }
        }
    }
}

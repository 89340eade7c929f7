/*
 * Starts a payment. doPay records the amount and asks the presenter for a first-step order using
 * the current token. On a successful response it opens a mini program through WXPay, whose path
 * carries the order parent number and the token. The amount and the order number stay in the
 * object's fields after the call.
 */
package com.sd.dmgoods.explosivesmall.utils

import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.ui
import com.sd.kt_core.presenter.SmallShopPresenter
import net.sourceforge.gallarel.Constants
import net.sourceforge.gallarel.WXPay
import net.sourceforge.gallarel.WXPayModel
import com.sd.kt_core.config.SysStateCode

object PayUtil {

    var orsersn:String? = null

    var payMoney:String? = null

    fun doPay(activity: BaseActivity, presenter: SmallShopPresenter, pay_money:String?) {
        payMoney = pay_money
        // A null amount is sent as the text "null", because Kotlin's toString on a null reference
        // returns that string.
        presenter.getTlFirst(AppStore.token, pay_money.toString()) {
            activity.ui {
                // A null response, a non-success status or null data ends the callback without
                // launching anything.
                if (it != null && it.status == SysStateCode.SUCCESS.code) {
                    val data = it.data
                    if (data != null) {
                        orsersn = data.orderParentSn
                        val payModel = WXPayModel()
                        payModel.username = data.username
                        payModel.path = data.path + "?order_parent_sn=" + data.orderParentSn + "&method_id=T6&device=2&company=1&tokenId=" + AppStore.token
                        payModel.appid = Constants.APP_ID
                        WXPay().sendMiniProgram(activity, payModel, 0)
                    }
                }
            }


        }
    }

}

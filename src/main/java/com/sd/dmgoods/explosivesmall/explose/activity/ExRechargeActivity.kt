/*
 * Lets the user set a top-up amount in a text field and step it with minus and plus buttons. On
 * confirm it passes the amount, multiplied by 100 and rounded, to PayUtil.doPay along with the
 * injected presenter. Each minimum check multiplies the entered amount by 100 before comparing it
 * with iRaise, so iRaise is in hundredths of the entered unit.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.TextUtils
import com.ixvizo.lib.utils.ToastUtils
import com.sd.common.base.BaseActivity
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.utils.PayUtil
import com.sd.kt_core.presenter.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_ex_recharge.*
import javax.inject.Inject

//充值
@Route(path = "/explosivesmall/ExRechargeActivity")
class ExRechargeActivity : BaseActivity() {
    @Inject
    lateinit var presenter: SmallShopPresenter
    var path1 = ""
    var name = ""
    var appid = ""
    var sn = ""
    /**
     * Minimum in hundredths: with 100, an entered 1 equals the limit.
     */
    private var iRaise = 100
    /**
     * Amount added or removed per tap; when it is zero, neither button changes the field.
     */
    private var iStep = 1
    override fun setContentLayout(): Int {
        return R.layout.activity_ex_recharge
    }

    override fun setToolBarLayout(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //返回
        click(iv_back) {
            finish()
        }
        // Starting at 1 puts the field exactly at the minimum, so the first minus tap shows the
        // limit toast.
        et_amount_of_payment.setText("1")
        //点击减
        click(btn_jian) {
            val text = et_amount_of_payment.text.toString()
            // Decimal text is parsed as Double and the result is truncated, for example 3.7 minus
            // 1 gives 2.7, which is shown as 2.
            if (text.contains(".")) {
                if (!TextUtils.isEmpty(text) && iStep != 0 && text.toDouble() * 100 > iRaise) {
                    et_amount_of_payment.setText((text.toDouble() - iStep).toInt().toString())
                } else if (text.toDouble() * 100 <= iRaise) {
                    ToastUtils.showBaseToast("充值金额不能低于${iRaise}", this@ExRechargeActivity)
                }
            } else {
                // Whole numbers step directly: 5 gives 500 > 100 and becomes 4, while 1 gives 100
                // ≤ 100 and shows the toast.
                if (!TextUtils.isEmpty(text) && iStep != 0 && text.toInt() * 100 > iRaise) {
                    et_amount_of_payment.setText((text.toInt() - iStep).toString())
                } else if (!TextUtils.isEmpty(text) && text.toInt() * 100 <= iRaise) {
                    ToastUtils.showBaseToast("充值金额不能低于${iRaise}", this@ExRechargeActivity)
                }
            }
        }
        //点击加
        click(btn_jia) {
            val text = et_amount_of_payment.text.toString()
            if (!TextUtils.isEmpty(text) && iStep != 0) {
                if (!text.contains(".")) {
                    et_amount_of_payment.setText((text.toInt() + iStep).toString())
                } else {
                    // Plus also truncates decimals, for example 2.5 becomes 3.
                    et_amount_of_payment.setText((text.toDouble() + iStep).toInt().toString())
                }
            }
        }
        //确认充值
        click(btn_confirm) {
            val text = et_amount_of_payment.text.toString()
            if (TextUtils.isEmpty(et_amount_of_payment.text.toString())) {
                ToastUtils.showBaseToast("请输入金额", this@ExRechargeActivity)
            } else if (text.toDouble() * 100 < iRaise) {
                ToastUtils.showBaseToast("充值金额不能低于${iRaise}", this@ExRechargeActivity)
            } else {
                PayUtil.doPay(
                    this@ExRechargeActivity,
                    presenter,
                    Math.round(text.toDouble() * 100).toString()
                )
            }
        }
    }

    companion object {
        fun start() {
            navi(path = "/explosivesmall/ExRechargeActivity")
        }
    }
}

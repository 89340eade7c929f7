/*
 * Runs a withdrawal screen. On creation it loads the user's name, bank card and withdrawable
 * balance through the presenter, keeping the balance, phone number and bank id in fields. The
 * withdraw button checks the typed amount against that balance and then opens an SMS-code popup.
 * In that popup, requesting a code starts a countdown and creates the withdrawal, whose returned
 * id and type are kept; confirming sends them with the entered code, and on success a result popup
 * offers to close the activity.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.ConfirmWithDrawReq
import com.sd.common.network.data.CreateWithdrawReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.utils.DecimalDigitsInputFilter
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.async
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.CustomPopWindow
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_withdraw.*
import kotlinx.android.synthetic.main.layout_waitting_tixian.view.*

import javax.inject.Inject

@Route(path = "/explosivesmall/WithdrawActivity")
class WithdrawActivity : BaseActivity() {

    override fun setToolBarLayout() = 0

    override fun setContentLayout() = R.layout.activity_withdraw

    @Inject
    lateinit var presenter: SmallShopPresenter

    /**
     * Withdrawable balance as text; it stays "0.00" until getData fills it. Both click handlers
     * check and parse it.
     */
    var money = "0.00"
    /**
     * Phone number from the wallet data, passed to showD so the popup can show it masked.
     */
    var tel = ""
    /**
     * Card id from the bank data, sent with the amount when the withdrawal is created.
     */
    var bankId = ""
    var id1 = ""
    var type1 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "提现"
        etMoney.addTextChangedListener(DecimalDigitsInputFilter(10, 2))
        showProgress()
        getData()

        // Fills the amount field with the whole loaded balance, unless the balance string is
        // exactly "0" or "0.00".
        tvAll.click {
            if (money == "0" || money == "0.00") {
                toast("提现金额不能为0")
                return@click
            }
            etMoney.setText(money.trim())
        }

        tvWithDraw.click {
            val m = etMoney.text.toString().trim()
            if (m.isEmpty()) {
                toast("请输入提现金额")
                return@click
            }
            if (m.toDouble() > money.toDouble()) {
                toast("提现金额不能超过可提现余额")
                return@click
            }
            if (m == "0" || m == "0.00") {
                toast("提现金额不能为0")
                return@click
            }
            showD(tel)
        }
    }

    /**
     * Withdrawal id and type returned by createWithdraw. Confirmation sends them, so the code must
     * be requested before confirming; otherwise these keep their initial values.
     */
    var id = ""
    var type = ""

    /**
     * Shows a full-screen result popup over ll_content. Its OK button closes the whole activity,
     * not just the popup.
     */
    fun showSuc() {
        val popView = View.inflate(this, R.layout.layout_waitting_tixian, null)
        sucCustomerWindow = CustomPopWindow.PopupWindowBuilder(this)
                //创建PopupWindow
                .setView(popView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
        sucCustomerWindow?.showAtLocation(ll_content, Gravity.CENTER, 0, 0)
        popView.tvOk.click {
            finish()
            sucCustomerWindow?.dissmiss()
        }
    }


    var bankCustomerWindow: CustomPopWindow? = null

    var sucCustomerWindow: CustomPopWindow? = null

    var timer: CountDownTimer? = null

    /**
     * Builds the full-screen SMS popup on each call and stores it in bankCustomerWindow, so the
     * confirm handler can dismiss it.
     */
    private fun showD(mobile: String) {
        val popView = View.inflate(this, R.layout.layout_sms_code, null)
        bankCustomerWindow = CustomPopWindow.PopupWindowBuilder(this)
                //创建PopupWindow
                .setView(popView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
        bankCustomerWindow?.showAtLocation(ll_content, Gravity.CENTER, 0, 0)

        val tvCancle: TextView = popView.findViewById(R.id.tvCancle)
        val tvOk: TextView = popView.findViewById(R.id.tvOk)
        val tvTimes: TextView = popView.findViewById(R.id.tvTimes)
        val tvGetCode: TextView = popView.findViewById(R.id.tvGetCode)
        val tel: TextView = popView.findViewById(R.id.tel)
        val etCode: EditText = popView.findViewById(R.id.etCode)
        // With at least 11 characters, "13800001111" shows as "138****1111"; shorter values show as they are.
        tel.text = if (mobile.length >= 11) "验证码已发送到：+86 ${mobile.subSequence(0, 3)}****${mobile.subSequence(7, 11)}" else "验证码已发送到：+86 $mobile"
        tvCancle.click {
            bankCustomerWindow?.dissmiss()
        }
        // Reads the amount again at tap time, so whatever is in etMoney when the code is requested
        // is what gets created.
        tvGetCode.click {

            val m = etMoney.text.toString().trim()


            // A 60 s countdown ticking every second, shown as whole seconds left; for example
            // 42,500 ms left shows "42s". The get-code button is hidden while it runs and comes
            // back when it finishes.
            timer = object : CountDownTimer(60 * 1000L, 1000) {

                override fun onFinish() {
                    tvTimes.gone()
                    tvGetCode.visible()
                    tvGetCode.setText("重新获取")
                }

                override fun onTick(millisUntilFinished: Long) {

                    tvTimes.visible()
                    tvGetCode.gone()
                    tvTimes.text = "${millisUntilFinished / 1000}s"
                }
            }.start()
            // Creating the withdrawal is what triggers the SMS. On success, a null type or
            // withdrawId in the response keeps the value already held.
            presenter.createWithdraw(CreateWithdrawReq(m, bankId)) { baseDataContainer, resp ->
                ui {
                    hideProgress()
                    if (baseDataContainer.isSuc()) {
                        resp?.type.apply {
                            // Inside apply the receiver is the response value, so the qualified
                            // this is needed to write the activity field; the bare type after ?:
                            // resolves to the activity's current value.
                            this@WithdrawActivity.type = this ?: type
                        }
                        resp?.withdrawId.apply {
                            this@WithdrawActivity.id = this ?: id
                        }
                        showToast(TOAST_SUC, "短信发送成功")
                    }
                }
            }
        }
        tvOk.click {
            val code = etCode.text.toString().trim()
            if (code.isEmpty()) {
                toast("请输入验证码")
                return@click
            }
            showProgress()
            // Sends the id and type saved from createWithdraw with the typed code. On success the
            // result popup is shown before the SMS popup is dismissed.
            presenter.confirmWithdraw(ConfirmWithDrawReq(id, type, code)) { baseDataContainer, _ ->
                ui {
                    hideProgress()
                    if (baseDataContainer.isSuc()) {

                        showSuc()
                        bankCustomerWindow?.dissmiss()
                    }
                }
            }
        }
    }

    /**
     * Runs the info request inside async and moves the result onto the UI thread with ui before
     * touching views. It also hides the progress shown in onCreate.
     */
    private fun getData() {
        async {
            presenter.withDrawInfo(WithDrawInfoReq()) { baseDataContainer, resp ->
                ui {
                    hideProgress()
                    if (baseDataContainer.isSuc()) {
                        resp?.auth?.apply {
                            tvName.text = this.trueName
                        }

                        // Each bank field is applied only when non-null, so missing fields leave
                        // the layout's defaults and the earlier bankId unchanged.
                        resp?.bank?.apply {
                            this.bankIcon?.apply {
                                Glide.with(this@WithdrawActivity)
                                        .load(this)
                                        .into(imageView4)
                            }
                            this.bankName?.apply {
                                tvbankName.text = this
                            }
                            this.cardNo?.apply {
                                tvBankId.text = "尾号${this}储蓄卡"
                            }
                            this.bankId?.apply {
                                this@WithdrawActivity.bankId = this
                            }
                        }

                        resp?.wallet?.apply {
                            // The balance string is both displayed and stored. The stored copy is
                            // what the amount checks compare against.
                            this.money?.apply {
                                tvMoney.text = "可提现余额：￥$this"
                                this@WithdrawActivity.money = this
                            }
                            this.txFee?.apply {
                                smFee?.apply {
                                }
                            }
                            this.mobile?.apply {
                                this@WithdrawActivity.tel = this
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun start() {
            navi(null, "/explosivesmall/WithdrawActivity")
        }
    }
}

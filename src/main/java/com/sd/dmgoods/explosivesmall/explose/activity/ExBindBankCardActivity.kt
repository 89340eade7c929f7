/*
 * Binds a bank card in two steps. The code button checks the card number and reserved phone,
 * starts a 60-second countdown, asks the presenter to send an SMS code and keeps the returned
 * cardId. The bind button confirms that cardId with the typed code, then opens a full-screen popup
 * whose buttons lead either to a signing page or to withdrawal, depending on name_text. Auth info
 * fills the name and ID fields, and withdraw info supplies the signing URL and the balance shown
 * in the popup; every presenter callback touches views only inside ui.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.qdd.wintermelon.net.request.BindBankCardReq
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.ConfirmBindBankCardreq
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.widget.CustomPopWindow
import com.sd.dmgoods.explosivesmall.DWebViewActivity
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_ex_bing_bankcard.*
import javax.inject.Inject

/**
 * The same path string is used by start, so both must change together.
 */
@Route(path = "/explosivesmall/ExBindBankCardActivity")
class ExBindBankCardActivity: BaseActivity() {
    /**
     * Filled from the "name_text" intent extra by the generated injector; the popup shows the
     * signing buttons only when it equals "充值".
     */
    @Autowired
    @JvmField
    var name_text: String="";
    @Inject
    lateinit var presenter:SmallShopPresenter

    var timer: CountDownTimer? = null
    /**
     * Set only from a successful send-code response and sent unchanged on confirm, so it stays ""
     * until a code request returns a cardId.
     */
    var card_id: String = "";
    /**
     * Balance inserted into the popup text; stays "" until withdraw info arrives.
     */
    var money1:String="";
    /**
     * Signing page URL from withdraw info, opened by the popup's first button in the "充值" case.
     */
    var nopassUrl=""
    var bankCustomerWindow:CustomPopWindow?=null
    companion object {

        /**
         * The default "" sends the popup down the withdrawal branch.
         */
        fun start(type:String="") {
            navi(path = "/explosivesmall/ExBindBankCardActivity") { withString("name_text", type) }
        }
    }

    override fun setToolBarLayout(): Int =0

    override fun setContentLayout(): Int = R.layout.activity_ex_bing_bankcard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ivBackBtn.click { finish() }
        getData()
        tvGetCode.click {
            val bankcard_num: String = etBankcardNum.text.toString().trim()
            val tels: String = etTel.text.toString().trim()
            if (bankcard_num.isEmpty()) {
                toast("请输入银行卡号")
                return@click;
            }


            if (tels.isEmpty()) {
                toast("请输入银行预留手机号")
                return@click;
            }
            // Each tick shows whole seconds by integer division: 59400 ms left gives "59s".
            timer = object : CountDownTimer(60000, 1000) {
                override fun onFinish() {
                    tvGetCode.text = "重新获取"
                }

                override fun onTick(millisUntilFinished: Long) {
                    tvGetCode.text = (millisUntilFinished / 1000).toString() + "s"
                }
            }
            // The countdown starts before the request answers, so the failure branch below cancels
            // it and restores the label to let the user retry.
            timer?.start()
            presenter.bindBankCard(BindBankCardReq(bankcard_num, tels)) { dataContainer, resp ->
                ui {
                    hideProgress()
                    if (dataContainer.isSuc()) {
                        showToast(TOAST_SUC, "验证码已发送，注意接收")
                        if (resp != null) {
                            // A success without a cardId leaves any earlier card_id in place.
                            resp.cardId?.let { card_id = it }
                        }
                    } else {
                        timer?.cancel()
                        tvGetCode.text = "获取验证码"
                    }
                }
            }

        }
        tvBingCard.click {
            val bankcard_num: String = etBankcardNum.text.toString().trim()
            val tels: String = etTel.text.toString().trim()
            val code: String = etCheckCode.text.toString().trim()
            if (bankcard_num.isEmpty()) {
                toast("请输入银行卡号")
                return@click;
            }


            if (tels.isEmpty()) {
                toast("请输入银行预留手机号")
                return@click;
            }
            if (code.isEmpty()) {
                toast("请输入短信验证码")
                return@click;
            }
            showProgress()
            // Confirms with card_id from the code request, not the typed card number, which is
            // only checked for emptiness here.
            presenter.confirmBindBankCard(ConfirmBindBankCardreq(card_id, code)) { dataContainer, resp ->
                ui {
                    hideProgress()
                    if (dataContainer.isSuc()) {
                        // Nothing is shown on failure; the popup opens only on success.
                        showPop(name_text)
                    }
                }
            }
        }
        // Fetches withdraw info for the balance, while the call in getData keeps only the auth
        // URL; the two callbacks write different fields, so their order does not matter.
        presenter.withDrawInfo(WithDrawInfoReq()){ dataContainer, resp ->
            ui {
                if (dataContainer.isSuc()) {
                    resp?.wallet?.money?.let { money1 = it }
                }
            }
        }
    }

    fun showPop(nameText: String?){
        val view = View.inflate(this@ExBindBankCardActivity, R.layout.layout_ex_auth_suc, null)
        // The window is kept in a field so the button handlers below can dismiss it.
        bankCustomerWindow=CustomPopWindow.PopupWindowBuilder(this)
            .setView(view)
            .setFocusable(true)
            .setOutsideTouchable(true)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .create()
        bankCustomerWindow?.showAtLocation(ll_content, Gravity.CENTER, 0, 0)
        val tvDesc=view.findViewById<TextView>(R.id.tvDesc)
        val tvCash=view.findViewById<TextView>(R.id.tvCash)
        val tvNext=view.findViewById<TextView>(R.id.tvNext)
        // Reads money1 at the moment the popup opens, so the amount is blank if withdraw info has
        // not returned yet.
        tvDesc.text="每次提现需要从您的余额扣款手续费1元您这次可以提现"+money1+" 元";
        if(nameText=="充值"){
            tvCash.text="立即签约"
            tvNext.text="返回首页"
            // Every button finishes the activity and dismisses the window; only the first one then
            // opens another screen.
            tvCash.click { finish()
                bankCustomerWindow?.dissmiss()
                DWebViewActivity.start(nopassUrl,"余额扣款授权书","")}
            tvNext.click { finish()
                bankCustomerWindow?.dissmiss()}
        }else{
            tvCash.click {
                finish()
                bankCustomerWindow?.dissmiss()
                WithdrawActivity.start()

            }
            tvNext.click {
                finish()
                bankCustomerWindow?.dissmiss()
            }
        }

    }
    /**
     * Both requests run without a progress indicator, and each field is written only on success
     * with a non-null value.
     */
    private fun getData(){
        presenter.getAuthInfo(GetAuthInfoReq()){ dataContainer, resp ->
            ui {
                if (dataContainer.isSuc()) {
                    resp?.trueName?.let { tvName.text=it }
                    resp?.idCode?.let { tvIDCard.text=it }

                }
            }
        }
        presenter.withDrawInfo(WithDrawInfoReq()){ dataContainer, resp->
            ui {
                if (dataContainer.isSuc()) {
                   resp?.auth?.url?.let { nopassUrl=it }
                }
            }
        }
    }
}

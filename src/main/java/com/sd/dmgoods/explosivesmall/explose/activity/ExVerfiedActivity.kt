/*
 * Runs a real-name verification screen: it loads the saved identity and binding state, requests an
 * SMS code with a countdown, then submits name, ID number, phone and code through the injected
 * presenter. Presenter results come back in callbacks wrapped in ui blocks, where the activity's
 * string flags are updated. getData refreshes those flags on every resume. The verify click reads
 * them later to decide which fields are required and where to go next. A successful verification
 * leads to one of three screens or to an agreement page, depending on types and the withdraw-info
 * flags.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.data.GetAuthSMSCodeReq
import com.sd.common.network.data.VerifiedAuthReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.async
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.dmgoods.explosivesmall.DWebViewActivity
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_ex_verified.*
import javax.inject.Inject

@Route(path = "/explosivesmall/ExVerfiedActivity")
class ExVerfiedActivity : BaseActivity() {
    @Inject
    lateinit var presenter: SmallShopPresenter
    /**
     * Holds only the most recently started countdown, so onDestroy can cancel it.
     */
    var timer:CountDownTimer?=null

    //为“免密”时认证成功后进入免密授权流程，否则打开协议页面
    @Autowired
    @JvmField
    var types = ""
    /**
     * Defaults to "1" until getAuthInfo answers, so before that the phone and code are required
     * and the SMS button is active.
     */
    var isBindTel = "1"
    /**
     * These three keep their previous value whenever the server leaves the matching field null,
     * because each assignment uses the elvis fallback.
     */
    var isOpenNoPass = "0"
    var openNoPassUrl = ""
    var isDefaultTel = ""

    /**
     * Refetching here, not only in onCreate, refreshes the flags and prefilled fields after
     * returning from any screen this activity opened.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ivBackBtn.click {
            finish()
        }

        // An SMS code is only offered when isBindTel is "1". Any other value shows a hint to use
        // the verify button instead.
        tvGetCode1.click {
            if (isBindTel == "1") {
                val mobile = etTel1.text.toString().trim()
                if (mobile.isEmpty()) {
                    toast(this, "请输入手机号")
                } else {
                    presenter.getAuthSMSCode(GetAuthSMSCodeReq(mobile)) { baseDataContainer, resp ->
                        ui {
                            if (baseDataContainer.isSuc()) {
                                showToast(this, TOAST_SUC, "短信已发送，注意接收")
                            }
                        }
                    }
                    // The countdown starts as soon as the request is sent, whether or not it
                    // succeeds. It runs 60 000 ms at 1000 ms steps, so the label shows whole
                    // seconds, from about 60s down to 1s, before the retry text appears.
                    timer = object :CountDownTimer(60* 1000.toLong(),1000){
                        override fun onFinish() {
                            tvGetCode1.text = "重新获取"
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            tvGetCode1.text = "${millisUntilFinished/1000}s"
                        }


                    }.start()
                }
            } else {
                toast(this, "已经绑定了手机号，请点击实名认证按钮完成认证")
            }
        }
        // Name and ID number are always required. Phone and code are required only when isBindTel
        // is "1", yet they are sent in the request either way, even if empty.
        tvVerified1.click {
            val name = etName1.text.toString().trim()
            val number = etIdNumber1.text.toString().trim()
            val tel = etTel1.text.toString().trim()
            val code = etCheckCode1.text.toString().trim()
            if (name.isEmpty()) {
                toast(this, "请输入开户人姓名")
                return@click
            }
            if (number.isEmpty()) {
                toast(this, "请输入证件号码")
                return@click
            }
            if (isBindTel == "1") {
                if (tel.isEmpty()) {
                    toast(this, "请输入手机号")
                    return@click
                }
                if(code.isEmpty()){
                    toast(this, "请输入验证码")
                    return@click
                }
            }
            // The progress indicator is hidden again in the callback, whatever the outcome.
            showProgress()
            presenter.toVerified(VerifiedAuthReq(name, number, tel, code)) { baseDataContainer, resp ->
                ui {
                    hideProgress()
                    if (baseDataContainer.isSuc()) {
                        // The withdraw info is fetched again so the routing below uses current
                        // flags, not only those loaded by getData.
                        if (types == "免密") {
                            presenter.withDrawInfo(WithDrawInfoReq()) { baseDataContainer, resp ->
                                ui {
                                    hideProgress()
                                    if (baseDataContainer.isSuc()) {
                                        resp?.apply {
                                            auth?.apply {
                                                isOpenNoPass = isOpen ?: isOpenNoPass
                                                openNoPassUrl = url ?: openNoPassUrl
                                                isDefaultTel = is_tl_default_mobile ?: isDefaultTel
                                                // The checks run in order: a default phone of "1"
                                                // opens bank-card binding with the recharge type.
                                                // Otherwise an open no-password flag of "1" opens
                                                // recharge. Otherwise the authorization web page
                                                // opens with openNoPassUrl, which may still be empty
                                                // if no URL has arrived yet.
                                                if (isDefaultTel == "1") {
                                                    ExBindBankCardActivity.start("充值")
                                                } else {
                                                    if (isOpenNoPass == "1") {
                                                        ExRechargeActivity.start()
                                                    } else {
                                                        DWebViewActivity.start(openNoPassUrl, "余额扣款授权书", "")
                                                    }
                                                }
                                                // This finish is reached only when both resp and
                                                // auth are non-null. On a failed or empty reply the
                                                // screen stays open.
                                                finish()
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // The agreement page opens only when linkUrl is non-null, but the
                            // activity finishes in both cases.
                            resp?.apply {
                                val url =linkUrl
                                url?.apply {
                                    DWebViewActivity.start(this, "协议", "")
                                }
                            }


                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends two independent requests. The first fills the name and ID fields and the binding flag.
     * The second only stores the no-password flags and URL, for later use by the verify flow.
     */
    private fun getData() {
        async {
            presenter.getAuthInfo(GetAuthInfoReq()) { baseDataContainer, resp ->
                ui {
                    if (baseDataContainer.isSuc()) {
                        resp?.apply {
                            trueName?.apply {
                                etName1.setText(this)
                            }
                            idCode?.apply {
                                etIdNumber1.setText(this)
                            }
                            // The phone and code section is shown only when the account reports a
                            // bound mobile of "1".
                            isBindMobile?.apply {
                                isBindTel = this
                                if (isBindTel == "1") {
                                    llBuycard.visible()
                                } else {
                                    llBuycard.gone()
                                }
                            }
                        }
                    }
                }
            }
            presenter.withDrawInfo(WithDrawInfoReq()) { baseDataContainer, resp ->
                ui {
                    hideProgress()
                    if (baseDataContainer.isSuc()) {
                        resp?.apply {
                            auth?.apply {
                                isOpenNoPass = isOpen ?: isOpenNoPass
                                openNoPassUrl = url ?: openNoPassUrl
                                isDefaultTel = is_tl_default_mobile ?: isDefaultTel
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cancelling the stored timer keeps its callbacks from writing to the code label after the
     * activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun setToolBarLayout(): Int {
        return 0
    }

    override fun setContentLayout() =R.layout.activity_ex_verified

    companion object {
        /**
         * The value is passed under the key "types", which the Autowired field of the same name
         * receives. The empty default sends a successful verification down the agreement-page
         * path.
         */
        fun start(type: String = "") {
            navi(path = "/explosivesmall/ExVerfiedActivity") {
                withString("types", type)
            }
        }
    }

}

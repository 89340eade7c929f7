/*
 * Shows an identity-verification form and submits it through SmallShopPresenter, with each
 * presenter callback switched back to the UI thread via ui. On create, getData fetches the saved
 * auth info. It fills in the name and ID, records isBindMobile and shows or hides llBuycard to
 * match. The isHavacard extra then picks the screen mode. isHavacard is lateinit, so it must be
 * set before onCreate reads it. Submitting checks the fields, sends VerifiedAuthReq, opens any
 * returned linkUrl in DWebViewActivity and finishes. Requesting an SMS code starts a countdown on
 * the button, which onDestroy cancels.
 */
package com.sd.dmgoods.pointmall.auth

import android.os.Bundle
import android.os.CountDownTimer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.data.GetAuthSMSCodeReq
import com.sd.common.network.data.VerifiedAuthReq
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.dmgoods.pointmall.DWebViewActivity
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_verified.*
import javax.inject.Inject

@Route(path = "/pointmall/VerfiedActivity")
class VerfiedActivity : BaseActivity() {

    @Inject
    lateinit var presenter: SmallShopPresenter

    @Inject
    lateinit var appstore: AppStore

    //0-购买卡||1-实名认证||2-认证信息|| 其他：购买卡
    @Autowired
    lateinit var isHavacard: String

    /**
     * Holds the running SMS countdown so onDestroy can cancel it; each code request assigns a new
     * timer here.
     */
    var timer: CountDownTimer? = null

    override fun setContentLayout(): Int {
        return R.layout.activity_verified
    }

    /**
     * Starts as "1", so phone and SMS code are required until getAuthInfo reports "0".
     */
    var isBindMobile = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "实名认证"
        getData()

        tvGetCode.click {
            var phone = etTel.text.toString().trim()

            if (phone.isEmpty()) {
                toast("请输入手机号")
            } else {
                presenter.getAuthSMSCode(GetAuthSMSCodeReq(phone)) { bdc, _ ->
                    ui {
                        if (bdc.isSuc()) {
                            showToast(TOAST_SUC, "短信已发送，注意接收")
                        }
                    }
                }

                // Counts down 60 seconds in 1-second ticks. With 45000 ms left the button reads
                // "45s", and onFinish swaps in the retry text. The timer starts right away,
                // without waiting for the SMS request to return.
                timer =
                    object : CountDownTimer(60 * 1000, 1000) {
                        override fun onFinish() {
                            tvGetCode.text = "重新获取"
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            tvGetCode.text = "${millisUntilFinished / 1000}s"
                        }
                    }.start()
            }
        }

        // getData's result arrives later and sets llBuycard from isBindMobile, so it can override
        // the visibility chosen here.
        when (isHavacard) {
            "0" -> {
                llBuycard.visible()
            }
            "1" -> {
                llBuycard.gone()
            }
            "2" -> {
                tv_title.text = "认证信息"
                llBuycard.gone()
                tvVerified.gone()
                // Turning off focus keeps the fetched name and ID from being edited in the info
                // mode.
                etName.isFocusable = false
                etIdNumber.isFocusable = false
                getData()
            }
            else -> {
                llBuycard.visible()
            }
        }
        tvVerified.click {

            var name = etName.text.toString().trim()
            var idNumber = etIdNumber.text.toString().trim()
            var phone = etTel.text.toString().trim()
            var checkCode = etCheckCode.text.toString().trim()


            if (name.isEmpty()) {
                toast("请输入开户人姓名")
            } else if (idNumber.isEmpty()) {
                toast("请输入证件号码")
            } else {

                // Phone and code are only checked when a mobile is not bound; with "0" they are
                // sent as typed, even if empty.
                if ("0" != isBindMobile) {
                    if (phone.isEmpty()) {
                        toast("请输入手机号")
                        return@click
                    }

                    if (checkCode.isEmpty()) {
                        toast("请输入验证码")
                        return@click
                    }
                }
                showProgress()
                // hideProgress runs before the success check, so the spinner clears whether or not
                // the call succeeds.
                presenter.toVerified(VerifiedAuthReq(name, idNumber, phone, checkCode)) { bdc, data ->
                    ui {
                        hideProgress()
                        if (bdc.isSuc()) {
                            data?.linkUrl?.let {
                                DWebViewActivity.start(it, "协议", "")
                            }
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun getData() {
        presenter.getAuthInfo(GetAuthInfoReq()) { bdc, data ->
            ui {
                if (bdc.isSuc()) {
                    data?.trueName?.let { etName.setText(it) }
                    data?.idCode?.let { etIdNumber.setText(it) }

                    // A null isBindMobile leaves the earlier value and the llBuycard visibility
                    // unchanged.
                    data?.isBindMobile?.let {
                        isBindMobile = it
                        if ("0" == isBindMobile) {
                            llBuycard.gone()
                        } else {
                            llBuycard.visible()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from writing to tvGetCode after the activity is
        // destroyed.
        timer?.cancel()
    }

    companion object {
        /**
         * Passes isHavacard as a string extra under the key that the ARouter injector reads back.
         */
        fun start(isHavacard: String) {

            navi(path = "/pointmall/VerfiedActivity") {
                withString("isHavacard", isHavacard)
            }
        }
    }
}

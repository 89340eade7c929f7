/*
 * Collects a name, ID number, phone number and SMS code, and submits them for real-name
 * authentication. On creation it sets up a code-request button with a 60-second countdown. It also
 * starts two requests: getData prefills fields from the profile, and getXieyi stores an agreement
 * link in linkeUrl. The submit handler checks the four inputs in order and calls submitAuthInfo.
 * On success it passes the returned authFee and the stored link to showSucPop, whose confirm
 * button opens a web page with that link.
 */
package com.sd.auth1_0.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.auth1_0.net.request.GetElcXieyiDataReq
import com.sd.auth1_0.net.request.GetPeopleCompleteInfoDataReq
import com.sd.auth1_0.net.request.GetSMSCodeData
import com.sd.auth1_0.net.request.SubmitAuthInfoDataReq
import com.sd.common.base.BaseActivity
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import javax.inject.Inject

/**
 * The route string must match the one passed to navi in start, so both change together.
 */
@Route(path = "/auth/TonlyNameAuthenticationActivity")
class TonlyNameAuthenticationActivity: BaseActivity() {
    /**
     * Every network call on this screen goes through this field, so reading it before injection
     * throws.
     */
    @Inject
    lateinit var authPresenter: AuthPresenter

    /**
     * Holds only the most recently started countdown, which is the one onDestroy cancels.
     */
    var timer : CountDownTimer? = null

    /**
     * Filled asynchronously by getXieyi. showSucPop receives whatever this holds when the submit
     * response arrives, so if the agreement request has not yet succeeded, the initial value is
     * passed.
     */
    var linkeUrl = ""

    companion object {
        /**
         * Navigates by route path, relying on the Route annotation above.
         */
        fun start() {
            navi(path = "/auth/TonlyNameAuthenticationActivity")
        }
    }

    override fun setContentLayout(): Int {
        return R.layout.activity_tonly_real_name_authentication
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "实名认证"

        val tvGetCode = findViewById<TextView>(R.id.tvGetCode)
        tvGetCode.click {
            val etTel = findViewById<EditText>(R.id.etTel)
            val phonenumber = etTel.text.toString().trim()
            // An empty trimmed number stops here with a toast, so no request is sent and no
            // countdown starts.
            if (phonenumber.isEmpty()) {
                toast("请输入手机号")
            } else {
                showProgress("验证码发送中")
                // View work is wrapped in ui. The progress indicator is hidden whatever the
                // result, while the success toast shows only when isSuc is true.
                authPresenter.getSMSCode(GetSMSCodeData(code_type = "9", phone = phonenumber)) { data, _->
                    ui {
                        hideProgress()
                        if (data.isSuc()) {
                            showToast(this,
                                TOAST_SUC, "短信已发送，请注意接收")
                        }

                    }

                }

                // The countdown starts as soon as the request is issued, not after it succeeds, so
                // it runs even when sending fails.
                timer = object :CountDownTimer(60000,1000) {
                    override fun onFinish() {
                        val tvGetCode = findViewById<TextView>(R.id.tvGetCode)
                        tvGetCode.text = "重新获取"
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        val tvGetCode = findViewById<TextView>(R.id.tvGetCode)
                        // Whole-number division truncates, so 42500 ms left shows "42s".
                        tvGetCode.text = "${millisUntilFinished / 1000}s"
                    }

                }
                timer?.start()
            }
        }

        // getData and getXieyi are both started here, and their callbacks may run in either order.
        getData()

        getXieyi()

        val tvBingCard = findViewById<TextView>(R.id.tvBingCard)
        tvBingCard.click {
            val etName = findViewById<EditText>(R.id.tvName)
            val name = etName.text.toString().trim()


            val tvIDCard = findViewById<TextView>(R.id.tvIDCard)
            val IDCard = tvIDCard.text.toString().trim()

            val etTel = findViewById<EditText>(R.id.etTel)
            val Tel = etTel.text.toString().trim()

            val etCheckCode = findViewById<EditText>(R.id.etCheckCode)
            val checkCode = etCheckCode.text.toString().trim()

            // Checks run in the order name, ID, phone, code. The first empty field shows its toast
            // and returns from the click lambda without submitting.
            if (name.isEmpty()) {
                toast("请输入开户人姓名")
                return@click
            }

            if (IDCard.isEmpty()) {
                toast("请输入证件号")
                return@click
            }

            if (Tel.isEmpty()) {
                toast("请输入手机号")
                return@click
            }

            if (checkCode.isEmpty()) {
                toast("请输入验证码")
                return@click
            }

            // On success, the popup appears only when resp, its data and authFee are all non-null;
            // otherwise nothing visible happens. On failure, the hint panel is shown only when
            // isShow400 is true.
            authPresenter.submitAuthInfo(SubmitAuthInfoDataReq(name =  name,identity_no =  IDCard, phone = Tel, code =  checkCode )) { data, resp ->
                ui {
                    if (data.isSuc()) {
                        resp?.let {itData->
                            itData.data?.let { itInnerData->
                                itInnerData.authFee?.let {amt->
                                    showSucPop(amt,linkeUrl)
                                }
                            }
                        }
                    } else {
                        if (data.isShow400()) {
                            val rlHint = findViewById<RelativeLayout>(R.id.rl_hint)
                            visible(rlHint)
                            val tipText = findViewById<TextView>(R.id.tvErrMsg)
                            tipText.text = data.getMessageItem().toString()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a successful response with a non-null link changes linkeUrl.
     */
    private fun getXieyi() {
        authPresenter.getElcXieyi( GetElcXieyiDataReq()){data,resp->
            if (data.isSuc()) {
                resp?.let {itData->
                    itData.data?.let {itInnerData->
                        itInnerData.link?.let {itLink->
                            linkeUrl = itLink
                        }

                    }
                }
            }
        }
    }

    /**
     * Assigned in showSucPop before the confirm click can read it, and each call replaces it with
     * a new popup.
     */
    lateinit var sucPop : PopupWindow

    /**
     * str is shown in tv_text7 as is, and linkUrl becomes the url extra of the web page route,
     * with a fixed title.
     */
    @SuppressLint("InflateParams")
    internal fun showSucPop(str: String,linkUrl: String) {
        var view = View.inflate(this, R.layout.layout_authinfo_suc, null);
        sucPop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val tvText7 = view.findViewById<TextView>(R.id.tv_text7)
        val tvOk = view.findViewById<TextView>(R.id.tvOk)

        tvText7.text = str

        tvOk.click {

            navi(path = "/main/DWebViewActivity"){
                withString("title","通联实名认证协议")
                withString("url",linkUrl)
            }
            // The popup is dismissed after navigation starts, so returning from the web page shows
            // this screen without it.
            sucPop.dismiss()
        }

        sucPop.isFocusable = true
        sucPop.isOutsideTouchable = false
        sucPop.setBackgroundDrawable(BitmapDrawable())
        // The popup is centred over ll_content with zero offset, which needs the layout set in
        // onCreate.
        sucPop.showAtLocation(findViewById<RelativeLayout>(R.id.ll_content), Gravity.CENTER, 0, 0)

    }

    /**
     * Fills name and ID from the basic block when present. An isBindAcct of "1" fills the phone
     * and locks the field; any other non-null value unlocks it; null leaves the field unchanged.
     */
    private fun getData() {
        authPresenter.getPeopleAuthInfo(GetPeopleCompleteInfoDataReq(with_ext =  "0")) { data, resp ->
            ui {
                hideProgress()
                if (data.isSuc()) {
                    resp?.let {itData->
                        itData.basic?.let { itInnerData->
                            itInnerData.name?.let {itName->
                                val etName = findViewById<EditText>(R.id.tvName)
                                etName.setText(itName)
                            }

                            itInnerData.identityNo?.let {itIden->
                                val identityNo = findViewById<TextView>(R.id.tvIDCard)
                                identityNo.text=itIden
                            }


                            itInnerData.isBindAcct?.let {itIsBingAcctStr->
                                if (itIsBingAcctStr=="1") {
                                    itInnerData.phone?.let{itPhoneStr->
                                        val etTel = findViewById<EditText>(R.id.etTel)
                                        etTel.setText(itPhoneStr)
                                    }

                                    // The lock runs even when phone is null, leaving the field
                                    // empty and uneditable.
                                    val etTel = findViewById<EditText>(R.id.etTel)
                                    etTel.isFocusable = false
                                    etTel.isEnabled = false

                                } else {
                                    val etTel = findViewById<EditText>(R.id.etTel)
                                    etTel.isFocusable = true
                                    etTel.isEnabled = true
                                }
                            }


                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks, so onTick and onFinish no longer update tvGetCode after
        // destruction.
        timer?.cancel()
    }
}

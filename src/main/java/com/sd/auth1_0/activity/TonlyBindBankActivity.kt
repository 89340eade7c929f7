/*
 * Screen for binding a bank card, on which the user enters a card number, the bank-registered
 * phone number and an SMS code. On creation it loads the person's name and ID number into
 * read-only fields. Tapping the get-code button validates the card number and phone, asks the
 * presenter for an SMS code and keeps the returned apply id and trance number in fields. Tapping
 * the bind button sends those stored values with the typed code. The result then opens a success
 * or failure popup, and either popup closes the screen.
 */
package com.sd.auth1_0.activity

import com.alibaba.android.arouter.facade.annotation.Route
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
import com.sd.auth1_0.net.request.BindBankReq
import com.sd.auth1_0.net.request.GetBindBankSMSCodeReq
import com.sd.auth1_0.net.request.GetPeopleCompleteInfoDataReq
import com.sd.common.base.BaseActivity
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.widget.CustomPopWindow

import javax.inject.Inject

@Route(path = "/auth/TonlyBindBankActivity")
class TonlyBindBankActivity : BaseActivity() {

    /**
     * Both popups are assigned only inside showSuc and showErr, so reading one before its dialog
     * has been shown throws.
     */
    lateinit var sucPop: PopupWindow
    lateinit var errPop: PopupWindow
    companion object {
        fun start() {
            navi(path = "/auth/TonlyBindBankActivity")
        }
    }
    @Inject
    lateinit var authPresenter: AuthPresenter

    override fun setContentLayout(): Int {
        return R.layout.activity_tonly_bing_bankcard
    }

    /**
     * A new timer replaces this one on each get-code tap.
     */
    var timer: CountDownTimer? = null
    //发送短信返回的信息
    var card_id = ""
    /**
     * card_id and trance_num keep their initial values until an SMS request succeeds, and bindBank
     * sends whatever they hold at that moment.
     */
    var trance_num = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "绑定银行卡"
        getData()
        val tvGetCode = findViewById<TextView>(R.id.tvGetCode)
        tvGetCode.click {
            val etBankcardNum = findViewById<EditText>(R.id.etBankcardNum)
            val bankcardNum = etBankcardNum.text.toString().trim()
            val etTel = findViewById<EditText>(R.id.etTel)
            val tel = etTel.text.toString().trim()

            if (bankcardNum.isEmpty()){
                toast("请输入银行卡号")
                return@click

            }
            if (tel.isEmpty()){
                toast("请输入银行预留手机号")
                return@click
            }
            // Callback results are handled inside ui, so the UI changes below run on the UI
            // thread.
            authPresenter.getBindBankSMSCode(GetBindBankSMSCodeReq(tel, bankcardNum)) { basedata, it ->
                ui {
                    if (basedata.isSuc()) {
                        showToast(TOAST_SUC, "验证码已发送，注意接收")
                        // Each value is overwritten only when the response carries it, so a
                        // missing field keeps the value from an earlier request.
                        it?.data?.applyId?.let { applyId -> card_id = applyId }
                        it?.data?.tranceNum?.let { tranceNum -> trance_num = tranceNum }
                    }
                }
            }
            // The countdown starts as soon as the request is sent, without waiting for its result.
            // It runs 60000 ms with 1000 ms ticks, so 59500 ms remaining shows "59s" by integer
            // division.
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    findViewById<TextView>(R.id.tvGetCode).text =  "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    // When the minute ends, the label goes back to a "get again" text.
                    findViewById<TextView>(R.id.tvGetCode).text =  "重新获取"
                }
            }
            (timer as CountDownTimer).start()

        }
        val tvBingCard = findViewById<TextView>(R.id.tvBingCard)
        tvBingCard.click {
            val etBankcardNum = findViewById<EditText>(R.id.etBankcardNum)
            val bankcardNum = etBankcardNum.text.toString().trim()
            val etTel = findViewById<EditText>(R.id.etTel)
            val tel = etTel.text.toString().trim()
            val etCheckCode = findViewById<EditText>(R.id.etCheckCode)
            val checkCode = etCheckCode.text.toString().trim()

            // Same card and phone checks as the get-code button, plus a check on the code, and
            // each one stops at the first empty field with a toast.
            if (bankcardNum.isEmpty()){
                toast("请输入银行卡号")
                return@click

            }
            if (tel.isEmpty()){
                toast("请输入银行预留手机号")
                return@click
            }
            if (checkCode.isEmpty()){
                toast("请输入短信验证码")
                return@click
            }

            showProgress()
            // The bind request does not send the card number or phone. It sends the ids saved from
            // the SMS step together with the typed code.
            authPresenter.bindBank(BindBankReq(card_id,trance_num,checkCode)){ basedata, it ->
                ui{

                    hideProgress()
                    if (basedata.isSuc()){
                        showSuc()
                    }else if (basedata.isShow400()){
                        showErr(basedata.messageItem.toString())

                    }
                }
            }


        }

    }

    private fun getData() {
        // Requests the complete person info with the argument "0" and fills the name and ID fields
        // only when the call succeeds.
        authPresenter.getPeopleAuthInfo(GetPeopleCompleteInfoDataReq("0")){ basedata, it ->
            ui{

                hideProgress()
                if (basedata.isSuc()){

                    // Inside let, it refers to the name string and not to the response.
                    it  ?.basic?.name?.let{ findViewById<TextView>(R.id.tvName).setText(it)}
                    it  ?.basic?.identityNo?.let{ findViewById<TextView>(R.id.tvIDCard).setText(it)}

                }
            }
        }
    }
    /**
     * Builds a focusable popup that ignores outside touches and centres it over ll_content. Its OK
     * button dismisses the popup and finishes the activity.
     */
    internal fun showErr(msg: String) {
        val view = View.inflate(this, R.layout.dialog_tonly_tied_card_failure, null)
        errPop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val tvOk = view.findViewById<TextView>(R.id.tvOk)
        val tvMsg = view.findViewById<TextView>(R.id.tvMsg)
        tvMsg.text = msg
        tvOk.click {
            errPop.dismiss()
            finish()
        }
        errPop.isFocusable = true
        errPop.isOutsideTouchable = false
        errPop.setBackgroundDrawable(BitmapDrawable())
        errPop.showAtLocation(findViewById<RelativeLayout>(R.id.ll_content), Gravity.CENTER, 0, 0)

    }
    /**
     * Shows the same kind of popup as showErr but with the success layout and no message. OK also
     * finishes the activity.
     */
    internal fun showSuc() {
        val view = View.inflate(this, R.layout.dialog_tonly_tied_card_success, null)
        sucPop = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val tvOk = view.findViewById<TextView>(R.id.tvOk)

        tvOk.click {
            sucPop.dismiss()
            finish()
        }
        sucPop.isFocusable = true
        sucPop.isOutsideTouchable = false
        sucPop.setBackgroundDrawable(BitmapDrawable())
        sucPop.showAtLocation(findViewById<RelativeLayout>(R.id.ll_content), Gravity.CENTER, 0, 0)

    }
    var bankCustomerWindow: CustomPopWindow? = null
}

/*
 * Lets the user return part or all of a balance. The amount passed in as remoney is shown on
 * screen. getData fills the name, bank card and phone views from presenter.withDrawInfo. The
 * withdraw button checks the typed amount against remoney and a 1.0 floor, then calls
 * presenter.getRebackMoney. A separate SMS popup flow first calls createWithdraw to obtain id and
 * type. confirmWithdraw then sends these back with the typed code, so a code request must succeed
 * before confirming. bankId and tel both come from getData.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.ConfirmWithDrawReq
import com.sd.common.network.data.CreateWithdrawReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.store.AppStore
import com.sd.common.utils.DecimalDigitsInputFilter
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.TOAST_SUC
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
import javax.inject.Inject

@Route(path = "/explosivesmall/ExWithdrawActivity")
class ExWithdrawActivity : BaseActivity() {

    @Autowired
    lateinit var remoney: String

    var sucCustomerWindow: CustomPopWindow? = null
    var bankCustomerWindow: CustomPopWindow? = null
    /**
     * Phone number from the wallet data in getData. showD masks it using characters 0..3 and
     * 7..11, so it expects at least 11 characters.
     */
    var tel: String = ""
    /**
     * Bank card id taken from getData and sent with the amount in createWithdraw.
     */
    var bankId: String = ""

    /**
     * id and type are overwritten only by a successful createWithdraw reply and are sent back by
     * confirmWithdraw.
     */
    var id = ""
    var type = ""

    /**
     * Countdown for the get-code button; each code request replaces this reference with a new
     * timer.
     */
    var timer: CountDownTimer? = null



    @Inject
    lateinit var presenter: SmallShopPresenter


    override fun setContentLayout(): Int = R.layout.activity_ex_rewithdraw


    override fun setToolBarLayout(): Int {

        return 0

    }

    companion object {
        fun start(remoney: String) {
            navi(path = "/explosivesmall/ExWithdrawActivity") {
                withString("remoney", remoney)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<ImageView>(R.id.ivBackBtn).click {
            finish()
        }

        findViewById<EditText>(R.id.etMoney).run {
            addTextChangedListener(DecimalDigitsInputFilter(10,2))
        }

        findViewById<TextView>(R.id.tvMoney).run {
            text = "可退还余额：￥${remoney}"
        }

        // The progress shown here is hidden inside getData's callback.
        showProgress()
        getData()


        findViewById<TextView>(R.id.tvAll).click {
            // Only the literal strings "0" and "0.00" are refused; any other text is copied into
            // the amount field as-is.
            if (remoney == "0"  || remoney == "0.00" ) {
                toast("金额不能为0")
            } else {

                findViewById<EditText>(R.id.etMoney).setText(remoney.toString().trim())
            }
        }

        findViewById<TextView>(R.id.tvWithDraw).click {

            // The whole button is blocked when the balance is below 1.0, the same floor applied to
            // the typed amount below; e.g. remoney "0.50" shows the insufficient-balance toast.
            if (remoney.isNotBlank() && !(remoney.toDouble() < 1.0)) {
                val money = findViewById<EditText>(R.id.etMoney).text.toString().trim()

                if (money.isEmpty()) {
                    toast("请输入退还金额")
                    return@click
                }

                // Example: with remoney "50.00", input "60" is refused here, while "0.5" passes
                // this check but fails the next one.
                if (money.toDouble() > remoney.toDouble()) {
                    toast("退还金额不能超过可提现余额")
                    return@click
                }

                if (money.toDouble() < 1.0) {
                    toast("退还金额不足以扣除退还服务费，暂时无法提现")
                    return@click
                }


                presenter.getRebackMoney(AppStore.token,money) {
                    ui {
                        if (it != null) {
                            // Status 200 shows a success toast and closes the screen; 300 or a
                            // null status does nothing; any other status shows the server message.
                            when(it.status) {
                                200 -> {
                                    showToast(TOAST_SUC,"退还金额成功")
                                    finish()
                                }
                                300, null -> {
                                }
                                else -> showToast(TOAST_INFO, it.message.toString())
                            }
                        }

                    }
                }
            } else {
                toast("当前余额不足以扣除退还服务费，暂时无法提现")
            }
        }
    }


    /**
     * Full-screen popup anchored on ll_content. Its OK button finishes the activity and then
     * dismisses the popup.
     */
    private fun showSuc() {
        val root = View.inflate(this,R.layout.layout_waitting_tixian,null)
        sucCustomerWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(root)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
                .create()
        sucCustomerWindow?.showAtLocation(findViewById<LinearLayout>(R.id.ll_content), Gravity.CENTER,0,0)

        root.findViewById<TextView>(R.id.tvOk).click {
            finish()
            sucCustomerWindow?.dissmiss()
        }

    }



    /**
     * Full-screen SMS-code popup anchored on ll_content; tel must hold at least 11 characters for
     * the masked display.
     */
    private fun showD(tel:String) {
        val root = View.inflate(this,R.layout.layout_sms_code,null)
        bankCustomerWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(root)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
                .create()
        bankCustomerWindow?.showAtLocation(findViewById<LinearLayout>(R.id.ll_content), Gravity.CENTER,0,0)


        val tvCancle = root.findViewById<TextView>(R.id.tvCancle)
        val tvOk = root.findViewById<TextView>(R.id.tvOk)

        val tvTimes = root.findViewById<TextView>(R.id.tvTimes)
        val tvGetCode = root.findViewById<TextView>(R.id.tvGetCode)



        val tvTel = root.findViewById<TextView>(R.id.tel)
        val etCode = root.findViewById<EditText>(R.id.etCode)

        // Example: "12345678901" is displayed as "123****8901".
        tvTel.text = "验证码已发送到：+86 ${tel.subSequence(0,3)}****${tel.subSequence(7,11)}"

        tvCancle.click {
            bankCustomerWindow?.dissmiss()
        }
        tvGetCode.click {
            // Reads the main screen's amount at tap time, so edits made after opening the popup
            // are used.
            val money = findViewById<EditText>(R.id.etMoney).text.toString().trim()

            // Runs 60 seconds with 1-second ticks. Each tick shows e.g. "59s" in tvTimes and hides
            // the get-code button; onFinish swaps them back with a retry label.
            timer = object : CountDownTimer(60 * 1000 , 1000) {
                override fun onFinish() {
                    tvTimes.gone()
                    tvGetCode.visible()
                    tvGetCode.text = "重新获取"
                }

                override fun onTick(millisUntilFinished: Long) {
                    tvTimes.visible()
                    tvGetCode.gone()
                    tvTimes.text = "${millisUntilFinished/1000}s"
                }

            }
            // The timer starts before the request, so it counts down whether or not createWithdraw
            // succeeds.
            timer?.start()


            presenter.createWithdraw(CreateWithdrawReq(money,bankId)) { base , bean ->
                ui {
                    hideProgress()
                    if (base.isSuc()) {
                        // Only non-null reply fields overwrite type and id, which tvOk later
                        // sends.
                        bean?.type?.let {
                            type = it
                        }

                        bean?.withdrawId?.let {
                            id = it
                        }

                        showToast(TOAST_SUC,"短信发送成功")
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
            // Sends the id and type from the last successful createWithdraw; without one, they
            // keep their initial values.
            presenter.confirmWithdraw(ConfirmWithDrawReq(id, type, code)) { base, bean ->
                ui {
                    hideProgress()
                    if (base.isSuc()) {
                        // The success popup opens before the SMS popup is dismissed.
                        showSuc()
                        bankCustomerWindow?.dissmiss()
                    }
                }
            }
        }

    }






    /**
     * Called once from onCreate. Each field is applied only when present; on failure the views
     * keep their layout contents.
     */
    private fun getData() {
        presenter.withDrawInfo(WithDrawInfoReq()) { base, bean ->
            ui {
                hideProgress()
                if (base.isSuc()) {
                    bean?.auth?.run {
                        findViewById<TextView>(R.id.tvName).setText(trueName)
                    }
                    bean?.bank?.run {
                        bankIcon?.run {
                            Glide.with(this@ExWithdrawActivity)
                                    .load(this)
                                    .into(findViewById<ImageView>(R.id.imageView4))

                        }

                        bankName?.run {
                            findViewById<TextView>(R.id.tvbankName).setText(this)
                        }

                        cardNo?.run {
                            // Wraps cardNo in fixed text, e.g. "1234" becomes "尾号1234储蓄卡".
                            findViewById<TextView>(R.id.tvBankId).setText("尾号${this}储蓄卡")
                        }

                        // this.bankId is the bank bean's field; the qualified target writes the
                        // activity's bankId used by createWithdraw.
                        this.bankId?.let {
                            this@ExWithdrawActivity.bankId = it
                        }

                    }
                    bean?.wallet?.run {
                        money
                        txFee
                        smFee

                        // Stores the wallet phone for the SMS popup's masked text.
                        mobile?.run {
                            tel = this
                        }

                    }
                }
            }
        }
    }




}

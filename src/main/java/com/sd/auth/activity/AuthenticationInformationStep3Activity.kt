/*
 * Runs the third step of an authentication flow, which collects the bank account used for the
 * account. On create and on every resume, getAuth_info loads the saved step-3 data and copies it
 * into both the form views and the activity's fields. The region comes from
 * AddressSelectorBottomDialog and the bank from a searchable popup, and both overwrite the shared
 * id and code fields. The next-step button reads the text fields back from the views, validates
 * them in a fixed order and sends them with back_conformation. A step value of "4" in the reply
 * opens step 4. A skip path through legal_skip is offered only for accounts marked is_new_auth
 * "0".
 */
package com.sd.auth.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.auth.adapter.BankPopAdapter
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.AgreeAuthData
import com.sd.common.network.data.AuthstepData
import com.sd.common.network.data.BankInformation
import com.sd.common.network.data.BankListDetailsData
import com.sd.common.network.data.LegalskipData
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.CustomPopWindow
import com.solvator.library.widget.AddressSelectorBottomDialog
import com.solvator.network.AddressPresenter
import java.lang.reflect.Type
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

/**
 * 认证3
 */
@Route(path = "/auth/AuthenticationInformationStep3Activity")
class AuthenticationInformationStep3Activity : BaseActivity(), View.OnClickListener {
    override fun setContentLayout(): Int {
        return R.layout.activity_authentication_information3

    }
    inline fun <reified T> KTypeToken(): Type {
        return object : TypeToken<T>() {}.type
    }
    companion object {

        fun start(state: String) {
            navi(path = "/auth/AuthenticationInformationStep3Activity") {
                withString("state", state)
            }

        }

    }

    /**
     * Assigned again on every showBank call, so it always holds the most recently built popup.
     * Only the list-item click reads it, and that click can only happen after showBank has run.
     */
    lateinit var bankPop: CustomPopWindow
    var bankName: String = ""
    var depositName = ""
    var depositBankBranch = ""
    var bankAccountNumber = ""
    var telPhone = ""
    /**
     * Region ids for the bank location. An empty string means not chosen, and the next-step check
     * requires all three to be non-empty. They are filled from server data or from the region
     * dialog.
     */
    var provinceId: String = ""
    var cityId: String = ""
    var countyId: String = ""
    /**
     * Display names set only by the region dialog. They are used to build the region label.
     */
    var proName: String? = null
    var cityName: String? = null
    var areaName: String? = null
    /**
     * Bank identifier sent in BankInformation. It comes from the server field bankName or from the
     * adapter item's code, and it is never checked for emptiness before submit.
     */
    var code: String? = ""
    /**
     * Bank display name shown in bank_of_deposit. The submit handler re-reads it from that view.
     */
    var name: String = ""
    var editString = ""

    /**
     * Decides the title: "0" gives the enterprise title, and any other value gives the
     * complete-information title. The same value is passed on to step 4.
     */
    @Autowired
    lateinit var state: String

    //搜索银行卡
    lateinit var Licadapter: BankPopAdapter

    @Inject
    lateinit var authPresenter: AuthPresenter

    @Inject
    lateinit var addressPresenter: AddressPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so that getbank can bind it to the popup list before any search result has
        // arrived.
        Licadapter = BankPopAdapter(this)
        // The route extra may be absent. In that case the field is set to "-1" so that later
        // start(state) calls can read it, and the layout's own title text is kept.
        if (this::state.isInitialized) {
            if (state == "0") {
                findViewById<TextView>(R.id.tv_title).text = "企业认证"
            } else {
                findViewById<TextView>(R.id.tv_title).text = "完善信息"
            }
        } else {
            state = "-1"
        }
        findViewById<Button>(R.id.bt_next_step3).setOnClickListener(this)
        findViewById<TextView>(R.id.et_provinces).setOnClickListener(this)
        findViewById<TextView>(R.id.bank_of_deposit).setOnClickListener(this)
        // Because onResume also calls this, the first display triggers two requests. Each resume
        // refills the form from the server data.
        getAuth_info()
    }

    override fun onResume() {
        super.onResume()
        getAuth_info()
    }

    //获取认证状态
    private fun getAuth_info() {
        showProgress()
        // dc carries the request status and it carries the response body. hideProgress runs before
        // the status check, so the spinner is cleared on failure as well.
        authPresenter.authinfo_Step3(AuthstepData("3")) { dc, it ->
            hideProgress()
            if (dc.isSuc())
                ui {
                    it?.content?.let { content ->
                        content?.is_new_auth?.let {
                            // The skip link is made visible and wired only when is_new_auth is
                            // "0". No branch hides it, so for other values the layout's default
                            // visibility applies.
                            if (it.isNotEmpty()) {
                                if (it == "0") {
                                    findViewById<TextView>(R.id.tv_skip).visible()
                                    findViewById<TextView>(R.id.tv_skip).setOnClickListener(this@AuthenticationInformationStep3Activity)
                                }
                            }
                        }

                        // An hfAuth of "7" shows the rejection icon and the reason row, and any
                        // other value hides both. A null hfAuth leaves them as they are.
                        content.hfAuth?.let { state ->
                            if ("7" == state) {
                                findViewById<ImageView>(R.id.iv_bank_information_stp3).visible()
                                findViewById<RelativeLayout>(R.id.rl_dismiss_the_reason).visible()

                            } else {
                                findViewById<RelativeLayout>(R.id.rl_dismiss_the_reason).gone()
                                findViewById<ImageView>(R.id.iv_bank_information_stp3).gone()
                            }
                        }

                        content.rejectReason?.let { reason ->
                            findViewById<TextView>(R.id.tv_dismiss_date).text = "驳回原因:" + reason
                        }

                        // Account holder name. It also builds the card-number hint, so a name X
                        // gives the hint "请输入X银行卡号".
                        content.bankUsername?.let { name ->
                            findViewById<EditText>(R.id.et_bank_account).setText(name)
                            bankName = name
                            findViewById<EditText>(R.id.et_bank_number).hint = "请输入" + name + "银行卡号"
                        }

                        // The server field bank holds the displayed bank name. The server field
                        // bankName, read next, holds the code sent back on submit.
                        content.bank?.let { name ->
                            findViewById<TextView>(R.id.bank_of_deposit).text = name
                            this.name = name

                        }

                        content.bankName?.let { code ->
                            this@AuthenticationInformationStep3Activity.code = code
                        }
                        // Fills the branch note field and clears the separate branch label.
                        content.bankAdd?.let { add ->
                            findViewById<EditText>(R.id.et_the_bank_note).setText(add.toString())
                            findViewById<TextView>(R.id.et_an_opening_bank_branch).text = ""
                            depositBankBranch = add.toString()
                        }
                        content.bankSn?.let { sn ->
                            findViewById<EditText>(R.id.et_bank_number).setText(sn)
                            bankAccountNumber = sn
                        }
                        // The lookups are nested, so cityId is taken only when a province is
                        // present, and countyId only when a city is present as well.
                        content.bankProvince?.let {
                            provinceId = it

                            content.bankCity?.let {
                                cityId = it
                                content.bankArea?.let {
                                    countyId = it
                                }
                            }
                        }

                        // The region label is set only when all three names are present, joined
                        // with no separator.
                        content.bankprovincename?.let { bankProvinceName ->
                            content.bankcityname?.let { bankCityName ->
                                content.bankareaname?.let { bankAreaName ->
                                    findViewById<TextView>(R.id.et_provinces).text = bankProvinceName.toString() + bankCityName + bankAreaName
                                }
                            }


                        }
                        content.bankTel?.let {
                            findViewById<EditText>(R.id.et_obligate_phone_number).setText(it)
                            telPhone = it
                        }
                    }
                }

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.et_provinces -> {
                // The current ids are passed in so the dialog can open with them preselected. The
                // callback replaces all three ids and the label.
                AddressSelectorBottomDialog.show(this, addressPresenter, provinceId, cityId, countyId) { province, city, county ->
                    proName = province.regionName
                    cityName = city.regionName
                    var name = ""
                    // When no county is picked, the city stands in as the area and countyId takes
                    // city.regionIdStr. This lets the next-step region check pass for regions
                    // without a county.
                    if (county != null) {
                        areaName = county.regionName
                        countyId = county.regionId?.toString() ?: ""
                    } else {
                        areaName = city.regionName
                        countyId = city.regionIdStr
                    }
                    // Avoids repeating the city. For province P, city C and no county, the area
                    // becomes C, so the label is "PC" rather than "PCC".
                    if (cityName == areaName) {
                        name = proName + cityName
                    } else {
                        name = proName + cityName + areaName
                    }

                    provinceId = province.regionId?.toString() ?: ""
                    cityId = city.regionId?.toString() ?: ""
                    findViewById<TextView>(R.id.et_provinces).text = name

                }.setDialogDismisListener {

                }
            }
            R.id.bank_of_deposit -> {
                showBank()
            }
            R.id.bt_next_step3 -> {
                // All fields are re-read from the views, so manual edits win over the values
                // loaded from the server. Validation stops at the first empty field in the order
                // listed and shows that field's toast.
                bankName = findViewById<EditText>(R.id.et_bank_account).text.toString()
                name = findViewById<TextView>(R.id.bank_of_deposit).text.toString()
                depositBankBranch = findViewById<EditText>(R.id.et_the_bank_note).text.toString()
                bankAccountNumber = findViewById<EditText>(R.id.et_bank_number).text.toString()
                telPhone = findViewById<EditText>(R.id.et_obligate_phone_number).text.toString()
                if (bankName.isEmpty()) {
                    showToast(TOAST_INFO, "请输入开户银行账户名")
                } else if (name.isEmpty()) {
                    showToast(TOAST_INFO, "请选择开户银行")
                } else if (depositBankBranch.isEmpty()) {
                    showToast(TOAST_INFO, "请输入开户银行支行")
                } else if (bankAccountNumber.isEmpty()) {
                    showToast(TOAST_INFO, "请输入开户银行账号")
                } else if (provinceId.isEmpty() || cityId.isEmpty() || countyId.isEmpty()) {
                    showToast(TOAST_INFO, "请选择地区")
                } else if (telPhone.isEmpty()) {
                    showToast(TOAST_INFO, "请完善银行预留手机号")
                } else {
                    back_conformation()
                }
            }

            R.id.tv_skip -> {
                legal_skip()
            }
        }
    }

    private fun showBank() {
        val view = View.inflate(this, R.layout.layout_selectbank, null)
        // A new full-screen popup is built on each call. It is focusable, so it can take keyboard
        // input, and it closes when touched outside.
        bankPop = CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
                .create()
        bankPop.showAtLocation(findViewById<RelativeLayout>(R.id.fl_content_new), Gravity.CENTER, 0, 0)

        val backImg = view.findViewById<TextView>(R.id.iv_close)
        val etBankName = view.findViewById<EditText>(R.id.etBankName)

        val bank_list = view.findViewById<ListView>(R.id.bank_list)
        val search = view.findViewById<TextView>(R.id.search)
        val screen = view.findViewById<ImageView>(R.id.searchImg)
        backImg.click {
            var name = etBankName.text.toString()
            name = name.trim()
            getbank(name, view)
        }

        // The search icon and the keyboard search action below both trim the query and call
        // getbank with the popup's root view.
        screen.click {
            var name = etBankName.text.toString()
            name = name.trim()
            getbank(name, view)
        }
        etBankName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                var name = etBankName.text.toString()
                name = name.trim()
                getbank(name, view)
                true
            } else {
                false
            }
        }
        // Reads the tapped item by position from the adapter's current data. It then sets code and
        // name, closes the popup and shows the name on the form.
        bank_list.setOnItemClickListener { parent, view, position, id ->
            code = Licadapter.data.get(position).code
            name = Licadapter.data.get(position).name.toString()
            bankPop.dissmiss()
            findViewById<TextView>(R.id.bank_of_deposit).text = name
        }
    }

    // 搜索银行
    fun getbank(name: String, view: View) {
        // The request is sent even for a blank query. In that case the reply is ignored, the hint
        // view is shown and the list is hidden. Otherwise the adapter is bound, and its data is
        // replaced only when content is non-null.
        authPresenter.getbank(BankListDetailsData(name)) { _, it ->
            ui {
                if (name.isBlank()) {
                    view.findViewById<TextView>(R.id.search).visible()
                    view.findViewById<ListView>(R.id.bank_list).gone()
                } else {
                    view.findViewById<TextView>(R.id.search).gone()
                    view.findViewById<ListView>(R.id.bank_list).visible()
                    view.findViewById<ListView>(R.id.bank_list).adapter = Licadapter
                    it?.content?.let {
                        Licadapter.data = it
                    }
                }
            }
        }
    }

    private fun back_conformation() {
        showProgress()
        // Argument order: account holder, bank code, branch, account number, bank display name,
        // province, city and county ids, phone.
        val bankinformation = BankInformation(bankName, code, depositBankBranch, bankAccountNumber, name, provinceId, cityId, countyId, telPhone)
        authPresenter.back_conformation(bankinformation) { dc, it ->
            ui {
                if (dc.isSuc()) {
                    it?.content?.let {
                        // Only a reply step of "4" moves on, and this activity stays open.
                        // hideProgress below runs after the ui block is queued, whatever the
                        // result.
                        when (it.step) {
                            "4" -> {
                                val msg = dc.getMsg()
                                if (this@AuthenticationInformationStep3Activity::state.isInitialized) {
                                    AuthenticationInformationStep4Activity.start(state)
                                }

                            }
                        }
                    }
                }
            }
            hideProgress()
        }
    }

    private fun legal_skip() {
        showProgress()
        // "3" names the step being skipped.
        val beanstep = LegalskipData("3")
        authPresenter.legal_skip(beanstep) { dc, it ->
            ui {
                if (dc.isSuc()) {
                    it?.content?.let {
                        when {
                            it.step == "4" -> AuthenticationInformationStep4Activity.start(state)
                        }
                    }
                    // On success the screen closes even when the reply step is not "4".
                    finish()
                }
            }
            hideProgress()
        }
    }

    /**
     * An EventBus subscriber. An AgreeAuthData with agreement "1" closes this screen, and any
     * other value is ignored.
     */
    @Subscribe
    fun onEvent(bean: AgreeAuthData) {
        if (bean.agreement == "1") {
            finish()
        }
    }

    override fun isGlobleIntercepterEventbusEvent() = true
}

/*
 * Drives an enterprise authentication form: it collects the license type, the registered, business
 * and bank addresses, the license validity dates, the legal identity type and the bank and branch,
 * and sends them through the injected AuthPresenter. The picker callbacks write their choices into
 * the activity's String fields, and PrepareAuthInfo later reads those fields together with the
 * EditTexts. onCreate calls getAuthInfo, but only after AppStore.key has been loaded. A confirm in
 * showDialog calls SubmitAuthInfo. A confirm in showTonlysuccess with type "1" calls signContract.
 * The three region pickers share proName, cityName and areaName, so these hold whichever picker
 * ran last.
 */
package com.sd.auth1_0.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.auth1_0.adapter.BankAdapter
import com.sd.base.adapter.NewproductPopAdapter
import com.sd.common.base.BaseActivity
import com.sd.common.listener.HintDialogListener
import com.sd.common.network.data.GetTonlyAuthinfoData
import com.sd.common.network.data.GetTonlyLegalIdentityTypeData
import com.sd.common.network.data.PrepareTonlyAuthinfoData
import com.sd.common.network.data.SubmitTonlyAuthinfoData
import com.sd.common.network.data.TonlyBankListDetailsData
import com.sd.common.network.data.TonlySignContractData
import com.sd.common.network.response.GetNewRegionResp
import com.sd.common.network.response.GetTonlyAuthInfoResponse
import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponse
import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponseItem
import com.sd.common.store.AppStore
import com.sd.common.utils.InitKey
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.toast
import com.sd.common.utils.visible
import com.sd.common.utils.ui
import com.sd.common.widget.BottomDialog
import com.sd.common.widget.CustomPopWindow
import com.sd.common.widget.PublicMessageDialog
import com.solvator.library.widget.AddressSelectorBottomDialog
import com.solvator.library.widget.OnAddressSelectedListener
import com.solvator.network.AddressPresenter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_tonly_enterprise_authentication.*

import org.greenrobot.eventbus.EventBus

/**
 * 企业认证页面
 */
@Route(path = "/auth/TonlyEnterpriseauthActivity")
class TonlyEnterpriseauthActivity : BaseActivity(), View.OnClickListener {

    companion object {

        fun start() {
            navi(path = "/auth/TonlyEnterpriseauthActivity") {
            }
        }

    }

    @Inject
    lateinit var mInitKey: InitKey
    @Inject
    lateinit var present: AuthPresenter
    //地址选择
    @Inject
    lateinit var addressPresenter: AddressPresenter
    //营业执照类型选择
    private var list_account_type: GetTonlyLegalIdentityTypeResponse? = null
    var proName: String? = null
    var areaName: String? = null
    var cityName: String? = null
    //选择营业执照地址时 加载的proId,regCityId,regAreaId信息 ，在记住位置的时候需要
    var regProvinceId: String = ""
    var regCityId: String = ""
    var regAreaId: String = ""
    var code: String? = ""
    //营业执照类型 1，普通营业执照
    var auth_type: String? = ""
    /**
     * The calendar and the year, month and day fields are read once, when the activity is built.
     * Both date pickers open on that day rather than on a date chosen earlier.
     */
    val ca = Calendar.getInstance()
    val mYear = ca.get(Calendar.YEAR)
    val mMonth = ca.get(Calendar.MONTH)
    val mDay = ca.get(Calendar.DAY_OF_MONTH)
    var startTime: String = ""
    var endTime: String = ""
    //是否永久 0  否  1 是
    var isForver: String = ""
    //经营地址
    var businessProvinceId: String = ""
    var businessCityId: String = ""
    var businessAreaId: String = ""
    //法人证件类型
    var legalIdentityType: String = ""
    //开户信息
    var parentBankName: String = ""
    var bankNamebranch: String = ""
    var unionBankbranch: String = ""
    //所在省一级id
    var bankProvinceId: String = ""
    //所在市二级id
    var bankCityId = ""

    lateinit var fromdialog: BottomDialog
    private var newproductPopAdapter: NewproductPopAdapter? = null
    var Licadapter: BankAdapter? = null
    lateinit var bankPop: CustomPopWindow
    var selectindex: String = ""
    var page = 1
    var size = "10"

    lateinit var Tonlydialog: PublicMessageDialog

    var message: String = ""

    var infoResponse: GetTonlyAuthInfoResponse? = null

    var authState: String = ""


    override fun setContentLayout(): Int {
        return R.layout.activity_tonly_enterprise_authentication
    }

    /**
     * Besides setting up the views, onCreate fills the license type list and sends the first
     * auth-info request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "企业认证"
        ivBackBtn.click {
            if (AppStore.isMain()) {
                // Both branches finish. When AppStore.isMain() is true, an Intent with a "clear"
                // extra is first posted on the default EventBus.
                EventBus.getDefault().post(Intent().putExtra("clear", "clear"))
                finish()
            } else {
                finish()
            }
        }
        // The order of the list matters: showLicenseTypeWindow indexes it by the picked position,
        // so position 0 is id 2 and position 1 is id 1 (ordinary license).
        list_account_type = GetTonlyLegalIdentityTypeResponse()
        var bean1 = GetTonlyLegalIdentityTypeResponseItem()
        bean1.id = 2
        bean1.name = "三证合一企业"
        list_account_type?.add(bean1)
        var bean2 = GetTonlyLegalIdentityTypeResponseItem()
        bean2.id = 1
        bean2.name = "普通营业执照"
        list_account_type?.add(bean2)
        tvSelectAddress.setOnClickListener(this)
        tvSelectJingYingAddress.setOnClickListener(this)
        etCity.setOnClickListener(this)
        tvSelectLic.setOnClickListener(this)
        tvIdType.setOnClickListener(this)
        etBank.setOnClickListener(this)
        tvbranchBank.setOnClickListener(this)
        tvNext.setOnClickListener(this)
        //开始时间点击事件
        tv_start_time.setOnClickListener(this)
        //结束时间点击事件
        tv_end_time.setOnClickListener(this)
        //是否永久单选框
        cb_validity.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            // Checking the box clears endTime and locks the end label. Unchecking only unlocks the
            // label and resets its text, so endTime stays empty until a new end date is picked.
            // isForver stays "" until the box is first toggled.
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    isForver = "1"
                    endTime = ""
                    tv_end_time.text = "永久"
                    tv_end_time.isClickable = false
                    tv_end_time.isEnabled = false

                } else {
                    isForver = "0"
                    tv_end_time.text = "结束时间"
                    tv_end_time.isClickable = true
                    tv_end_time.isEnabled = true
                }
            }
        })
        // An empty AppStore.key means the public key must be loaded first. The request then goes
        // through ui so that getAuthInfo runs on the UI thread.
        if (AppStore.key.isEmpty()) {
            mInitKey.doLoadPulicKey {
                ui { getAuthInfo() }
            }
        } else {
            getAuthInfo()
        }

    }

    // 获取进件状态
    fun getAuthInfo() {
        showProgress()
        // The result is handled by GetAuthInfoHandler, which gets this activity.
        present.getTonlyAuthInfo(GetTonlyAuthinfoData("1"), GetAuthInfoHandler(this))
        hideProgress()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSelectAddress -> {
                // The stored ids are passed in so the dialog can reopen on the last
                // registered-address choice.
                AddressSelectorBottomDialog.show(this, addressPresenter, regProvinceId, regCityId, regAreaId, object : OnAddressSelectedListener {
                    override fun onAddressSelected(province: GetNewRegionResp.Data, city: GetNewRegionResp.Data, area: GetNewRegionResp.Data?) {
                        proName = province.regionName
                        cityName = city.regionName
                        // With no area level, the city stands in for the area: its id goes into
                        // regAreaId and its name into areaName.
                        if (area != null) {
                            regAreaId = area.regionId?.toString() ?: ""
                            areaName = area.regionName
                        } else {
                            regAreaId = city.regionId?.toString()
                                    ?: ""
                            areaName = city.regionName
                        }

                        // When the area equals the city, which always happens when the area was
                        // null, the city is not repeated. For example, a choice with no area shows
                        // only province plus city.
                        val addressStr =
                                if (cityName == areaName) {
                                    proName + "" + cityName + ""
                                } else {
                                    proName + "" + cityName + "" + areaName + ""
                                }
                        regProvinceId = province.regionId?.toString() ?: ""
                        regCityId = city.regionId?.toString() ?: ""
                        tvSelectAddress.text = addressStr
                    }
                }
                ).setDialogDismisListener { }
            }

            R.id.tvSelectJingYingAddress -> {
                // Works the same way as the registered-address picker, but stores into the
                // business* ids and tvSelectJingYingAddress.
                AddressSelectorBottomDialog.show(this, addressPresenter, businessProvinceId, businessCityId, businessAreaId, object : OnAddressSelectedListener {
                    override fun onAddressSelected(province: GetNewRegionResp.Data, city: GetNewRegionResp.Data, area: GetNewRegionResp.Data?) {
                        proName = province.regionName
                        cityName = city.regionName
                        if (area != null) {
                            businessAreaId = area.regionId?.toString() ?: ""
                            areaName = area.regionName
                        } else {
                            businessAreaId = city.regionId?.toString()
                                    ?: ""
                            areaName = city.regionName
                        }
                        val addressStr =
                                if (cityName == areaName) {
                                    proName + "" + cityName + ""
                                } else {
                                    proName + "" + cityName + "" + areaName + ""
                                }
                        businessProvinceId = province.regionId?.toString() ?: ""
                        businessCityId = city.regionId?.toString() ?: ""
                        tvSelectJingYingAddress.text = addressStr

                    }
                }
                ).setDialogDismisListener { }
            }

            //开户地址
            R.id.etCity -> {
                selectindex = "3"
                // Only province and city matter here. The area id is passed as "" and any area
                // returned is ignored.
                AddressSelectorBottomDialog.show(this, addressPresenter, bankProvinceId, bankCityId, "", object : OnAddressSelectedListener {
                    override fun onAddressSelected(province: GetNewRegionResp.Data, city: GetNewRegionResp.Data, area: GetNewRegionResp.Data?) {
                        proName = province.regionName
                        cityName = city.regionName
                        bankProvinceId = province.regionId?.toString() ?: ""
                        bankCityId = city.regionId?.toString() ?: ""
                        etCity.text = proName + "" + cityName
                    }
                }
                ).setDialogDismisListener { }
            }
            //开户银行
            R.id.etBank -> {
                showBank("1")
            }
            //开户支行
            R.id.tvbranchBank -> {
                showBank("2")
            }
            //下一步
            R.id.tvNext -> {
                PrepareAuthInfo()
            }
            R.id.tvIdType -> {
                getLegalIdentityTypeList()
            }
            R.id.tvSelectLic -> {
                showLicenseTypeWindow()
            }
            //选择开始时间
            R.id.tv_start_time -> {
                // The pick is turned into a yyyy-MM-dd string. The deprecated Date constructor
                // counts years from 1900, hence year - 1900. DatePicker's month is 0-based like
                // Date's, so month index 2 is formatted as 03.
                DatePickerDialog(this,
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                                val date = Date(year - 1900, month, dayOfMonth)
                                val dff = SimpleDateFormat("yyyy-MM-dd")
                                startTime = dff.format(date)
                                tv_start_time.text = startTime
                            }
                        }
                        , mYear, mMonth, mDay).show()
            }
            //选择结束时间
            R.id.tv_end_time -> {
                DatePickerDialog(this,
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
                                //取出开始日期 和结束日期进行一次比较
                                var date1 = tv_start_time.text.toString().trim()
                                val date2 = Date(year - 1900, month, dayOfMonth)
                                val dff = SimpleDateFormat("yyyy-MM-dd")
                                try {
                                    val date: Date = dff.parse(date1)
                                    // Only a start date strictly after the end is refused. An
                                    // equal start and end date is accepted.
                                    if (date.after(date2)) {
                                        toast(this@TonlyEnterpriseauthActivity, "开始日期不能晚于结束日期")
                                        return
                                    }
                                    // startTime is written again from the parsed label, so the two
                                    // fields always match what the labels show.
                                    startTime = dff.format(date)
                                    endTime = dff.format(date2)

                                    tv_end_time.text = endTime
                                } catch (e: ParseException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        , mYear, mMonth, mDay).show()
            }
        }
    }

    //信息采集
    fun PrepareAuthInfo() {
        // Sends every form value in the order the PrepareTonlyAuthinfoData constructor expects.
        // Picker-backed fields that were never set go out as "", and auth_type stays "" until a
        // license type is chosen. Both the social credit code and the license number fields are
        // sent, whichever of them is hidden.
        showProgress()
        present.PrepareAuthInfo(
                PrepareTonlyAuthinfoData(
                        auth_type,
                        etSocialCreditCode.text.toString(),
                        startTime,
                        endTime,
                        etfixedphone.text.toString(),
                        regProvinceId,
                        regCityId,
                        regAreaId,
                        etDetailCompanyAddress.text.toString(),
                        businessProvinceId,
                        businessCityId,
                        businessAreaId,
                        etDetailJingYingAddress.text.toString(),
                        etCompanyPeopleName.text.toString(),
                        etCompanyPeopleTel.text.toString(),
                        etLegalPersonName.text.toString(),
                        legalIdentityType,
                        etLegalPersonCertificateNo.text.toString(),
                        etFixedTel.text.toString(),
                        parentBankName,
                        bankNamebranch,
                        unionBankbranch,
                        etAccountBank.text.toString(),
                        bankProvinceId,
                        bankCityId,
                        et_business_license_number.text.toString(),
                        et_group_zone_number.text.toString(),
                        et_tax_registration_number.text.toString(),
                        isForver,
                        etCompanyName.text.toString()
                ), PrepareAuthInfoCallback(this)
        )
        hideProgress()
    }


    // 提交进件
    fun SubmitAuthInfo() {
        showProgress()
        // No form fields go into this call. SubmitTonlyAuthinfoData is built empty, and
        // SubmitAuthInfoCallback receives the result.
        present.submitTonlyAuthInfo(SubmitTonlyAuthinfoData(), SubmitAuthInfoCallback(this))
        hideProgress()
    }

    //完成签约
    fun signContract() {
        showProgress()
        // Like the submit call, this sends an empty TonlySignContractData and leaves the handling
        // to SignContractCallback.
        present.SignContract(TonlySignContractData(), SignContractCallback(this))
        hideProgress()
    }

    /**
     * index "1" lists parent banks; any other value lists branches. Each call builds a new popup
     * and adapter and replaces bankPop and Licadapter.
     */
    private fun showBank(index: String) {
        val view = View.inflate(this, R.layout.layout_selectbank_two, null)
        bankPop = CustomPopWindow.PopupWindowBuilder(this)
                .setView(view)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).create()
        bankPop.showAtLocation(ayth_content, Gravity.CENTER, 0, 0)
        // These input modes let the search EditText in the popup bring up the keyboard, with the
        // window resizing rather than being covered.
        bankPop.popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        bankPop.popupWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        val iv_close = view.findViewById<ImageView>(R.id.iv_close)
        val bankName = view.findViewById<EditText>(R.id.etBankName)
        val search = view.findViewById<ImageView>(R.id.searchImg)
        val bankRecycler = view.findViewById<RecyclerView>(R.id.bankRecycler)
        val layout = view.findViewById<SmartRefreshLayout>(R.id.smart)
        bankRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        Licadapter = BankAdapter(this)
        // For a parent bank only the name is kept. For a branch, its code goes into
        // unionBankbranch and its name into bankNamebranch; both are sent later by
        // PrepareAuthInfo. The popup closes after any pick.
        Licadapter!!.onItemClickListener = {
            if (index == "1") {
                parentBankName = it.bankName.toString()
                etBank.setText(parentBankName)
            } else {
                unionBankbranch = it.code.toString()
                bankNamebranch = it.bankName.toString()
                tvbranchBank.text = bankNamebranch
            }
            bankPop.dissmiss()
        }
        bankRecycler.adapter = Licadapter
        page = 1
        // Parent banks open with an empty query. Branches open with the chosen parent bank name
        // filled into the search box and used as the query, so an empty parentBankName searches
        // with "".
        if (index == "1") {
            getbank("", index, bankRecycler, layout)
        } else {
            bankName.setText(parentBankName)
            getbank(parentBankName, index, bankRecycler, layout)
        }
        layout.setOnRefreshListener {
            // Pull-to-refresh starts again from page 1, and load-more moves one page on.
            page = 1
            val bank = bankName.text.toString().trim()
            getbank(bank, index, bankRecycler, layout)
        }
        layout.setOnLoadMoreListener {
            page += 1
            val bank = bankName.text.toString().trim()
            getbank(bank, index, bankRecycler, layout)
        }

        iv_close.click {
            bankPop.dissmiss()
        }



        // A search from the icon or from the keyboard restarts at page 1 with the trimmed box
        // text. The keyboard path also hides the soft keyboard.
        search.click {
            page = 1
            val bank = bankName.text.toString().trim()
            getbank(bank, index, bankRecycler, layout)
        }
        bankName.setOnEditorActionListener { _, actionId, _ ->
            var result = false
            // Only IME_ACTION_SEARCH is consumed (true). Any other action returns false and falls
            // through to the default handling.
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val imm = this
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm!!.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                    page = 1
                    val bank = bankName.text.toString().trim()
                    getbank(bank, index, bankRecycler, layout)
                    result = true
                }
            }
            result
        }
    }

    /**
     * level is the index from showBank. page is read from the field when the call is made, so
     * every caller sets page before calling.
     */
    fun getbank(name: String, level: String, recyclerView: RecyclerView, smartRefreshLayout: SmartRefreshLayout) {
        // page and size go out as strings. BankCallback stops both spinners, whether a refresh or
        // a load-more started the request.
        present.getTonlybank(TonlyBankListDetailsData(name, level, page.toString(), size), BankCallback(this, recyclerView, smartRefreshLayout))

    }

    //法人证件类型
    fun getLegalIdentityTypeList() {
        showProgress()
        // The list of legal identity types comes from the server, and LegalIdentityTypeCallback
        // handles the reply.
        present.getLegalIdentityTypeList(GetTonlyLegalIdentityTypeData(), LegalIdentityTypeCallback(this))
        hideProgress()
    }


    private fun showLicenseTypeWindow() {
        // Each call builds a new BottomDialog over list_account_type and replaces fromdialog.
        fromdialog = BottomDialog(this)
        fromdialog.setTitle("选择营业执照类型")
        fromdialog.setOnItemClickListern(object : BottomDialog.OnItemClickListern {
            override fun onItemClick(listBean: String, type: String, pos: Int) {
                list_account_type?.let {
                    tvSelectLic.text = it[pos].name
                    auth_type = it[pos].id.toString()
                    // Id 1, the ordinary license, shows the license number row and hides the
                    // social credit code row. Any other id, such as 2, does the opposite.
                    // auth_type keeps the id as a string, for example "2".
                    if (it[pos].id == 1) {
                        gone(llSocialCreditCode)
                        visible(llBussinessNum)
                    } else {
                        visible(llSocialCreditCode)
                        gone(llBussinessNum)
                    }
                }
            }
        })
        fromdialog.setListBeanList(list_account_type)
        fromdialog.showAdressDialog()

    }

    /**
     * Every call replaces Tonlydialog. The confirm button dismisses the dialog before calling
     * SubmitAuthInfo, and cancel only dismisses it.
     */
    internal fun showDialog(message: String? = null) {
        Tonlydialog = PublicMessageDialog(this)
        Tonlydialog.showTonly("提交确认", message, object : HintDialogListener {
            override fun submitListener() {
                Tonlydialog.dismiss()
                SubmitAuthInfo()
            }

            override fun cancelListener() {
                Tonlydialog.dismiss()
            }
        }, "取消", "确认提交")
    }

    /**
     * Type "1" moves on to signContract when confirmed. Any other type closes the activity. Cancel
     * only dismisses the dialog.
     */
    internal fun showTonlysuccess(Type: String, title: String, message: String, btntext: String) {
        Tonlydialog = PublicMessageDialog(this)
        Tonlydialog.showTonlysuccess(title, message, object : HintDialogListener {
            override fun submitListener() {
                Tonlydialog.dismiss()
                if (Type == "1") {
                    signContract()
                } else {
                    finish()
                }
            }

            override fun cancelListener() {
                Tonlydialog.dismiss()
            }
        }, btntext)
    }

    /**
     * Both buttons leave the form open. The button labelled 再次认证 only dismisses the dialog, and
     * cancel does nothing.
     */
    internal fun showTonlyerror(message: String) {
        Tonlydialog = PublicMessageDialog(this)
        Tonlydialog.showTonlyerror("认证失败", message, object : HintDialogListener {
            override fun submitListener() {
                Tonlydialog.dismiss()
            }

            override fun cancelListener() {
            }
        }, "再次认证")
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The same EventBus "clear" post as the title-bar back button runs here after
        // super.onBackPressed, and only when AppStore.isMain() is true.
        if (AppStore.isMain()) {
            EventBus.getDefault().post(Intent().putExtra("clear", "clear"))
            finish()
        } else {
            finish()
        }
    }

}

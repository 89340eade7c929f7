/*
 * Collects an individual operator's identity details for the second authentication step, then
 * submits them or skips the step. getAuth_info first fills the form and the matching fields from
 * the values the server has saved. onClick then handles the date pickers, the region selector, the
 * two ID-card photo pickers, the skip link and the next button. The var fields, not the widgets,
 * hold what is submitted: pickers, uploads and loading write them directly, and the three text
 * inputs are copied into them when next is pressed. Photo picks return through onActivityResult
 * and are uploaded; the portrait upload also runs OCR to fill the number and name. A confirmation
 * dialog must be accepted before legal_conformation sends the data, and the reply's step chooses
 * the step 3 or step 4 activity.
 */
package com.sd.auth.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.network.data.AuthstepData
import com.sd.common.network.data.LegalInformationData
import com.sd.common.network.data.LegalskipData
import com.sd.common.network.response.GetNewRegionResp
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.solvator.library.widget.AddressSelector
import com.solvator.library.widget.AddressSelectorBottomDialog
import com.solvator.library.widget.OnAddressSelectedListener
import com.solvator.network.AddressPresenter
import kotlinx.android.synthetic.main.activity_unagentidentityinformation.*

import java.io.File
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject
import com.sd.kt_core.config.SysStateCode

/**
 * 运营商认证 - 个体经营者信息
 */
@Route(path = "/auth/AuthenticationInformationStep2Activity")
class AuthenticationInformationStep2Activity : BaseActivity(), View.OnClickListener {
    // Gson type token for T
    inline fun <reified T> KTypeToken(): Type = object : TypeToken<T>() {}.type

    companion object {
        fun start(state: String) {
            navi(path = "/auth/AuthenticationInformationStep2Activity") {
                withString("state", state)
            }
        }
    }

    /**
     * The synthetic view properties used throughout, such as tv_start_time and et_card_number,
     * come from this layout.
     */
    override fun setContentLayout() = R.layout.activity_unagentidentityinformation

    @Inject
    lateinit var addressPresenter: AddressPresenter

    @Inject
    lateinit var appStore: AppStore

    /**
     * Every server call on this screen goes through this presenter: loading saved data, skipping,
     * image upload, OCR and the final submission.
     */
    @Inject
    lateinit var authPresenter: AuthPresenter

    // 企业信息认证-状态
    @Autowired
    lateinit var state: String

    /**
     * These strings start empty and hold the values sent by legal_conformation; the submit check
     * treats empty or blank values as missing.
     */
    var idNumber: String = ""
    var idName: String = ""
    var startTime: String = ""
    /**
     * Besides empty, endTime can be "0", which the permanent checkbox and the loaded data use for
     * a permanent document, or a date text from the picker.
     */
    var endTime: String = ""
    var telPhone: String = ""
    /**
     * The region ids are what gets submitted; the names further down only build the label in
     * tv_input_city.
     */
    var provinceId: String = ""
    var cityId: String = ""
    var countyId: String = ""
    /**
     * Stays null until the checkbox changes or the loaded data has legalEnd. Only "1" lets
     * submission go through without an end date.
     */
    var isForver: String? = null
    /**
     * The calendar is read once, when the activity is built, so both date pickers always open on
     * that day.
     */
    val ca = Calendar.getInstance()
    //获取某年
    val mYear = ca.get(Calendar.YEAR)
    //获取某月
    val mMonth = ca.get(Calendar.MONTH)
    //获取某天
    val mDay = ca.get(Calendar.DAY_OF_MONTH)

    /**
     * Region names, set when loading and by the address selector; if a name is null, toString()
     * makes it the text "null" in the label.
     */
    var cityName: String? = null
    var areaName: String? = null
    var proName: String? = null

    //图片选择的请求码
    var PORTRAIT_IMG = 1 // 人像照片
    /**
     * Request codes passed to PictureSelector; onActivityResult uses them to tell which card side
     * the picked image belongs to.
     */
    var NATIONAL_EMBLEM_IMG = 2 // 国徽面照片
    /**
     * Relative image paths returned by the server, shown with UrlManagerBridge.IMAGE_ROOT as
     * prefix. Next stays blocked while either one is empty.
     */
    var portraitPath: String = ""
    var nationalPath: String = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // state is lateinit and is read later by the start calls for step 3 and 4. Checking
        // isInitialized and setting "-1" when it was not supplied avoids an uninitialized-property
        // exception there.
        if (this::state.isInitialized) {
            // "0" shows 企业认证 and any other supplied value shows 完善信息; with the "-1" default the
            // layout's own title stays.
            if (state == "0") {
                tv_title.text = "企业认证"
            } else {
                tv_title.text = "完善信息"
            }
        } else {
            state = "-1"
        }
        //开始时间的日期
        tv_start_time.setOnClickListener(this)

        // 选择结束时间
        tv_end_time.setOnClickListener(this)

        // 选择当期地区
        tv_input_city.setOnClickListener(this)

        // All clickable views share this activity's onClick, which dispatches on the view id.
        bt_next_new.setOnClickListener(this)

        iv_id_card_front.setOnClickListener(this)
        iv_id_card_reverse.setOnClickListener(this)

        // 获取状态
        getAuth_info()

        // 选择永久的按钮
        cb_validity_two.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking "permanent" sets endTime to "0" and disables the end-date view.
                // Unchecking does not clear endTime, so it stays "0" until a date is picked, and
                // the submit check rejects "0" when isForver is not "1".
                isForver = "1"
                endTime = "0"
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
    }


    /**
     * 获取认证状态信息 - 第二步内容获取
     */
    private fun getAuth_info() {
        // The progress indicator is hidden when the callback runs, whatever the result; on failure
        // the form simply stays empty.
        showProgress()
        authPresenter.authinfo_Step2(AuthstepData("2")) { result, data ->
            hideProgress()
            if (result.isSuc()) {
                ui {
                    // 内容数据
                    data?.let {
                        // 内容
                        it.content?.let {
                            /**
                             * 跳过按钮
                             * 判断当前做跳过的标识
                             */
                            val isNewAuth = it.is_new_auth
                            // The skip link is made visible and clickable only when is_new_auth is
                            // exactly "0". Null, empty or other values keep the view as the layout
                            // has it.
                            if(isNewAuth != null && isNewAuth.isNotEmpty() ){
                                if (isNewAuth == "0"){
                                    tv_skip.visible()
                                    tv_skip.setOnClickListener(this)
                                }
                            }

                            // When hfAuth is "3", the extra enterprise-information step icon is
                            // shown with the failure image, and the step 1 icon is switched to the
                            // lock image.
                            if ("3" == it.hfAuth) {
                                iv_enterprise_information.visible()

                                // 添加步骤状态
                                ivStep1.setImageDrawable(resources.getDrawable(R.mipmap.tab_certification_steps_lock))
                                iv_enterprise_information.setImageDrawable(resources.getDrawable(R.mipmap.tab_certification_steps_failure))
                            }

                            // 法人身份证件号码
                            it.idCardNo?.let { idCardNo ->
                                if ("0" == idCardNo) {
                                    // A value of "0" is treated as "not filled in": the input and
                                    // the field are cleared rather than showing "0".
                                    et_card_number.setText("")
                                    idNumber = ""
                                } else {
                                    et_card_number.setText(idCardNo)
                                    idNumber = idCardNo
                                }
                            }
                            // 法人代表姓名
                            it.legalPerson?.let { legalPerson ->
                                et_name.setText(legalPerson)
                                idName = legalPerson
                            }
                            // 经营电话
                            it.storeTel?.let { storeTel ->
                                if ("0" == storeTel) {
                                    et_input_operator_number.setText("")
                                    telPhone = ""
                                } else {
                                    et_input_operator_number.setText(storeTel)
                                    telPhone = storeTel
                                }
                            }
                            // 有效期开始时间
                            it.legalStart?.let { legalStart ->
                                if ("0" == legalStart) {
                                    tv_start_time.text = "开始时间"
                                } else {
                                    tv_start_time.text = legalStart
                                }
                                // startTime keeps the received value as it is, including "0",
                                // while only the label changes to the placeholder.
                                startTime = legalStart
                            }
                            // 有效期结束时间
                            it.legalEnd?.let { legalEnd ->
                                if ("0" == legalEnd) {
                                    // legalEnd "0" means permanent. If the checkbox listener is
                                    // already set and the box changes state, the listener also
                                    // sets endTime to "0" and disables the end-date view.
                                    cb_validity_two.isChecked = true
                                    isForver = "1"
                                    tv_end_time.text = "永久"
                                } else {
                                    // isChecked is set to false before the label, so if the
                                    // listener fires and writes its placeholder, the real end date
                                    // written next still wins.
                                    isForver = "0"
                                    cb_validity_two.isChecked = false
                                    endTime = legalEnd
                                    tv_end_time.text = endTime
                                }
                            }
                            //  营业执照住所
                            // 省ID
                            it.regProvince?.let { regProvince ->
                                provinceId = regProvince
                                // 市ID
                                it.regCity?.let { regCity ->
                                    cityId = regCity
                                    // 区县镇ID
                                    it.regArea?.let { regArea ->
                                        countyId = regArea
                                        // This shows the three ids joined as a first label. The
                                        // name block below replaces it only when all three names
                                        // are present.
                                        tv_input_city.text = regProvince + regCity + regArea
                                    }
                                }
                            }
                            // The names are read independently of the ids, so the label can end up
                            // showing names while the ids came from this same response or stayed
                            // empty.
                            it.regProvinceName?.let { regProvinceName ->
                                proName = regProvinceName
                                // 市Name
                                it.regCityName?.let { regCityName ->
                                    cityName = regCityName
                                    // 区县镇Name
                                    it.regAreaName?.let { regAreaName -> areaName = regAreaName
                                        tv_input_city.text = regProvinceName + regCityName + regAreaName
                                    }
                                }
                            }

                            // 人像页图
                            it.legalLicenseUrl?.let { legalLicenseUrl ->
                                if (legalLicenseUrl.isNotEmpty()) {
                                    // The image loads from IMAGE_ROOT plus the stored relative
                                    // path, with img_failure_loading shown on error. The path is
                                    // stored even when it is empty, which keeps the photo counted
                                    // as missing.
                                    Glide.with(this)
                                            .load(UrlManagerBridge.IMAGE_ROOT + legalLicenseUrl)
                                            .error(R.drawable.img_failure_loading)
                                            .into(iv_id_card_front)
                                }
                                portraitPath = legalLicenseUrl
                            }

                            // 国徽页图
                            it.legalLicenseFanUrl?.let { legalLicenseFanUrl ->
                                if (legalLicenseFanUrl.isNotEmpty()) {
                                    Glide.with(this)
                                            .load(UrlManagerBridge.IMAGE_ROOT + legalLicenseFanUrl)
                                            .error(R.drawable.img_failure_loading)
                                            .into(iv_id_card_reverse)
                                }
                                nationalPath = legalLicenseFanUrl
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // 开始时间
        when (v?.id) {
            R.id.tv_start_time -> {
                // The picker's month is 0-based, so 1 is added. Parts are not zero-padded, so
                // monthOfYear 2 and dayOfMonth 5 give "-3-5" after the year. The start date is
                // stored without being compared to the end date.
                DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    tv_start_time.text = (year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth)// 月份0-11，显示要在基础上加1
                    startTime = tv_start_time.text.toString().trim()
                }, mYear, mMonth, mDay).show()
            }
            // 结束时间
            R.id.tv_end_time -> {
                DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    tv_end_time.text = (year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                    // The check reads both labels. If the start label still holds a placeholder
                    // such as 开始时间, parsing throws; the catch only logs, and neither field changes
                    // even though the end label already shows the new date.
                    val startText = tv_start_time.text.toString().trim()
                    val endText = tv_end_time.text.toString().trim()
                    // SimpleDateFormat's default lenient parsing accepts unpadded numbers, so
                    // "2030-3-5" parses under the "yyyy-MM-dd" pattern.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")

                    try {
                        val dt1 = sdf.parse(startText)
                        val dt2 = sdf.parse(endText)
                        // after() is strict, so an end date on the same day as the start is
                        // accepted.
                        if (dt1.after(dt2)) {
                            toast(this, "开始日期不能晚于结束日期")
                            // On a rejected date the label goes back to the last accepted endTime,
                            // or to the placeholder when endTime is empty or "0". The stored
                            // values are left unchanged.
                            tv_end_time.text = if (endTime.isEmpty() || endTime == "0") "结束时间" else endTime
                        } else {
                            // startTime is saved again here so that both dates come from the same
                            // pair that passed the check.
                            startTime = startText
                            endTime = endText
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }, mYear, mMonth, mDay).show()
            }

            // 省市区选择器
            R.id.tv_input_city -> {
                // The selector opens preset to the current ids, which may be empty. The callback
                // then replaces names, ids and the label together.
                AddressSelectorBottomDialog.show(this, addressPresenter, provinceId, cityId, countyId, object : OnAddressSelectedListener {
                    override fun onAddressSelected(province: GetNewRegionResp.Data, city: GetNewRegionResp.Data, county: GetNewRegionResp.Data?) {
                        proName = province.regionName
                        cityName = city.regionName
                        val address: String

                        // When no county is chosen, the city stands in for the area: areaName
                        // takes the city name and countyId takes city.regionIdStr.
                        if (county != null) {
                            areaName = county.regionName
                            countyId = county.regionId?.toString() ?: ""
                        } else {
                            areaName = city.regionName
                            countyId = city.regionIdStr
                        }
                        // Equal city and area names, as in the no-county case, drop the repeat.
                        // Province "A" with city "B" and area "B" gives "AB", not "ABB".
                        if (cityName == areaName) {
                            address = proName.toString() + cityName.toString()
                        } else {
                            address = proName.toString() + cityName.toString() + areaName.toString()
                        }

                        // A null regionId becomes an empty string rather than "null".
                        provinceId = province.regionId?.toString() ?: ""
                        cityId = city.regionId?.toString() ?: ""
                        tv_input_city.text = address
                    }
                })
                        .setDialogDismisListener(object : AddressSelector.OnDialogCloseListener {
                            override fun dialogclose() {

                            }
                        })

            }
            // 人像页照片
            R.id.iv_id_card_front -> {
                // Opens the gallery for exactly one image with compression on; the result comes
                // back to onActivityResult with PORTRAIT_IMG.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_default_style)//主题样式(不设置为默认样式)
                        .maxSelectNum(1)// 最大选择数量
                        .minSelectNum(1)// 最小选择数量
                        .compress(true)// 是否压缩
                        .synOrAsy(false)//同步true或异步false 压缩 默认同步
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PORTRAIT_IMG)//结果回调onActivityResult code
            }
            // 国徽页照片
            R.id.iv_id_card_reverse -> {
                // Same picker settings as the portrait side; only the request code
                // NATIONAL_EMBLEM_IMG differs, which routes the result to the reverse-side upload.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_default_style)//主题样式(不设置为默认样式)
                    .maxSelectNum(1)// 最大选择数量
                    .minSelectNum(1)// 最小选择数量
                    .compress(true)// 是否压缩
                    .synOrAsy(false)//同步true或异步false 压缩 默认同步
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(NATIONAL_EMBLEM_IMG)//结果回调onActivityResult code
            }
            R.id.bt_next_new -> {
                // The text inputs are copied into the fields here, replacing anything OCR or
                // loading wrote, so the visible text is what gets checked and sent.
                idNumber = et_card_number.text.toString()
                idName = et_name.text.toString()
                telPhone = et_input_operator_number.text.toString()

                // 经营者证件号码是否有输入
                if (idNumber == null || idNumber!!.isBlank()) {
                    showToast(this, TOAST_INFO, "请输入经营者证件号码")
                    return
                }
                // 证件人像页图
                if (portraitPath != null && !TextUtils.isEmpty(portraitPath!!)) {
                } else {
                    showToast(this, TOAST_INFO, "请上传人像页图片")
                    return
                }

                // 证件国徽页图
                if (nationalPath != null && !TextUtils.isEmpty(nationalPath!!)) {
                } else {
                    showToast(this, TOAST_INFO, "请上传国徽页图片")
                    return
                }
                // 经营者姓名
                if (idName == null || idName!!.isBlank()) {
                    showToast(this, TOAST_INFO, "请输入经营者姓名")
                    return
                }
                // 经营者手机号
                if (telPhone == null || telPhone!!.isBlank()) {
                    showToast(this, TOAST_INFO, "请输入经营者手机号")
                    return
                }
                // 有效期开始时间
                if (startTime == null || startTime!!.isBlank()) {
                    showToast(this, TOAST_INFO, "请选择开始时间")
                    return
                }
                // 有效期结束时间
                if ("1" != isForver) {
                    // An end date is needed only when isForver is not "1". Empty, the placeholder
                    // 结束时间 and "0" all count as not chosen.
                    if (endTime == null || endTime!!.isEmpty() || "结束时间" == endTime || endTime == "0") {
                        showToast(this, TOAST_INFO, "请选择结束时间")
                        return
                    }
                }
                // The region is checked by the label text, not by the ids, so any non-blank label
                // passes, including one shown from loaded ids.
                val region = tv_input_city.text.toString()
                if (region == null || region.isBlank()) {
                    showToast(this, TOAST_INFO, "请选择地区")
                    return

                }

                // 信息确认弹窗
                val message = resources.getString(R.string.confirm_the_information)
                // Passing the checks only opens the confirmation dialog; the data is sent when its
                // confirm button is pressed.
                informationDialog(message)

            }

            // This branch is reachable only after getAuth_info has made tv_skip visible and set
            // this listener.
            R.id.tv_skip -> { // 跳过
                legal_skip()
            }
        }
    }

    /**
     * Shows a server message in review_rejected_dialog. Both the close icon and confirm only
     * dismiss it.
     */
    fun ReviewRejectedDialog(message: String) {
        val ReviewRejectedDialog = AlertDialog.Builder(this)
        val dialogCancellWarn = ReviewRejectedDialog.create()
        val reviewRejectedView = layoutInflater.inflate(R.layout.review_rejected_dialog, null)

        // A touch outside does not close the dialog, so the close icon or confirm must be used.
        dialogCancellWarn.setCanceledOnTouchOutside(false)
        dialogCancellWarn.setView(reviewRejectedView, 0, 0, 0, 0)
        dialogCancellWarn.show()

        // *** 主要就是在这里实现这种效果的.
        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val screenWidth = display.width
        val lp = dialogCancellWarn.window?.attributes
        if (lp != null) {
            // The width is the screen width minus one sixth. A 1080 px screen gives 1080 - 180 =
            // 900 px, with the height wrapping the content and the dialog centered.
            lp.width = screenWidth - screenWidth / 6
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
        }
        dialogCancellWarn.window?.attributes = lp
        // 获取视图属性
        val iv_close = reviewRejectedView.findViewById(R.id.iv_close) as ImageView
        val tv_confirm = reviewRejectedView.findViewById(R.id.tv_confirm) as TextView

        val warnmessage = reviewRejectedView.findViewById(R.id.warnmessage) as TextView

        warnmessage.text = message
        iv_close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialogCancellWarn.dismiss()
            }
        })
        tv_confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialogCancellWarn.dismiss()
            }
        })
    }

    /**
     * 信息提示
     */
    private fun informationDialog(message: String) {
        // Uses the same layout and sizing as ReviewRejectedDialog but renames the title to 信息确认.
        var message = message
        val ReviewRejectedDialog = AlertDialog.Builder(this)
        val dialogCancellWarn = ReviewRejectedDialog.create()
        val reviewRejectedView = layoutInflater.inflate(R.layout.review_rejected_dialog, null)

        dialogCancellWarn.setCanceledOnTouchOutside(false)
        dialogCancellWarn.setView(reviewRejectedView, 0, 0, 0, 0)
        dialogCancellWarn.show()

        val windowManager = windowManager
        val display = windowManager.defaultDisplay
        val screenWidth = display.width
        val lp = dialogCancellWarn.window?.attributes
        if (lp != null) {
            lp.width = screenWidth - screenWidth / 6
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
        }
        dialogCancellWarn.window?.attributes = lp
        // 获取视图属性
        val iv_close = reviewRejectedView.findViewById(R.id.iv_close) as ImageView
        // 确认按钮
        val tv_confirm = reviewRejectedView.findViewById(R.id.tv_confirm) as TextView
        // 弹出的信息
        val warnmessage = reviewRejectedView.findViewById(R.id.warnmessage) as TextView
        // 标题修改为 信息确认
        val titleText = reviewRejectedView.findViewById(R.id.tv_title) as TextView

        warnmessage.text = message
        titleText.text = "信息确认"
        // Closing with the icon only dismisses, so nothing is sent and the form stays as filled.
        iv_close.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialogCancellWarn.dismiss()
            }
        })
        // The dialog is dismissed before legal_conformation starts, so the progress indicator is
        // not covered by it.
        tv_confirm.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialogCancellWarn.dismiss()
                // 提交资料
                legal_conformation()
            }
        })

    }

    /**
     * 提交个人资料
     */
    private fun legal_conformation() {
        // Sends the current field values in the constructor order shown, with "1" as the fixed
        // third argument. isForver may still be null here if neither the checkbox nor the loaded
        // data set it.
        showProgress()
        authPresenter.legal_conformation(LegalInformationData(
                portraitPath,
                nationalPath,
                "1",
                idNumber,
                idName,
                telPhone,
                startTime,
                endTime,
                isForver,
                provinceId,
                cityId,
                countyId
        )) { result, data ->
            ui {
                // On success the returned step picks step 3 or step 4, both given this screen's
                // state. finish() runs on every success, even when step is null or another value,
                // in which case no next screen opens.
                if (result.isSuc()) {
                    // 跳转下一步
                    data?.content?.step?.let { step ->
                        when (step) {
                            "3" -> {
                                // The success toast appears only when the result has a message,
                                // but its text is fixed and does not use that message.
                                if (result.getMsg() != null) {
                                    showToast(this, TOAST_SUC, "开户成功")
                                }
                                AuthenticationInformationStep3Activity.start(state)
                            }
                            "4" -> {
                                if (result.getMsg() != null) {
                                    showToast(this, TOAST_SUC, "开户成功")
                                }
                                AuthenticationInformationStep4Activity.start(state)
                            }
                        }
                    }
                    // 关闭页面
                    finish()
                } else {
                    // 提示弹窗
                    result.getMsg()?.apply { ReviewRejectedDialog(this) }

                }
            }
            // hideProgress runs after the ui block has been posted, whatever the result.
            hideProgress()
        }
    }

    /**
     * 跳过按钮
     */
    private fun legal_skip() {
        showProgress()
        // Unlike a submission, the screen closes only when the step is "3" or "4"; any other step
        // or none leaves it open with no message.
        authPresenter.legal_skip(LegalskipData("2")) { result, data ->
            ui {
                if (result.isSuc()) {
                    // 跳转下一步
                    data?.content?.step?.let { step ->
                        when (step) {
                            "3" -> {
                                AuthenticationInformationStep3Activity.start(state)
                                finish()
                            }
                            "4" -> {
                                AuthenticationInformationStep4Activity.start(state)
                                finish()
                            }
                        }
                    }
                } else{
                    // 提示弹窗
                    result.getMsg()?.apply { ReviewRejectedDialog(this) }
                }
            }
            hideProgress()
        }
    }

    // 请求成功后回调
    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and any result other than RESULT_OK are ignored, so the stored photo
        // paths stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PORTRAIT_IMG) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data) ?: return
                selectList[0].also {
                    // The compressed file is used when the picker made one, otherwise the original
                    // path; a null path in either case skips the upload.
                    if (it.isCompressed) {
                        selectList[0].compressPath?.let { uploadImage(it) }
                    } else {
                        selectList[0].path?.let { uploadImage(it) }
                    }
                }
            } else if (requestCode == NATIONAL_EMBLEM_IMG) {
                // 图片选择结果回调
                val selectList = PictureSelector.obtainMultipleResult(data) ?: return
                selectList[0].also {
                    if (it.isCompressed) {
                        selectList[0].compressPath?.let {
                            // The reverse side is uploaded without OCR. nationalPath changes only
                            // once the upload returns data, so a failed upload keeps the previous
                            // path and image.
                            authPresenter.uploadImg(appStore.token, File(it)) { response ->
                                if (response != null) {
                                    response.data?.let {
                                        ui {
                                            Glide.with(this)
                                                    .load(UrlManagerBridge.IMAGE_ROOT + it.img)
                                                    .error(R.drawable.img_failure_loading)
                                                    .into(iv_id_card_reverse)
                                            nationalPath = it.img
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        selectList[0].path?.let {
                            authPresenter.uploadImg(appStore.token, File(it)) { response ->
                                if (response != null) {
                                    response.data?.let {
                                        ui {
                                            Glide.with(this)
                                                    .load(UrlManagerBridge.IMAGE_ROOT + it.img)
                                                    .error(R.drawable.img_failure_loading)
                                                    .into(iv_id_card_reverse)
                                            nationalPath = it.img
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * 上传人像页图片并识别
     */
    fun uploadImage(path: String) {
        // Uploads the chosen portrait file. On success it shows the image, stores its relative
        // path in portraitPath, and then runs OCR on that server path.
        authPresenter.uploadImg(appStore.token, File(path)) { response ->
            if (response != null) {
                response.data?.let {
                    ui {
                        Glide.with(this)
                                .load(UrlManagerBridge.IMAGE_ROOT + it.img)
                                .error(R.drawable.img_failure_loading)
                                .into(iv_id_card_front)
                        portraitPath = it.img
                        // 证件识别
                        authPresenter.ocrImg(appStore.token, "2", it.img, "1") { ocr ->
                            ui {

                                // 识别成功
                                val status = ocr?.status

                                // Results are used only when status equals
                                // SysStateCode.SUCCESS.code. Any other status, or a null response,
                                // leaves the inputs untouched.
                                if (status != null && status == SysStateCode.SUCCESS.code) {
                                    val data = ocr?.data
                                    data?.let {
                                        // 身份证号码
                                        val num = it.num
                                        // Each recognised value fills its input and field only
                                        // when present, so a missing name or number keeps what the
                                        // user already typed.
                                        if (num != null) {
                                            et_card_number.setText(num)
                                            idNumber = num
                                        }
                                        // 经营者姓名
                                        val name = it.name
                                        if (name != null) {
                                            et_name.setText(name)
                                            idName = name
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}

/*
 * Runs the first step of a certification form, collecting a company name, license type, number and
 * image, validity dates, contact phone, region and detailed address. On create, and on each resume
 * while Flag is "1", it asks authPresenter for the saved step-1 data, and GetAuthInfoCallback
 * fills the form. Picking a license image sets Flag to "2", opens the gallery, and uploads the
 * returned file through UploadImageCallback. The next button checks the fields in order and sends
 * everything through legal_conformation. An AgreeAuthData event with agreement "1" closes the
 * screen.
 */
package com.sd.auth.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.auth.adapter.GridImageUrlAdapter
import com.sd.base.adapter.NewproductPopAdapter
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.AgreeAuthData
import com.sd.common.network.data.AuthstepData
import com.sd.common.network.data.SaveLicenseData
import com.sd.common.network.response.GetNewRegionResp
import com.sd.common.router.Navigator
import com.sd.common.router.RouterMap
import com.sd.common.store.AppStore
import com.sd.common.utils.ImageLoader
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.model.NewproductSearchItem
import com.solvator.library.widget.AddressSelector
import com.solvator.library.widget.AddressSelectorBottomDialog
import com.solvator.library.widget.OnAddressSelectedListener
import com.solvator.network.AddressPresenter
import kotlinx.android.synthetic.main.activity_unagententerpriseinformation.*
import java.io.File
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

/**
 * The path here must match the one in start() below, since start navigates by that string rather
 * than by class.
 */
@Route(path = "/auth/AuthenticationInformationStep1Activity")
class AuthenticationInformationStep1Activity : BaseActivity(), View.OnClickListener {
    override fun setContentLayout(): Int = R.layout.activity_unagententerpriseinformation
    @Inject
    lateinit var authPresenter: AuthPresenter
    @Inject
    lateinit var appStore: AppStore
    @Inject
    lateinit var addressPresenter: AddressPresenter
    /**
     * Declared lateinit and never assigned in this class, so reading it here would throw.
     */
    lateinit var file: File
    var adapterlogo: GridImageUrlAdapter? = null
    /**
     * Set in onCreate and passed to the picture selector as its theme.
     */
    var themeId: Int = 0
    /**
     * "0" makes every field editable and adds the company name, image and license number checks on
     * submit. Any other value limits editing to the auth checks. If nothing sets it before
     * onCreate, it becomes "-1".
     */
    lateinit var state: String
    var companyName: String = ""
    var licenseNumber: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var telPhone: String = ""
    var provinceId: String = ""
    var cityId: String = ""
    var countyId: String = ""
    var detailedAddress: String = ""
    /**
     * "1" while the permanent checkbox is checked and "0" after it is unchecked. It stays "" until
     * the box is touched. The end-date check on submit is skipped only for "1".
     */
    var isForver: String = ""
    var license_url: String = ""
    var proName: String? = null
    var cityName: String? = null
    var areaName: String? = null
    /**
     * Passed to the picker as the preselected media and replaced by the picker's result in
     * onActivityResult.
     */
    var selectListLogo: MutableList<LocalMedia> = arrayListOf()
    var maxSelectNum = 10
    var chooseMode = PictureMimeType.ofImage()
    internal var mTypePopupWindow: PopupWindow? = null
    //营业执照 的类型--弹窗
    private var newproductPopAdapter: NewproductPopAdapter? = null
    /**
     * Captured when the activity is constructed, so both date pickers open on that day, not on a
     * previously chosen date.
     */
    val ca = Calendar.getInstance()
    val mYear = ca.get(Calendar.YEAR)
    val mMonth = ca.get(Calendar.MONTH)
    val mDay = ca.get(Calendar.DAY_OF_MONTH)
    /**
     * Holds the id of the chosen entry in list_account_type, "1" or "2", and starts as "1" to
     * match the first entry.
     */
    internal var license_type: String = "1"
    /**
     * "1" lets onResume reload saved data. "2" is set before opening the gallery, so returning
     * from it does not overwrite the form with server data.
     */
    var Flag = ""
    /**
     * Filled in onCreate with two entries whose ids are the values license_type can take.
     */
    private val list_account_type = arrayListOf<NewproductSearchItem.ListBean>()
    /**
     * When state is not "0", the license type popup and the image picker respond only while this
     * is "0" or "3". The default "-1" blocks both.
     */
    var auth: String = "-1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The title and intro text are switched only when state was set before this point.
        // Otherwise state falls back to "-1" and the layout's own texts stay.
        if (this::state.isInitialized) {
            if (state == "0") {
                tv_title.text = "企业认证"
                tv_infuse_text.text = this.resources.getString(R.string.enterprise_certification)
            } else {
                tv_title.text = "完善信息"
                tv_infuse_text.text = this.resources.getString(R.string.perfect_information_step)
            }
        } else {
            state = "-1"
        }
        findViewById<TextView>(R.id.tv_start_time).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_end_time).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_license_type).setOnClickListener(this)
        findViewById<TextView>(R.id.et_choose_address).setOnClickListener(this)
        findViewById<Button>(R.id.bt_next).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivLicenseCardstep).setOnClickListener(this)

        // bean is reassigned before the second entry, so each list item is a separate object, not
        // one object added twice.
        var bean = NewproductSearchItem.ListBean()
        bean.id = "1"
        bean.name = "营业执照"
        list_account_type.add(bean)
        bean = NewproductSearchItem.ListBean()
        bean.id = "2"
        bean.name = "其他执照"
        list_account_type.add(bean)

        Flag = "1"
        getAuth_info()

        //主题
        themeId = R.style.picture_default_style
        // Checking the box stores "0" in endTime and disables the end picker. Unchecking does not
        // clear that "0". Because bt_next treats "0" as missing, the user must pick an end date
        // again.
        findViewById<CheckBox>(R.id.cb_validity).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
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

    override fun onResume() {
        super.onResume()
        if (Flag == "1") {
            getAuth_info()
        }
    }

    /**
     * This loads the saved step-1 data; GetAuthInfoCallback fills the form.
     */
    private fun getAuth_info() {
        showProgress()
        authPresenter.authinfo_Step1(AuthstepData("1"), GetAuthInfoCallback(this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // monthOfYear is zero-based, hence the +1. Values are not zero-padded, so month index
            // 2 with day 5 gives "<year>-3-5".
            R.id.tv_start_time -> {
                DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    tv_start_time.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                    startTime = tv_start_time.text.toString().trim()
                }, mYear, mMonth, mDay).show()
            }
            R.id.tv_end_time -> {

                // The end date is stored only when both labels parse as yyyy-MM-dd and the start
                // is not after the end. Equal dates pass because after() is then false. On a parse
                // failure the label shows the pick but endTime keeps its old value; a rejected
                // range puts the label back to it.
                DatePickerDialog(this, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    tv_end_time.text = "$year-${monthOfYear + 1}-$dayOfMonth"
                    // This local shadows the endTime field, which is why the field is reached
                    // below through this@AuthenticationInformationStep1Activity.
                    var endTime = tv_end_time.text.toString().trim()
                    var statTime = tv_start_time.text.toString().trim()
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    // If the start label still holds placeholder text, parsing it throws
                    // ParseException. Unpadded values such as "-3-5" still parse under the
                    // yyyy-MM-dd pattern.
                    try {
                        val startDate = format.parse(statTime)
                        val endDate = format.parse(endTime)
                        if (startDate.after(endDate)) {
                            toast(this@AuthenticationInformationStep1Activity, "开始日期不能晚于结束日期")
                            tv_end_time.text = this@AuthenticationInformationStep1Activity.endTime.let { if (it.isEmpty() || it == "0") "结束时间" else it }
                        }
                        else {
                            // startTime is stored again here, so a valid range keeps both fields
                            // in step with their labels.
                            startTime = statTime
                            this@AuthenticationInformationStep1Activity.endTime = endTime
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }, mYear, mMonth, mDay).show()
            }
            // The popup opens only when state was initialized. After onCreate it always is, and
            // outside state "0" the auth check decides.
            R.id.tv_license_type -> {
                if (this::state.isInitialized) {
                    if (state == "0") {
                        showLicenseTypeWindow(tv_license_type)
                    } else {
                        if (auth.isNotEmpty() && (auth == "0" || auth == "3")) {
                            showLicenseTypeWindow(tv_license_type)
                        }
                    }
                }
            }

            R.id.et_choose_address -> {
                // The dialog is seeded with the current province and city ids, so a reopened
                // selector can start from the last choice.
                AddressSelectorBottomDialog.show(this, addressPresenter, provinceId, cityId, cityId, object : OnAddressSelectedListener {
                    override fun onAddressSelected(province: GetNewRegionResp.Data, city: GetNewRegionResp.Data, county: GetNewRegionResp.Data?) {
                        proName = province.regionName
                        cityName = city.regionName
                        // With no county, countyId falls back to the city id and areaName repeats
                        // cityName. The check below then drops the repeat, so province "A" and
                        // city "B" give "AB", not "ABB".
                        areaName = (if (county != null) {
                            countyId = county.regionId?.toString() ?: ""
                            county.regionName
                        } else {
                            countyId = city.regionIdStr
                            cityName
                        })
                        val address = if (cityName == areaName) proName + cityName else proName + cityName + areaName

                        // provinceId and cityId are written only after a full selection.
                        // Cancelling the dialog leaves the previous ids and label unchanged.
                        provinceId = province.regionIdStr
                        cityId = city.regionIdStr

                        findViewById<TextView>(R.id.et_choose_address).text = address
                    }
                }).setDialogDismisListener(AddressSelector.OnDialogCloseListener { })
            }
            R.id.bt_next -> {

                // The four text fields are copied into the activity's fields on every press, even
                // when a later check stops the submit.
                companyName = findViewById<EditText>(R.id.et_the_name_of_firm).text.toString()

                licenseNumber = findViewById<EditText>(R.id.et_license_number).text.toString()

                telPhone = findViewById<EditText>(R.id.et_contact_number).text.toString()

                detailedAddress = findViewById<EditText>(R.id.et_detailed_address).text.toString()

                // Only state "0" requires company name, uploaded image URL and license number.
                // Other states skip straight to the shared checks.
                if (this::state.isInitialized) {
                    if (state == "0") {

                        if (companyName.isEmpty()) {
                            showToast(TOAST_INFO, "请输入企业名称")
                            return
                        }

                        if (license_url.isEmpty()) {
                            showToast(TOAST_INFO, "请上传证件")
                            return
                        }

                        if (licenseNumber.isEmpty()) {
                            showToast(TOAST_INFO, "请输入执照编号")
                            return
                        }
                    }
                }

                //省市区
                var add = findViewById<TextView>(R.id.et_choose_address).text.toString()
                // The region is checked through the label's text, which only the address dialog or
                // the loaded data change.
                if (add.isBlank()) {
                    showToast(TOAST_INFO, "请选择地区")
                    return
                }
                if (detailedAddress.isEmpty()) {
                    showToast(TOAST_INFO, "请输入详细地址")
                    return
                }
                if (telPhone.isEmpty()) {
                    showToast(TOAST_INFO, "请输入联系人手机号")
                    return
                }
                // startTime is filled only by the date pickers or by loaded data, so a blank value
                // means neither has run.
                if (startTime.isBlank()) {
                    showToast(TOAST_INFO, "请选择开始时间")
                    return
                }

                // A permanent license needs no end date. Otherwise an empty value, the placeholder
                // text or the "0" marker left by the checkbox all count as unset.
                if ("1" != isForver) {
                    if (endTime.isEmpty() || "结束时间" == endTime || endTime == "0") {
                        showToast(TOAST_INFO, "请选择结束时间")
                        return
                    }
                }

                legal_conformation()
            }

            // Flag is set to "2" just before the gallery opens, so the onResume that follows the
            // return skips reloading.
            R.id.ivLicenseCardstep -> {
                //添加上传图片
                if (this::state.isInitialized) {
                    if (state == "0") {

                        Flag = "2"
                        this.onAddLogo()
                    } else {
                        if (auth.isNotEmpty() && (auth == "0" || auth == "3")) {
                            Flag = "2"
                            this.onAddLogo()
                        }
                    }
                }
            }
        }
    }

    //营业执照 的类型
    private fun showLicenseTypeWindow(showView: View) {
        // The popup and its adapter are built on the first call only. Later calls reuse the same
        // window and just show it again.
        if (mTypePopupWindow == null) {
            val inflate = LayoutInflater.from(this).inflate(R.layout.item_peer_warehouse, null)
            val mTypeListView = inflate.findViewById<ListView>(R.id.lv_type_list)
            mTypeListView.tag = showView.id
            mTypeListView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                findViewById<TextView>(R.id.tv_license_type).text = list_account_type[position].name
                // The ids are set in onCreate, so the non-null assertion holds for both entries.
                license_type = list_account_type[position].id!!
                mTypePopupWindow?.dismiss()
            }
            newproductPopAdapter = NewproductPopAdapter(this)
            mTypeListView.adapter = newproductPopAdapter
            newproductPopAdapter?.objects = list_account_type
            // Focusable with outside touches enabled, so tapping outside or pressing back closes
            // the list without a selection.
            mTypePopupWindow = PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
            mTypePopupWindow?.isFocusable = true
            mTypePopupWindow?.isOutsideTouchable = true
            mTypePopupWindow?.setBackgroundDrawable(BitmapDrawable())
        }
        mTypePopupWindow?.showAsDropDown(showView)
    }

    /**
     * 上传照片
     */
    fun onAddLogo() {
        // Min and max are both 1, so exactly one image returns even in MULTIPLE mode. Files under
        // 100 KB stay uncompressed, and request code 189 is the case handled in onActivityResult.
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .theme(themeId)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .compress(true)// 是否压缩
                .synOrAsy(false)
                .glideOverride(70, 70)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .selectionMedia(selectListLogo)// 是否传入已选图片
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(189)//结果回调onActivityResult code
    }

    /**
     * Cancelled picks do nothing. For CHOOSE_REQUEST nothing is done either, so only code 189
     * leads to an upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {

                }
                //logo
                189 -> {
                    // The previous selection is replaced, not extended. Each returned image is
                    // uploaded, using the compressed file when one was produced.
                    selectListLogo = PictureSelector.obtainMultipleResult(data)
                    // 解析你选择的图片
                    for (image in selectListLogo) {
                        if (appStore != null) {
                            if (image.isCompressed) {

                                uploadImage(image.compressPath)
                            } else {

                                uploadImage(image.path)
                            }
                        }
                    }

                }

            }
        }
    }

    /**
     * Sends every form field in one call. LegalConformationCallback opens the step the server
     * reports next.
     */
    private fun legal_conformation() {
        // The arguments go to SaveLicenseData by position, so their order must match its
        // constructor. isForver can still be "" here if the checkbox was never touched.
        showProgress()
        authPresenter.save_license(SaveLicenseData(license_url,
                companyName,
                licenseNumber,
                startTime,
                endTime,
                isForver,
                telPhone,
                provinceId,
                cityId,
                countyId,
                detailedAddress,
                license_type), LegalConformationCallback(this))
    }

    /**
     * 上传图片
     */
    fun uploadImage(path: String) {
        // A successful upload replaces license_url, which bt_next requires for state "0".
        authPresenter.uploadImg(appStore.getToken(), File(path), UploadImageCallback(this))
    }

    /**
     * Closing on agreement "1" needs the activity to be registered with EventBus. The override
     * below reports true to the base class for its event handling.
     */
    @Subscribe
    fun onEvent(bean: AgreeAuthData) {
        if (bean.agreement == "1") {

            finish()
        }
    }

    override fun isGlobleIntercepterEventbusEvent(): Boolean {
        return true
    }

    /**
     * The anonymous TypeToken subclass keeps T's full generic type, such as a list's element type,
     * which a plain class reference would lose.
     */
    inline fun <reified T> KTypeToken(): Type = object : TypeToken<T>() {}.type

    companion object {
        /**
         * Builds the route to this screen and passes state as the "state" string extra.
         */
        fun start(state: String) {
            navi(path = "/auth/AuthenticationInformationStep1Activity") {
                withString("state", state)
            }
        }
    }
}

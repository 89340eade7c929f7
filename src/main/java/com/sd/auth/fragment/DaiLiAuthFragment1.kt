/*
 * Runs the first step of an enterprise authentication form: it loads earlier answers through
 * `present.getAuth1`, lets the user pick a license kind, dates and addresses, and uploads up to
 * four certificate photos. `enterpriseLicenseType` is the state shared by all of these steps. It
 * decides which photo and number sections are shown, and the same two-way switch is coded both at
 * start-up and in the license popup. Photo picks start `PictureSelector` with one of four request
 * codes. `onActivityResult` sends the chosen file to `present.uploadImg`, with a callback object
 * that gets the fragment or the path. Address selection and the next-step button are handed to
 * click classes that receive this fragment.
 */
package com.sd.auth.fragment

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.auth.activity.WatchExampleActivity
import com.sd.dmgoods.explosivesmall.adapter.LicPopAdapter
import com.sd.common.base.BaseFragment
import com.sd.common.network.Group_Inegate_Authentication_Standard
import com.sd.common.network.data.GetAuth1Data
import com.sd.common.network.data.SetNextAuth3Data
import com.sd.common.network.response.GetNewRegionResp
import com.sd.common.store.AppStore
import com.sd.common.ui.WebActivity
import com.sd.common.utils.DateUtil
import com.sd.common.utils.click
import com.sd.common.utils.compressThumbnail
import com.sd.common.utils.getDateToString
import com.sd.common.utils.gone
import com.sd.common.utils.visible
import com.solvator.network.AddressPresenter
import kotlinx.android.synthetic.main.fragment_auth1.*
import java.io.File
import java.lang.reflect.Type
import java.util.Calendar
import javax.inject.Inject

class DaiLiAuthFragment1:BaseFragment() {
    /**
     * Rebuilt on each `showSelectLicPop` call, so it is only initialized after the popup has
     * opened once; reading it earlier throws.
     */
    lateinit var LicPopWindow: PopupWindow

    override fun getLayoutId(): Int {
        return R.layout.fragment_auth1
    }

    /**
     * "2" matches the first entry of `enterpeiseLicTypeList` and "1" the second; the default "2"
     * decides the initial section visibility in `onViewCreated`.
     */
    var enterpriseLicenseType: String = "2"
    var enterpeiseLicTypeList = ArrayList<String>()
    var enterpeiseLicPath: String = ""
    var licPath: String = ""
    var taxPath: String = ""
    var groupPath: String = ""
    var idCardBackPath: String = ""
    /**
     * "0" while `cbForver` is checked, otherwise empty.
     */
    var foreverType = ""
    var zhuceProId = ""
    var zhuceCityId: String = ""
    var zhuceAreaId = ""
    var JYProId = ""
    var JYCityId = ""
    var JYAreaId = ""
    @Inject
    lateinit var present: AuthPresenter
    @Inject
    lateinit var appStore: AppStore
    @Inject
    lateinit var addressPresenter: AddressPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getdata()

        view.findViewById<ImageView>(R.id.iv_back).click {
            activity?.finish()
        }

        view.findViewById<TextView>(R.id.tvRules).click {
            WebActivity.start(
                it.context,
                Group_Inegate_Authentication_Standard,
                it.context.getString(R.string.jrsr_ietation_autstion_standon)
            )
        }
        // The popup's item handler compares entries against these same literals, so any change to
        // this text must be made in both places.
        enterpeiseLicTypeList.add("普通营业执照")
        enterpeiseLicTypeList.add("三证合一企业")
        view.findViewById<TextView>(R.id.tvSelectLic).click {
            showSelectLicPop(view.findViewById(R.id.tvSelectLic))
        }

        view.findViewById<TextView>(R.id.tvWatchExample).click {
            // Passes the current type code, so the example shown follows the last popup choice.
            WatchExampleActivity.start(enterpriseLicenseType)
        }

        // Sets the start-up layout with the same two branches as the popup handler; with the
        // default "2" the else branch runs.
        if ("1" == enterpriseLicenseType) {
            ivBusinessLicenseCard.visible()
            llSocialCreditCode.visible()
            llBussinessNum.gone()
            llTriple.gone()
        } else {
            ivBusinessLicenseCard.gone()
            llTriple.visible()
            llSocialCreditCode.gone()
            llBussinessNum.visible()
        }
        ivBusinessLicenseCard.click {
            // Unlike the other three pickers, this one sets no theme; like them it allows exactly
            // one image and returns through `SOCIAL_CREADIT_IMG`.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .compress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .forResult(SOCIAL_CREADIT_IMG)
        }
        ivlisce.click {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .compress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .forResult(LINCESS_IMG)
        }
        ivTax.click {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .compress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .forResult(TAX_IMG)
        }
        ivGroupCode.click {
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .compress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .forResult(GROUP_IMG)
        }
        tvStartTime.click {
            setTime(view.findViewById(R.id.tvStartTime))
        }
        tvEndtime.click {
            // While the long-term box is checked, the end date is fixed and taps are ignored.
            if (!cbForver.isChecked) {
                setTime(view.findViewById(R.id.tvEndtime))
            }
        }
        // Unchecking only restores left gravity and clears `foreverType`; the end field keeps its
        // text until a new date is picked.
        cbForver.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            foreverType = if (isChecked) {
                tvEndtime.gravity = Gravity.CENTER
                tvEndtime.text = "长期"
                "0"
            } else {
                tvEndtime.gravity = Gravity.LEFT
                ""
            }
        }
        tvSelectAddress.click(OnViewCreatedProClick(this))
        tvSelectJingYingAddress.click(OnViewCreatedJyClick(this))
        tvNext.click(OnViewCreatedNextClick(this))
    }

    private fun getdata() {
        // The argument "1" is passed as is; the callback gets this fragment, so the reply can fill
        // in its fields.
        present.getAuth1(GetAuth1Data("1"), GetAuth1Callback(this))
    }

    /**
     * An anonymous `TypeToken` subclass keeps the reified generic type at runtime, which Gson
     * needs to parse lists or nested generics; it must be inline for `T` to be reified.
     */
    inline fun <reified T> KTypeToken(): Type {
        return object : TypeToken<T>() {}.type
    }

    /**
     * Start and end date share `mYear`/`mMonth`/`mDay`, so each dialog opens on the date picked
     * last in either field.
     */
    fun setTime(timeText: TextView) {
        context?.let { context ->
            DatePickerDialog(context,
                DatePickerDialog.OnDateSetListener { datePicker, year, month, day ->
                    mYear = year
                    mMonth = month
                    mDay = day
                    // The dialog's month is zero-based, so index 0 is written as 1; the text has
                    // no zero padding and ends with a space.
                    timeText.setText("$year-${month + 1}-$day ")
                }, mYear, mMonth, mDay).show()
        }
    }

    private fun showSelectLicPop(tvSelectLic: TextView) {
        val view =
            LayoutInflater.from(activity).inflate(R.layout.item_peer_warehouse, null)

        // The focusable flag lets the window take touches, so a tap outside it can close it.
        LicPopWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        val lv_type_list = view.findViewById<View>(R.id.lv_type_list) as ListView
        lv_type_list.setOnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            tvSelectLic.text = enterpeiseLicTypeList[position]
            LicPopWindow.dismiss()
            // If an entry matches neither literal, only the label changes and the type and layout
            // stay as they were.
            if ("普通营业执照" == enterpeiseLicTypeList[position]) {
                enterpriseLicenseType = "2"
                llSocialCreditCode.gone()
                ivBusinessLicenseCard.gone()
                llTriple.visible()
                llBussinessNum.visible()
            } else if ("三证合一企业" == enterpeiseLicTypeList[position]) {
                enterpriseLicenseType = "1"
                llSocialCreditCode.visible()
                llBussinessNum.gone()
                ivBusinessLicenseCard.visible()
                llTriple.gone()
            }
        }
        val adapter = LicPopAdapter(activity)
        lv_type_list.adapter = adapter
        adapter.setData(enterpeiseLicTypeList)
        LicPopWindow.isFocusable = true
        LicPopWindow.isOutsideTouchable = true
        // An empty background drawable lets the outside-touch setting close the window on older
        // platform versions.
        LicPopWindow.setBackgroundDrawable(BitmapDrawable())
        LicPopWindow.showAsDropDown(tvSelectLic)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks leave all paths untouched; only the first result is read, since each
        // picker allows one image.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                SOCIAL_CREADIT_IMG -> { // 图片选择
                    PictureSelector.obtainMultipleResult(data)?.let {
                        // Prefers the compressed copy when the selector made one, otherwise the
                        // original file path.
                        if (it[0].isCompressed) {
                            it[0].compressPath?.let {
                                upsocial_creadit_img(it)
                            }
                        } else {
                            it[0].path?.let {
                                upsocial_creadit_img(it)
                            }
                        }
                    }
                }
                LINCESS_IMG -> {//营业执照
                    PictureSelector.obtainMultipleResult(data)?.let {
                        if (it[0].isCompressed) {
                            it[0].compressPath?.let {
                                uploadImage(it)
                            }
                        } else {
                            it[0].path?.let {
                                uploadImage(it)
                            }
                        }
                    }
                }
                TAX_IMG -> {//税务登记证
                    PictureSelector.obtainMultipleResult(data)?.let {
                        if (it[0].isCompressed) {
                            // The tax and group uploads pass the path to separate callback classes
                            // for the compressed and original cases instead of using a helper
                            // method.
                            it[0].compressPath?.let { path ->
                                present.uploadImg(appStore.token, File(path), CompressedTaxImgCallback(path, this))
                            }
                        } else {
                            it[0].path?.let { path ->
                                present.uploadImg(appStore.token, File(path), TaxImgCallback(path, this))
                            }
                        }
                    }
                }
                GROUP_IMG -> {//组织机构代码证
                    PictureSelector.obtainMultipleResult(data)?.let {
                        if (it[0].isCompressed) {
                            it[0].compressPath?.let { path ->
                                present.uploadImg(appStore.token, File(path), CompressedGroupImgCallback(path, this))
                            }
                        } else {
                            it[0].path?.let { path ->
                                present.uploadImg(appStore.token, File(path), GroupImgCallback(path, this))
                            }
                        }
                    }
                }
            }
        }
    }

    fun uploadImage(path: String) {
        present.uploadImg(appStore.token, File(path), UploadImageCallback(this, path))
    }

    fun upsocial_creadit_img(path: String) {
        present.uploadImg(appStore.token, File(path), UpsocialCreditImgCallback(this, path))
    }

    /**
     * These initializers run when the fragment is built, so the first date dialog opens on the
     * current day.
     */
    var ca = Calendar.getInstance()
    var mYear: Int = ca.get(Calendar.YEAR) //获取当前年份
    var mMonth: Int = ca.get(Calendar.MONTH) //获取当前月份
    var mDay: Int = ca.get(Calendar.DAY_OF_MONTH) //获取当前月份的日期号码
    var zhuceArea: GetNewRegionResp.Data? = null
    var zhuceCity: GetNewRegionResp.Data? = null
    var zhucePro: GetNewRegionResp.Data? = null
    var JYArea: GetNewRegionResp.Data? = null
    var JYCity: GetNewRegionResp.Data? = null
    var JYPro: GetNewRegionResp.Data? = null
    /**
     * Request codes for the four pickers; they must stay distinct, because `onActivityResult`
     * routes each result by this value alone.
     */
    var SOCIAL_CREADIT_IMG = 1//社会信用代码证
    var LINCESS_IMG = 2//营业执照
    var TAX_IMG = 3//税务登记证
    var GROUP_IMG = 4//组织机构代码证

    companion object {
        class City
    }
}

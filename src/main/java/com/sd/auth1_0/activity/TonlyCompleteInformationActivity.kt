/*
 * Collects an authentication submission: a license type, license image and number, validity dates,
 * an address, and identity-card type, number, name and photos. onCreate requests the existing auth
 * data through the presenter and wires the pickers, popups and image buttons. A chosen image comes
 * back through onActivityResult, is uploaded by uploadImage, and UploadImageCallback stores the
 * server image path in the matching field, shows the local file, and for license and card-front
 * images runs OCR to fill text fields. The request codes LIC_PIC, CARD_FRONT and CARD_NEGATIVE tie
 * selectPic, onActivityResult and the callback together. Confirming the reminder dialog submits
 * all fields with manual_auth set to "1".
 */
package com.sd.auth1_0.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView

import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.dmgoods.explosivesmall.adapter.LicPopAdapter
import com.sd.auth1_0.adapter.CardPopAdapter
import com.sd.auth1_0.net.request.GetPeopleCompleteInfoDataReq
import com.sd.common.base.BaseActivity
import com.sd.common.listener.HintDialogListener
import com.sd.common.network.data.GetTonlyLegalIdentityTypeData
import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponseItem
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.toast
import com.sd.common.utils.visible
import com.sd.common.widget.PublicMessageDialog
import com.solvator.network.AddressPresenter
import kotlinx.android.synthetic.main.activity_tonly_complete_information.*

import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import android.widget.EditText
import com.sd.auth1_0.net.request.AuthSucResp
import com.sd.auth1_0.net.request.SubmitPeopleAuthInfoReq
import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.ui
import com.sd.kt_core.config.SysStateCode

/**
 * This route string must match the one start() navigates to, or start() will not reach this
 * activity.
 */
@Route(path = "/auth/TonlyCompleteInformationActivity")
class TonlyCompleteInformationActivity : BaseActivity() {
    companion object {
        /**
         * Puts type and id into the route extras under the keys "type" and "id"; id_2 defaults to
         * null and is handed to withString as is.
         */
        fun start(type:String="0",id_2:String?= null) {
            navi(path = "/auth/TonlyCompleteInformationActivity") {
                withString("type", type)
                withString("id", id_2)
            }
        }
    }

    /**
     * Shared by the auth-info load, card-type load, image upload, OCR and final submit calls.
     */
    @Inject
    lateinit var presenter: AuthPresenter

    @Inject
    lateinit var addressPresenter: AddressPresenter

    @Inject
    lateinit var appStore: AppStore

    lateinit var type: String
    @JvmField
    var id_2 = ""
//     授权图片path
    var licPicPath = ""
    //    公司名称
    var compangyName = ""
    //    授权号码
    var licNum = ""
    //    有效日期
    var startTime = ""
    /**
     * startTime and endTime go into SubmitPeopleAuthInfoReq as the validity range, in that order.
     */
    var endTime = ""

    //     手机号
    var tel = ""

    //    选择的企业地址
    var chooseAddress = ""
    //    详细地址
    var detailAddress = ""

    //    证件姓名
    var cardName = ""

    //    证件号码
    var cardNum = ""
    /**
     * Sent as the card type in the submit request; showType replaces it with the chosen item's id
     * turned into an integer string.
     */
    var cardPicType = "1"
//    证件照片正反面
//   正面
    var cardPicFrontPath = ""
//    背面
    var cardPicNegativePath = ""
    //    选择的省id
    var proId = ""
    //    选择的市id
    var cityId = ""
    //    选择的区id
    var areaId = ""
    /**
     * Request codes passed from selectPic to the picker and matched again in onActivityResult and
     * UploadImageCallback; they must stay distinct or a picked image lands in the wrong field.
     */
    var LIC_PIC = 1
    var CARD_FRONT = 2
    var CARD_NEGATIVE = 3

    /**
     * Because T is reified, the anonymous TypeToken subclass keeps the full generic type, so a
     * call such as KTypeToken<List<String>>() yields the parameterised type that Gson needs
     * instead of an erased raw class.
     */
    inline fun <reified T> KTypeToken(): Type = object : TypeToken<T>() {}.type

//    是否长期有效
   var licenseValidForever="1"
    /**
     * Stays "0" until the reminder dialog's confirm button sets it to "1" just before the submit
     * request is built.
     */
    var manual_auth =  "0"

    /**
     * URL that showTips loads into its WebView.
     */
    var agreement = "" //协议地址

    /**
     * Created anew in showFaildReminder; ShowFaildReminderListener dismisses it through this
     * field, so the listener may only run after that method has assigned it.
     */
    lateinit var publicMessageDialog: PublicMessageDialog

    /**
     * Rebuilt on every showTips call; the close button dismisses whichever instance is current.
     */
    lateinit var tipsPopWindow: PopupWindow

    //    营业执照类型
    var enterpriseLicenseType="3"//3-营业执照 4-其他
     /**
      * Filled with two labels in onCreate; showSelectLicPop looks up the tapped position here and
      * maps the label text to enterpriseLicenseType, so labels and mapping must agree.
      */
     var enterpeiseLicTypeList= ArrayList<String>()
    //    证类型pop
    lateinit var LicPopWindow: PopupWindow
    /**
     * Handed to cardPopAdapter in onCreate; showType reads items by the tapped position, so this
     * list and the adapter's data must hold the same items in the same order.
     */
    var cardTypeList = ArrayList<GetTonlyLegalIdentityTypeResponseItem>()
    lateinit var cardPopAdapter: CardPopAdapter
    lateinit var cardPopWindow: PopupWindow
    /**
     * Captured once when the activity is built, so every date picker opens on that day, not on a
     * previously chosen date.
     */
    var ca = Calendar.getInstance()
    var mYear = ca.get(Calendar.YEAR)
    var mMonth = ca.get(Calendar.MONTH)
    var mDay = ca.get(Calendar.DAY_OF_MONTH)

    override fun setContentLayout(): Int {
        return R.layout.activity_tonly_complete_information
    }
    /**
     * getData starts the load before views are wired; rights values 1, 5 and 6 hide the agreement
     * row and any other value shows it, while a null rights value leaves the layout default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
        AppStore.userInfo.content?.rights?.let {
            if (it!=1&&it!=5&&it!=6){
                llXieyi.visible()
            }else{
                llXieyi.gone()
            }
        }
        // These exact strings are compared in showSelectLicPop's when block, first mapping to "3"
        // and second to "4".
        enterpeiseLicTypeList.add("营业执照")
        enterpeiseLicTypeList.add("其他")
        // The adapter receives cardTypeList by reference here, before any card types have been
        // requested.
        cardPopAdapter = CardPopAdapter(this@TonlyCompleteInformationActivity)
        cardPopAdapter.setData(cardTypeList)
        tv_title.text="完善信息"
        ivLicenseCardstep.click {
            selectPic(LIC_PIC)
        }
        tv_LicType.click {
            showSelectLicPop(tv_LicType)
        }
        tv_start_time.click {
            setTime(tv_start_time)
        }
        // Checking the box hides the end-time row, and the end-time click handler below checks the
        // same box, so no end date can be picked while it is checked.
        cb_validity.setOnCheckedChangeListener { buttonView, isChecked ->
            line_end_time.visibility = if (isChecked) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        tv_end_time.click {
            // Checked means the end date is not needed, so the tap is ignored.
            if (cb_validity.isChecked){

            }else{
                setTime(tv_end_time)
            }

        }
        huifu_service.click {  showTips()}
        tv_choose_address.click(ChooseAddressClick(this))
        iv_id_card_front.click { selectPic(CARD_FRONT) }
        iv_id_card_reverse.click { selectPic(CARD_NEGATIVE) }
        tv_voucher.click { }
        btn_agree.click(SubmitPeopleAuthInfoClick(this))
    }
    /**
     * A new dialog replaces the previous one on each call; cancel and confirm go to
     * ShowFaildReminderListener, whose confirm path performs the actual submit.
     */
    internal  fun showFaildReminder(message:String){
        publicMessageDialog = PublicMessageDialog(this)
        publicMessageDialog.showTonly("温馨提示", message, ShowFaildReminderListener(this), "取消", "确定")
    }
    /**
     * Shows the agreement page full screen in a focusable popup; outside touches are off, so the
     * close button is the on-screen way to leave it.
     */
    private fun showTips(){

        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_webview, null)
        tipsPopWindow = PopupWindow(
            contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, true
        )
        val webView = contentView.findViewById<View>(R.id.webTips) as WebView
        val ivClose = contentView.findViewById<View>(R.id.ivClose) as ImageView
        ivClose.click {
            tipsPopWindow.dismiss()
        }
        //缩放，设置为不缩放
        webView.setInitialScale(100)
        val webSettings = webView.settings
        //让WebView能够执行javaScript
        webSettings.javaScriptEnabled = true
        //让JavaScript可以自动打开windows
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webView.loadUrl(agreement)
        //设置pop获得焦点
        tipsPopWindow.isFocusable = true
        tipsPopWindow.isOutsideTouchable = false
        tipsPopWindow.setBackgroundDrawable(BitmapDrawable())
        //设置窗口显示的位置。View parent:参照物；int gravity:窗口相对于父容器的位置；int x , int y：窗口在X轴和Y轴坐标的偏移量。
        tipsPopWindow.showAtLocation(view,  Gravity.CENTER, 0, 0)


    }

    /**
     * Requests the identity-card types; the result goes to GetCardTypeCallback.
     */
    private fun getCardType() {
//獲取 證件類別
        val cardTypeData = GetTonlyLegalIdentityTypeData()
        presenter.getLegalIdentityTypeList(cardTypeData, GetCardTypeCallback(this))
    }
    /**
     * Lists card types from cardPopAdapter in a dropdown under tv_voucher; a tap dismisses it,
     * stores the item's id in cardPicType and shows its name when the name is non-null.
     */
    private fun showType(){
        val contentView = LayoutInflater.from(this@TonlyCompleteInformationActivity).inflate(R.layout.item_peer_warehouse, null)
        cardPopWindow = PopupWindow(
            contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        val cardType = contentView.findViewById<View>(R.id.lv_type_list) as ListView
        cardType.adapter = cardPopAdapter
        cardType.onItemClickListener = object :AdapterView.OnItemClickListener{
            override fun onItemClick(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                cardPopWindow.dismiss()
                cardTypeList?.let {
                    it[position].id?.let { typeId ->
                        cardPicType = typeId.toInt().toString()
                    }
                    val name = it[position].name
                    if (name!=null){
                        tv_voucher.text=name
                    }
                }
            }

        }
        //设置pop获得焦点
        cardPopWindow.isFocusable = true
        cardPopWindow.isOutsideTouchable = false
        cardPopWindow.setBackgroundDrawable(BitmapDrawable())
        //以某个控件的x和y的偏移量位置开始显示窗口
        cardPopWindow.showAsDropDown(tv_voucher)


    }
    /**
     * Builds a new dropdown under the given text view on each call; a tap writes the label into
     * that view, closes the popup and sets enterpriseLicenseType.
     */
    private fun showSelectLicPop(tvSelectLic: TextView) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.item_peer_warehouse, null)
        LicPopWindow = PopupWindow(
            contentView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        val licTypeList = contentView.findViewById<View>(R.id.lv_type_list) as ListView
        licTypeList.onItemClickListener = object : AdapterView.OnItemClickListener {

            override fun onItemClick(
                parent: AdapterView<*>?, view: View?, position: Int, id: Long
            ) {
                tvSelectLic.text= enterpeiseLicTypeList[position]
                LicPopWindow.dismiss()
                // A label matching neither branch leaves enterpriseLicenseType unchanged, keeping
                // its default of "3".
                when(enterpeiseLicTypeList[position]){
                      "营业执照"-> {enterpriseLicenseType="3"
                    }
                    "其他" ->{enterpriseLicenseType="4"
                    }

                }
            }

        }
        // The adapter is attached first and then given the labels; the click listener above
        // indexes the same list.
        val adatper = LicPopAdapter(this@TonlyCompleteInformationActivity)
        licTypeList.adapter = adatper
        adatper.setData(enterpeiseLicTypeList)

        //设置pop获得焦点
        LicPopWindow.isFocusable = true
        LicPopWindow.isOutsideTouchable = false
        LicPopWindow.setBackgroundDrawable(BitmapDrawable())
        //以某个控件的x和y的偏移量位置开始显示窗口
        LicPopWindow.showAsDropDown(tvSelectLic)


    }
//    调用相册
    private fun selectPic(licPic: Int) {
        // Opens the gallery for exactly one image with compression on; images under 100 KB stay
        // uncompressed, and the target code is used as the request code so onActivityResult can
        // route the result.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .minSelectNum(1)
            .compress(true)
            .synOrAsy(false)
            .minimumCompressSize(100)//小于100kb不压缩
            .forResult(licPic)
    }

    /**
     * Loads the user's current auth info; the response is handled by GetPeopleAuthInfoCallback.
     */
    private fun getData() {
        val onlineSign = GetPeopleCompleteInfoDataReq("1")
        presenter.getPeopleAuthInfo(onlineSign, GetPeopleAuthInfoCallback(this))

    }

    /**
     * The picker's month is zero-based, hence the +1, and parts are not zero-padded: year Y, month
     * index 2, day 5 gives "Y-3-5".
     */
    fun setTime(timeText: TextView) {
        DatePickerDialog(
            this@TonlyCompleteInformationActivity,
            DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                timeText.text = "$year-${monthOfYear + 1}-$dayOfMonth"
            }, mYear, mMonth, mDay
        ).show()
    }

    /**
     * Only RESULT_OK results are handled, and only the first picked item; its compressed path is
     * used when compression ran, otherwise the original path. License and card-front images upload
     * with OCR on, the back side with OCR off.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {

            val selectList: List<LocalMedia>?

            if (LIC_PIC == requestCode) {
                selectList = PictureSelector.obtainMultipleResult(data)

                if (selectList != null){
                    if (selectList[0].isCompressed){
                        selectList[0].compressPath?.let { uploadImage(it, true, LIC_PIC) }
                    }else{
                        selectList[0].path?.let { uploadImage(it, true, LIC_PIC) }
                    }
                }
            } else if(CARD_FRONT == requestCode){
                selectList = PictureSelector.obtainMultipleResult(data)

                if (selectList != null){
                    if (selectList[0].isCompressed){
                        selectList[0].compressPath?.let { uploadImage(it, true, CARD_FRONT) }
                    }else{
                        selectList[0].path?.let { uploadImage(it, true, CARD_FRONT) }
                    }
                }
            }else if(CARD_NEGATIVE == requestCode){
                selectList = PictureSelector.obtainMultipleResult(data)

                if (selectList != null){
                    if (selectList[0].isCompressed){
                        selectList[0].compressPath?.let { uploadImage(it, false, CARD_NEGATIVE) }
                    }else{
                        selectList[0].path?.let { uploadImage(it, false, CARD_NEGATIVE) }
                    }
                }
            }


        }

    }

    /**
     * The local path travels into the callback so Glide can show the local file, while the
     * activity field stores the server's returned image path.
     */
    fun uploadImage(path: String, isOCR: Boolean = false, typeCode: Int) {//图片上传

        presenter.uploadImgTonly(appStore.token, File(path), UploadImageCallback(this, isOCR, typeCode, path))
    }


    /**
     * 图片上传回调
     */
    inner class UploadImageCallback(
        private val activity: TonlyCompleteInformationActivity,
        private val isOCR: Boolean,
        private val typeCode: Int,
        private val path: String
    ) : Function1<UpImageModel?, Unit> {
        /**
         * Runs on the UI thread via activity.ui. Success needs status equal to
         * SysStateCode.SUCCESS.code and non-null data; OCR is started first, and the fields and
         * preview below are filled whatever the OCR result. Status 400 shows a file-too-large
         * toast; any other failure shows nothing.
         */
        override fun invoke(model: UpImageModel?) {
            activity.ui {
                if (model != null && model.status == SysStateCode.SUCCESS.code) {
                    model.data?.let {
                        if (isOCR) {
                            // 进行 OCR 识别
                            if (typeCode == LIC_PIC) {
                                // 营业执照图片,进行营业执照识别
                                activity.presenter.ocrImg(activity.appStore.token, "1", it.img, "1") {
                                    activity.ui {
                                        if (it?.status == SysStateCode.SUCCESS.code) {
                                            it.data?.let {
                                                it.regNum?.let {
                                                    // The registration number is written even when
                                                    // empty, while the company name is written only when
                                                    // non-empty.
                                                    findViewById<EditText>(R.id.et_license_number).setText(it)
                                                }
                                                it.name?.let {
                                                    if (it.isNotEmpty())
                                                        findViewById<EditText>(R.id.et_the_name_of_firm).setText(it)
                                                }
                                            }
                                        } else {
                                            // 进行失败处理
                                            com.sd.common.utils.toast(activity, it?.message.toString())
                                        }
                                    }
                                }
                            } else if (typeCode == CARD_FRONT) {
                                // 身份证正面,进行身份证正面识别
                                activity.presenter.ocrImg(activity.appStore.token, "2", it.img, "1") {
                                    activity.ui {
                                        if (it?.status == SysStateCode.SUCCESS.code) {
                                            it.data?.let {
                                                it.num?.let {
                                                    // The card number is written even when empty, while
                                                    // the name is written only when non-empty.
                                                    findViewById<EditText>(R.id.et_id_card).setText(it)
                                                }
                                                it.name?.let {
                                                    if (it.isNotEmpty())
                                                        findViewById<EditText>(R.id.et_card).setText(it)
                                                }
                                            }
                                        } else {
                                            // 进行失败处理
                                            com.sd.common.utils.toast(activity, it?.message.toString())
                                        }
                                    }
                                }
                            }
                        }
                        // Stores the uploaded path and shows the preview on the UI thread,
                        // independent of the asynchronous OCR result.
                        activity.ui {
                            // 填充数据
                            if (typeCode == LIC_PIC){
                                // 营业执照图片
                                licPicPath = it.img
                                // 显示图片
                                Glide.with(activity).load(path)
                                    .error(R.drawable.img_failure_loading)
                                    .into(findViewById<ImageView>(R.id.ivLicenseCardstep))
                            } else if (typeCode == CARD_FRONT) {
                                // 身份证正面图片
                                cardPicFrontPath = it.img
                                // Loads the local file, not the server path, so the preview needs
                                // no network.
                                Glide.with(activity).load(path)
                                    .error(R.drawable.img_failure_loading)
                                    .into(findViewById<ImageView>(R.id.iv_id_card_front))
                            } else if (typeCode == CARD_NEGATIVE) {
                                // 身份证背面图片
                                it?.let {
                                    cardPicNegativePath = it.img
                                    // 显示图片
                                    Glide.with(activity).load(path)
                                        .error(R.drawable.img_failure_loading)
                                        .into(findViewById<ImageView>(R.id.iv_id_card_reverse))
                                }
                            }
                        }
                    }

                } else if (model != null && model.status == 400) {
                    // Status 400 from the upload is treated as a file that is too large.
                    com.sd.common.utils.toast(activity, "上传文件过大，请重新上传")
                }
            }
        }
    }

    inner class ShowFaildReminderListener(
        private val activity: TonlyCompleteInformationActivity
    ) : HintDialogListener {
        /**
         * Only closes the dialog; nothing is submitted.
         */
        override fun cancelListener() {
            // 点击取消按钮
            activity.publicMessageDialog.dismiss()
        }

        override fun submitListener() {
            activity.publicMessageDialog.dismiss()
            // 确认后以人工审核方式提交认证信息
            manual_auth = "1"
            // This field must be set before the request is built, because the constructor reads
            // its current value. It stays set on the activity afterwards.
            // Arguments are positional and mostly strings, so their order must match the
            // SubmitPeopleAuthInfoReq constructor.
            presenter.submitPeopleAuthInfo(
                SubmitPeopleAuthInfoReq(
                    compangyName,
                    enterpriseLicenseType,
                    licNum,
                    startTime,
                    endTime,
                    proId,
                    cityId,
                    areaId,
                    tel,
                    cardName,
                    cardPicType,
                    cardNum,
                    licPicPath,
                    detailAddress,
                    cardPicFrontPath,
                    cardPicNegativePath,
                    licenseValidForever,
                    manual_auth
                )
            ) { baseDataContainer: BaseDataContainer, resp: AuthSucResp? ->
                activity.ui {
                    // Runs for every response before the result is checked.
                    activity.hideProgress()
                    // On success the follow-up screen depends on the license type, "3" opening
                    // TonlySubmitSuccessActivity2 and anything else TonlySubmitSuccessActivity;
                    // finish() then removes this form from the back stack.
                    if (baseDataContainer.isSuc()) {
                        if (enterpriseLicenseType == "3") {
                            TonlySubmitSuccessActivity2.start()
                        } else {
                            TonlySubmitSuccessActivity.start()
                        }
                        com.sd.common.utils.showToast(activity, com.sd.common.utils.TOAST_INFO, "提交成功")
                        finish()
                    } else if (baseDataContainer.isShow400()) {
                        com.sd.common.utils.showToast(activity, com.sd.common.utils.TOAST_INFO, "提交失败,${baseDataContainer.messageItem}")
                    }
                }
            }
        }

    }

}

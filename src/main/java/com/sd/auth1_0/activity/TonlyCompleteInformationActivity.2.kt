package com.sd.auth1_0.activity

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
import com.sd.auth.adapter.LicPopAdapter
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

class TonlyCompleteInformationActivity : BaseActivity() {
    companion object {
        /**
         * type defaults to "0" and id_2 may be null. Both travel as string extras on the route.
         */
        fun start(type:String="0",id_2:String?= null) {
            navi(path = "/auth/TonlyCompleteInformationActivity") {
                withString("type", type)
                withString("id_2", id_2)
            }
        }
    }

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
     * Defaults to type "1" until a card type is picked from the popup.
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
     * Each value serves both as the picker request code and as the typeCode passed to uploadImage,
     * so the three must stay distinct.
     */
    var LIC_PIC = 1
    var CARD_FRONT = 2
    var CARD_NEGATIVE = 3

    /**
     * The reified parameter lets Gson's TypeToken capture the full generic type, which erasure
     * would otherwise lose.
     */
    inline fun <reified T> KTypeToken(): Type = object : TypeToken<T>() {}.type

//    是否长期有效
   var licenseValidForever="1"
    /**
     * Both values are kept as strings.
     */
    var manual_auth =  "0"

    var agreement = "" //协议地址

    lateinit var publicMessageDialog: PublicMessageDialog

    lateinit var tipsPopWindow: PopupWindow

    //    营业执照类型
    var enterpriseLicenseType="3"//3-营业执照 4-其他
     var enterpeiseLicTypeList= ArrayList<String>()
    //    证类型pop
    lateinit var LicPopWindow: PopupWindow
    var cardTypeList :List<GetTonlyLegalIdentityTypeResponseItem> = ArrayList()
    lateinit var cardPopAdapter: CardPopAdapter
    lateinit var cardPopWindow: PopupWindow
    /**
     * These values are read once when the activity is created, so every date picker opens on that
     * day.
     */
    var ca = Calendar.getInstance()
    var mYear = ca.get(Calendar.YEAR)
    var mMonth = ca.get(Calendar.MONTH)
    var mDay = ca.get(Calendar.DAY_OF_MONTH)

    override fun setContentLayout(): Int {
        return R.layout.activity_tonly_complete_information
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
        AppStore.userInfo.content?.rights?.let {
            // The agreement row is hidden for rights 1, 5 and 6 and shown for any other value.
            // When rights is null, the layout's own visibility stays.
            if (it!=1&&it!=5&&it!=6){
                llXieyi.visible()
            }else{
                llXieyi.gone()
            }
        }
        // The list order sets the row positions in the licence-type popup: position 0 is type "3"
        // and position 1 is type "4".
        enterpeiseLicTypeList.add("营业执照")
        enterpeiseLicTypeList.add("其他")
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
        // Hiding the end-time row mirrors the open-ended licence: a checked box needs no end date.
        cb_validity.setOnCheckedChangeListener { buttonView, isChecked ->
            line_end_time.visibility = if (isChecked) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // With the validity box checked the end date is fixed, so tapping the end time does
        // nothing.
        tv_end_time.click {
            if (cb_validity.isChecked){

            }else{
                setTime(tv_end_time)
            }

        }
        huifu_service.click {  showTips()}
        tv_choose_address.click {
           AddressActivity.start()
        }
        iv_id_card_front.click { selectPic(CARD_FRONT) }
        iv_id_card_reverse.click { selectPic(CARD_NEGATIVE) }
        tv_voucher.click { }
        btn_agree.click {
            if (TextUtils.isEmpty(licPicPath)){
                "请添加营业执照".toast()
                return@click
            }else if (TextUtils.isEmpty(compangyName)){
                "请输入公司名称".toast()
                return@click
            }else if (TextUtils.isEmpty(licNum)){
                "请输入授权号码".toast()
                return@click
            }else if (TextUtils.isEmpty(enterpriseLicenseType)){
                "请选择营业执照类型".toast()
                return@click
                }else if (TextUtils.isEmpty(startTime)){
                "请选择开始时间".toast()
                return@click
                }else if (cb_validity.isChecked){
                licenseValidForever="1"
                endTime="2099-12-31"
                }else if (TextUtils.isEmpty(endTime)){
                "请选择结束时间".toast()
                return@click
                }else if (TextUtils.isEmpty(chooseAddress)){
                "请选择企业所在地区".toast()
                return@click
            }else if (TextUtils.isEmpty(detailAddress)){
                "请输入详细地址".toast()
                return@click
            }else if (TextUtils.isEmpty(cardName)){
                "请输入证件姓名".toast()
                return@click
                }else if (TextUtils.isEmpty(cardPicType)){
                "请选择证件类型".toast()
                return@click
            }else  if (TextUtils.isEmpty(cardPicFrontPath)){
                "请添加证件照片-正面".toast()
                return@click
            }else if(TextUtils.isEmpty(cardPicNegativePath)){
                "请添加证件照片-反面".toast()
                return@click
                }
            else if (AppStore.userInfo.content?.rights!!.toInt()==3&&!cb_agree.isChecked){
                "请阅读并同意汇付天下”用户自主签合同服务协议”".toast()
                return@click
            }else{
                showFaildReminder("请仔细检查上传信息是否真实准确，确定提交？")
            }


        }
    }
    internal  fun showFaildReminder(message:String){
        publicMessageDialog = PublicMessageDialog(this)
        // The buttons read cancel and confirm, in that order.
        publicMessageDialog.showTonly("温馨提示", message, object : HintDialogListener {

            override fun onConfirm() {

            }

        }, "取消", "确定")
    }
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
        // Touches outside the popup do not close it; the close icon or the back key does.
        tipsPopWindow.isOutsideTouchable = false
        // On older Android versions a PopupWindow reacts to the back key only when it has a
        // background, hence the empty BitmapDrawable.
        tipsPopWindow.setBackgroundDrawable(BitmapDrawable())
        //设置窗口显示的位置。View parent:参照物；int gravity:窗口相对于父容器的位置；int x , int y：窗口在X轴和Y轴坐标的偏移量。
        tipsPopWindow.showAtLocation(view,  Gravity.CENTER, 0, 0)


    }

    private fun getCardType() {
//獲取 證件類別
        val cardTypeData = GetTonlyLegalIdentityTypeData()
        // The fetched list replaces the cardTypeList reference.
        presenter.getLegalIdentityTypeList(cardTypeData) { success, errorMsg ->
            cardTypeList=success.`object`
            }
    }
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
                // The id is passed through Int and back to String before it is stored as
                // cardPicType, and the label is shown only when the name is not null.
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
     * The popup is rebuilt on every tap, and the tapped TextView shows the chosen label.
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
                // The type is chosen by matching the label text, so the strings added in onCreate
                // and these branches must stay identical. A label with no branch here leaves
                // enterpriseLicenseType unchanged.
                when(enterpeiseLicTypeList[position]){
                      "营业执照"-> {enterpriseLicenseType="3"
                    }
                    "其他" ->{enterpriseLicenseType="4"
                    }

                }
            }

        }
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
        // Opens the gallery for exactly one image. Files under 100 KB are not compressed. The
        // result comes back through onActivityResult under the given request code.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .maxSelectNum(1)
            .minSelectNum(1)
            .compress(true)
            .synOrAsy(false)
            .minimumCompressSize(100)//小于100kb不压缩
            .forResult(licPic)
    }

    private fun getData() {
        val onlineSign = GetPeopleCompleteInfoDataReq("1")
        // The flag decides what is prefilled. "1" fills the legal-person name, card number and
        // card photos. "2" fills the enterprise licence, name, number, dates and the legal
        // person's mobile. "3" fills nothing.
        presenter.getPeopleAuthInfo(onlineSign){success,errorMsg->
           success.`object`?.let {
               it.flag?.let {  type ->
               when(type){
                   "1"->{
                       it.legalPersonAuthInfo?.let {
                            // A field is overwritten only when the server value is non-empty, so a
                            // blank value never clears what is already entered.
                            if (!it.realName.isNullOrEmpty()){
                                cardName=it.realName!!
                                et_card_name.setText(it.realName)
                            }
                           if (!it.cardNum.isNullOrEmpty()){
                               cardNum=it.cardNum!!
                               et_voucher.setText(it.cardNum)

                           }
                           if (!it.legalPersonCardFrontUrl.isNullOrEmpty()){
                               cardPicFrontPath=it.legalPersonCardFrontUrl!!

                               Glide.with(this@TonlyCompleteInformationActivity).load(it.legalPersonCardFrontUrl).into(iv_id_card_front)
                           }
                           if (!it.legalPersonCardNegativeUrl.isNullOrEmpty()){
                               cardPicNegativePath = it.legalPersonCardNegativeUrl!!
                               Glide.with(this@TonlyCompleteInformationActivity).load(it.legalPersonCardNegativeUrl).into(iv_id_card_reverse)
                           }
                       }
                   }
                   "2"->{
                       //营业执照
                       if (!it.enterpriseAuthInfo?.enterpriseBusinessLicensePic.isNullOrEmpty()){
                            licPicPath=it.enterpriseAuthInfo?.enterpriseBusinessLicensePic!!
                            Glide.with(this@TonlyCompleteInformationActivity).load(it.enterpriseAuthInfo?.enterpriseBusinessLicensePic).into(ivLicenseCardstep)

                        }
                       if (!it.enterpriseAuthInfo?.enterpriseName.isNullOrEmpty()){
                           compangyName=it.enterpriseAuthInfo?.enterpriseName!!
                           et_comp_name.setText(it.enterpriseAuthInfo?.enterpriseName)
                       }
                       if (!it.enterpriseAuthInfo?.enterprisePublicNum.isNullOrEmpty()){
                           licNum=it.enterpriseAuthInfo?.enterprisePublicNum!!
                           et_license_no.setText(it.enterpriseAuthInfo?.enterprisePublicNum)
                       }
                       if (!it.legalPersonAuthInfo?.mobile.isNullOrEmpty()){
                           tel=it.legalPersonAuthInfo?.mobile!!
                           et_phone.setText(it.legalPersonAuthInfo?.mobile)
                       }
                       if (!it.enterpriseAuthInfo?.enterpriseLicenseStartDate.isNullOrEmpty()){
                           startTime=it.enterpriseAuthInfo?.enterpriseLicenseStartDate!!
                           tv_start_time.setText(it.enterpriseAuthInfo?.enterpriseLicenseStartDate)
                       }
                       if (!it.enterpriseAuthInfo?.enterpriseLicenseEndDate.isNullOrEmpty()){
                           endTime=it.enterpriseAuthInfo?.enterpriseLicenseEndDate!!
                           tv_end_time.setText(it.enterpriseAuthInfo?.enterpriseLicenseEndDate)
                       }

                   }
                   "3"->{

                   }
                }

            }
           }



        }

    }

    /**
     * DatePicker months are zero-based, hence the +1. Parts are not zero-padded, so January 5th
     * comes out as year-1-5.
     */
    fun setTime(timeText: TextView) {
        DatePickerDialog(
            this@TonlyCompleteInformationActivity,
            DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                timeText.text = "$year-${monthOfYear + 1}-$dayOfMonth"
            }, mYear, mMonth, mDay
        ).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed pick is handled. A cancelled pick leaves the previous image and path in
        // place.
        if (resultCode == RESULT_OK) {

            val selectList: List<LocalMedia>?

            if (LIC_PIC == requestCode) {
                selectList = PictureSelector.obtainMultipleResult(data)

                if (selectList != null){
                    // The compressed file is uploaded when compression ran. Otherwise the original
                    // path is used. Only the first entry is read, since the picker is limited to
                    // one image.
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
     * The preview is loaded from the local path, and only after the upload callback returns a
     * non-null result. A failed upload leaves the old preview.
     */
    fun uploadImage(path: String, isOCR: Boolean = false, typeCode: Int) {//图片上传

        // The upload is authenticated with the token held in the injected AppStore.
        presenter.uploadImgTonly(appStore.token, File(path)) { success ->
            success?.let {
                when (typeCode) {
                    LIC_PIC -> {
                        Glide.with(this@TonlyCompleteInformationActivity).load(path).into(ivLicenseCardstep)
                        if (isOCR) {
                        }
                    }
                    CARD_FRONT -> {
                        Glide.with(this@TonlyCompleteInformationActivity).load(path).into(iv_id_card_front)
                    }
                    CARD_NEGATIVE -> {
                        Glide.with(this@TonlyCompleteInformationActivity).load(path).into(iv_id_card_reverse)
                    }
                }
            }
        }
    }
}

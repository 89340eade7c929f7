/*
 * Loads the current store's profile into an editable form, lets the user change the logo, region,
 * detail address, industry and whether WeChat and QQ show on the card, then submits it all through
 * setStoreDetail. onViewCreated starts the category and store-info requests and wires every
 * control. The getData callback fills the form and the shared fields (region ids, categoryId,
 * shopLogo, card flags), which the pickers later overwrite and saveInfo reads. The logo reaches
 * shopLogo either through the gallery result (OSS credentials, then upload) or through a
 * PictureChoseSucModel event from the history gallery. The getData callback relies on
 * businessSetting2Map, which is only assigned near the end of onViewCreated.
 */
package com.sd.common_marketing_tools.ui.shopinfo.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.sd.common.base.BaseFragment
import com.sd.common.model.BaseDataContainer
import com.sd.common.network.data.GetCategoryReq
import com.sd.common.network.data.GetOssReq
import com.sd.common.network.data.GetStoreInfoReq
import com.sd.common.network.data.SetStoreDetailReq
import com.sd.common.network.response.GetCategoryResp
import com.sd.common.network.response.GetNewRegionResp
import com.sd.common.network.response.GetOssResp
import com.sd.common.network.response.GetStoreInfoResp
import com.sd.common.network.response.SetStoreDetailResp
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.load
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.widget.BusinessSetting2Map
import com.sd.common.widget.CustomPopWindow
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.module.PictureChoseSucModel
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity
import com.sd.common_marketing_tools.ui.shopinfo.adapter.CasePopAdapter
import com.sd.kt_core.model.BaseCallBack
import com.solvator.library.widget.AddressSelector
import com.solvator.library.widget.AddressSelectorBottomDialog
import com.solvator.library.widget.OnAddressSelectedListener
import com.solvator.network.AddressPresenter
import com.tencent.tencentmap.mapsdk.map.MapView

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe

/**
 * Fragment behind the shop-card edit screen; it takes part in the event bus so it can receive
 * history-gallery picks.
 */
class ShopCardFragment : BaseFragment() {

    /**
     * Serves the category list, the store info, the OSS credentials and the final save.
     */
    @Inject
    lateinit var present: MarketingToolsPresenter

    /**
     * Passed to the address dialog so it can load region data.
     */
    @Inject
    lateinit var addressPresenter: AddressPresenter

    /**
     * Region ids kept as strings, empty when unknown; seeded by getData, overwritten by the
     * address dialog and handed back to it to preselect the current region.
     */
    var proId = ""
    var cityId = ""
    var areaId = ""
    /**
     * Coordinates are copied from businessSetting2Map at the start of saveInfo rather than tracked
     * live.
     */
    var lon = ""
    var lat = ""
    /**
     * Industry id sent on save; it comes either from the store info or from a tap in the industry
     * list.
     */
    var categoryId = ""
    /**
     * Logo value sent on save; while it is empty, saveInfo refuses to submit.
     */
    var shopLogo = ""
    /**
     * The booleans drive the toggle branches, and the matching card_show_* ints are what gets
     * sent; every toggle path updates both together.
     */
    var isOpenQQ = false
    var isOpenWX = false
    var card_show_wx = 0//名片是否展示微信 0-不展示 1展示
    var card_show_qq = 0//名片是否展示qq 0-不展示 1展示
    /**
     * Rebuilt on every logo tap; the three option handlers dismiss this latest instance.
     */
    lateinit var customWindow : CustomPopWindow
    /**
     * Serves as the PictureSelector request code and, as a string, as the tag given to the history
     * gallery; onActivityResult and the PictureChoseSucModel handler match against it.
     */
    var IMG_TYPE = 1
    /**
     * Handed to the upload utility on every upload; this class never reads it.
     */
    var successIMgPath = ArrayList<String>()
    /**
     * Industry popup, recreated on every showCase call.
     */
    lateinit var bankPop: CustomPopWindow
    /**
     * Created by getCase before its request starts, so showCase can use it even before the
     * category list arrives.
     */
    lateinit var caseAdapter: CasePopAdapter
    var caseList =  ArrayList<GetCategoryResp.Content>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_shop_card
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    /**
     * Starts both requests first, then attaches the listeners, and creates the map helper last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getCase()
        getData()
        // A logo tap opens a full-screen popup anchored at the bottom with cancel, gallery and
        // history options.
        requireView().findViewById<ImageView>(R.id.ivShopIcon).click {
            val viewPic =
                View.inflate(activity as Context, R.layout.dialog_selectphoto_type, null)
            customWindow = CustomPopWindow.PopupWindowBuilder(activity as Context)
                .setView(viewPic).setFocusable(true).setOutsideTouchable(true)
                .size(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                .create()
            customWindow.showAtLocation(
                requireView().findViewById<LinearLayout>(R.id.rl_content),
                Gravity.BOTTOM,
                0,
                0
            )

            val cancle = viewPic.findViewById<TextView>(R.id.tvCancle)
            val selectCre = viewPic.findViewById<TextView>(R.id.tvSelectCre)
            val selectHis = viewPic.findViewById<TextView>(R.id.tvSelectHis)
            cancle.click {
                customWindow.dissmiss()
            }
            selectCre.click {
                // Single-image gallery with crop and compression; the result arrives in
                // onActivityResult under request code IMG_TYPE.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .minSelectNum(1)
                    .enableCrop(true)
                    .compress(true)
                    .synOrAsy(false)
                    .minimumCompressSize(100)
                    .forResult(IMG_TYPE)
                customWindow.dissmiss()
            }
            selectHis.click {
                customWindow.dissmiss()
                // The history pick comes back as a PictureChoseSucModel event whose extra must
                // equal IMG_TYPE as a string.
                HistoryGalleryActivity.start("0", true, 1, IMG_TYPE.toString(), false, 1, false)
            }
        }

        //店铺地址
        requireView().findViewById<TextView>(R.id.tvShopAddress).click {
            // Opens the region picker with the stored ids so it can start from the current
            // selection.
            AddressSelectorBottomDialog.show(
                    activity, addressPresenter,
                    proId, cityId, areaId,
                    object : OnAddressSelectedListener {
                        override fun onAddressSelected(
                            province: GetNewRegionResp.Data,
                            city: GetNewRegionResp.Data,
                            area: GetNewRegionResp.Data?
                        ) {
                            val cp = province.regionName
                            val cc = city.regionName
                            // With no area, the city stands in: its name becomes ca and its id
                            // goes into areaId.
                            val ca: String?
                            if (area != null) {
                                ca = area.regionName
                                areaId = area.regionId?.toString() ?: ""
                            } else {
                                ca = city.regionName
                                areaId = city.regionId?.toString() ?: ""
                            }
                            // Example: province "P", city "C", no area gives ca = "C", so the text
                            // is "PC", not "PCC".
                            val address = if (cc == ca) {//当市辖区没有的时候
                                cp + cc
                            } else {
                                cp + cc + ca
                            }

                            // A null region id becomes an empty string, the same as unknown.
                            proId = province.regionId?.toString() ?: ""
                            cityId = city.regionId?.toString() ?: ""
                            requireView().findViewById<TextView>(R.id.tvShopAddress).text =
                                address

                            // Moves the map to the region text alone; the detail address is added
                            // only when Done is pressed.
                            businessSetting2Map.getLocation(address)
                        }
                    }
            ).setDialogDismisListener(AddressSelector.OnDialogCloseListener { })
        }

        //行业
        requireView().findViewById<TextView>(R.id.tvIndustry).click {
            showCase()
        }

        //是否在名片上展示QQ
        requireView().findViewById<ImageView>(R.id.ivOpenQQ).click {
            // Each tap flips the boolean, the int flag, the icon and the label together; getData
            // applies the same mapping from the server value.
            if (!isOpenQQ){
                Glide.with(context).load(R.mipmap.kaiqi).into(requireView().findViewById<ImageView>(R.id.ivOpenQQ))
                isOpenQQ = true
                card_show_qq = 1
                requireView().findViewById<TextView>(R.id.tvQQ).text = "在名片上展示"
            }else{
                Glide.with(context).load(R.mipmap.guaanbi).into(requireView().findViewById<ImageView>(R.id.ivOpenQQ))
                isOpenQQ = false
                card_show_qq = 0
                requireView().findViewById<TextView>(R.id.tvQQ).text = "不在名片上展示"
            }
        }

        //是否在名片上展示微信
        requireView().findViewById<ImageView>(R.id.ivOpenWX).click {
            if (!isOpenWX){
                Glide.with(context).load(R.mipmap.kaiqi).into(requireView().findViewById<ImageView>(R.id.ivOpenWX))
                isOpenWX = true
                card_show_wx = 1
                requireView().findViewById<TextView>(R.id.tvWx).text = "在名片上展示"
            }else{
                Glide.with(context).load(R.mipmap.guaanbi).into(requireView().findViewById<ImageView>(R.id.ivOpenWX))
                isOpenWX = false
                card_show_wx = 0
                requireView().findViewById<TextView>(R.id.tvWx).text = "不在名片上展示"
            }
        }

        //input Listener
        requireView().findViewById<EditText>(R.id.tvDetailAddress)
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                // On Done, geocodes region text plus detail text, e.g. "PCA" + "No.1" gives
                // "PCANo.1". It returns true only for Done, so other actions keep their default
                // handling.
                override fun onEditorAction(
                    v: TextView?,
                    actionId: Int,
                    event: KeyEvent?
                ): Boolean {
                    var handled = false
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        var address = requireView().findViewById<EditText>(R.id.tvDetailAddress).text
                            .toString().trim()
                        var region = requireView().findViewById<TextView>(R.id.tvShopAddress).text
                            .toString().trim()
                        businessSetting2Map.getLocation(region + address)
                        handled = true
                    }
                    return handled
                }
            })

        requireView().findViewById<EditText>(R.id.tvDetailAddress)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // The counter shows the trimmed length, e.g. "  ab " gives "2/50"; it only
                // displays the count.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var address = requireView().findViewById<EditText>(R.id.tvDetailAddress).text
                        .toString().trim()
                    var mCity = requireView().findViewById<TextView>(R.id.tvShopAddress).text.toString().trim()
                    requireView().findViewById<TextView>(R.id.tvDetailAddressCount).text =
                        "${address.length}/50"
                }
            })
        requireView().findViewById<EditText>(R.id.etShopName)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // This counter is not trimmed, e.g. " ab " gives "4/20".
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var shopName =
                        requireView().findViewById<EditText>(R.id.etShopName).text.toString()
                    requireView().findViewById<TextView>(R.id.tvNameCount).text =
                        "${shopName.length}/20"
                }
            })

        // Built from the layout's map view; the address listeners and the getData callback call
        // getLocation on it.
        businessSetting2Map =
            BusinessSetting2Map(context, requireView().findViewById<MapView>(R.id.bmapView).map)
        requireView().findViewById<TextView>(R.id.tvSave).click {
            saveInfo()
        }
    }

    /**
     * Shows the category list in a full-screen popup that an outside touch does not close; a row
     * tap is the way to close it with a choice.
     */
    private fun showCase() {
        val view = View.inflate(activity, R.layout.layout_case, null)
        bankPop = CustomPopWindow.PopupWindowBuilder(activity)
            .setView(view)
            .setFocusable(true)
            .setOutsideTouchable(false)
            .size(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).create()
        bankPop.showAtLocation(
            requireView().findViewById<LinearLayout>(R.id.rl_content),
            Gravity.BOTTOM,
            0,
            0
        )
        val caseLV = view.findViewById<ListView>(R.id.case_list)
        // Uses the shared adapter, so the rows are empty until the getCategory response has been
        // applied.
        caseLV.adapter = caseAdapter
        //选择行业
        caseLV.setOnItemClickListener { _: AdapterView<*>?, _: View?, position: Int, _: Long ->
            categoryId = caseAdapter.getItem(position).id.toString() + ""
            requireView().findViewById<TextView>(R.id.tvIndustry).text =
                caseAdapter.getItem(position).name
            bankPop.dissmiss()
        }
    }

    /**
     * If the request fails or has no content, the adapter is never given data and the industry
     * list stays empty.
     */
    private fun getCase() {
        caseAdapter = CasePopAdapter(context)
        present.getCategory(GetCategoryReq()) { it: BaseDataContainer, data: GetCategoryResp? ->
            ui {
                if (it.isSuc) {
                    data?.content?.let {
                        // caseList keeps the list the adapter was given.
                        caseList = it
                        caseAdapter.setData(it)
                    }

                }
            }
        }
    }

    /**
     * Shows a progress indicator, then fills only the fields the response actually contains; null
     * fields keep their current values.
     */
    private fun getData() {
        showProgress()
        present.getStoreInfo(GetStoreInfoReq()) { it: BaseDataContainer, data: GetStoreInfoResp? ->
            ui {
                if (it.isSuc) {
                    data?.content?.let {
                        it.logo?.let {
                            // An empty logo shows the placeholder, but shopLogo still becomes
                            // empty, so saving stays blocked until a new logo is picked.
                            if(it.isEmpty()){
                                Glide.with(context).load(R.mipmap.scdpdb).into(requireView().findViewById<QMUIRadiusImageView>(R.id.ivShopIcon))
                            }else{
                                Glide.with(context).load(it).into(requireView().findViewById<QMUIRadiusImageView>(R.id.ivShopIcon))
                            }
                            shopLogo = it
                        }
                        // The id is taken from storeCategoryId, while the displayed text comes
                        // from categoryName further down.
                        it.storeCategoryId?.let {
                            categoryId = it
                        }
                        it.storeName?.let {
                            requireView().findViewById<EditText>(R.id.etShopName).setText(it)
                        }
                        it.contactName?.let {
                            requireView().findViewById<EditText>(R.id.etContact).setText(it)
                        }
                        it.tel?.let {
                            requireView().findViewById<EditText>(R.id.etContactTel).setText(it)
                        }
                        // The region text is set only when all three names are present, while the
                        // three ids below are each set on their own.
                        if (it.provinceName != null && it.cityName != null && it.areaName != null) {
                            requireView().findViewById<TextView>(R.id.tvShopAddress).text =
                                it.provinceName + it.cityName + it.areaName
                        }
                        it.provinceId?.let {
                            proId = it.toString() + ""
                        }
                        it.cityId?.let {
                            cityId = it.toString() + ""
                        }
                        it.areaId?.let {
                            areaId = it.toString() + ""
                        }
                        // The region text was set just above, so the geocode string is region plus
                        // detail, e.g. "PCA" + "No.1".
                        it.address?.let {
                            var address =
                                requireView().findViewById<TextView>(R.id.tvShopAddress).text.toString()
                                    .trim()
                            requireView().findViewById<EditText>(R.id.tvDetailAddress).setText(it)
                            businessSetting2Map.getLocation("${address + it}")
                        }
                        it.categoryName?.let {
                            requireView().findViewById<TextView>(R.id.tvIndustry).text = it
                        }
                        it.wx?.let {
                            requireView().findViewById<EditText>(R.id.etWx).setText(it)
                        }
                        it.qq?.let {
                            requireView().findViewById<EditText>(R.id.etQQ).setText(it)
                        }
                        // "1" turns the card option on; any other non-null value turns it off;
                        // null leaves the defaults (off, 0).
                        it.cardShowWx?.let {
                            if(it=="1"){
                                Glide.with(context).load(R.mipmap.kaiqi).into(requireView().findViewById<ImageView>(R.id.ivOpenWX))
                                isOpenWX = true
                                card_show_wx = 1
                                requireView().findViewById<TextView>(R.id.tvWx).text = "在名片上展示"
                            }else{
                                Glide.with(context).load(R.mipmap.guaanbi).into(requireView().findViewById<ImageView>(R.id.ivOpenWX))
                                isOpenWX = false
                                card_show_wx = 0
                                requireView().findViewById<TextView>(R.id.tvWx).text = "不在名片上展示"
                            }
                        }
                        // Same three-state mapping as the WeChat flag, applied to the QQ toggle.
                        it.cardShowQq?.let {
                            if(it=="1"){
                                Glide.with(context).load(R.mipmap.kaiqi).into(requireView().findViewById<ImageView>(R.id.ivOpenQQ))
                                isOpenQQ = true
                                card_show_qq = 1
                                requireView().findViewById<TextView>(R.id.tvQQ).text = "在名片上展示"
                            }else{
                                Glide.with(context).load(R.mipmap.guaanbi).into(requireView().findViewById<ImageView>(R.id.ivOpenQQ))
                                isOpenQQ = false
                                card_show_qq = 0
                                requireView().findViewById<TextView>(R.id.tvQQ).text = "不在名片上展示"
                            }
                        }
                    }
                }
            }
            // Runs whether or not the request succeeded, so the progress indicator is always taken
            // down.
            hideProgress()
        }
    }

    /**
     * Map helper created in onViewCreated; getLocation moves it, and newLat/newLon are read back
     * on save.
     */
    lateinit var businessSetting2Map: BusinessSetting2Map
    /**
     * Reads every field trimmed, then checks logo, name, contact, phone, detail address and
     * industry in that order; the first empty one shows a toast and stops the save. WeChat and QQ
     * are optional.
     */
    private fun saveInfo() {
        val shopName = requireView().findViewById<EditText>(R.id.etShopName).text.toString().trim()
        val contact = requireView().findViewById<EditText>(R.id.etContact).text.toString().trim()
        val contactTel =
            requireView().findViewById<EditText>(R.id.etContactTel).text.toString().trim()
        val province = requireView().findViewById<TextView>(R.id.tvShopAddress).text.toString().trim()
        val detailShopAddress = requireView().findViewById<EditText>(R.id.tvDetailAddress).text.toString()
            .trim()
        val industry = requireView().findViewById<TextView>(R.id.tvIndustry).text.toString().trim()
        var wx = requireView().findViewById<EditText>(R.id.etWx).text.toString().trim()
        var qq = requireView().findViewById<EditText>(R.id.etQQ).text.toString().trim()

        // Taken before validation, so a rejected save still overwrites lat and lon with the map's
        // current values.
        lat = businessSetting2Map.newLat
        lon = businessSetting2Map.newLon
        if (shopLogo.isEmpty()) {
            context?.showToast(TOAST_INFO, "请选择照片")
            return
        }
        if (shopName.isEmpty()) {
            context?.showToast(TOAST_INFO, "请输入店铺名称")
            return
        }
        if (contact.isEmpty()) {
            context?.showToast(TOAST_INFO, "请输入联系人")
            return
        }
        if (contactTel.isEmpty()) {
            context?.showToast(TOAST_INFO, "请输入联系人电话")
            return
        }
        if (detailShopAddress.isEmpty()) {
            context?.showToast(TOAST_INFO, "请输入您的详细地址")
            return
        }
        // Industry is checked by its displayed text, not by categoryId.
        if (industry.isEmpty()) {
            context?.showToast(TOAST_INFO, "请输入您的行业")
            return
        }
        // Sends the form with categoryId and the card flags as "0"/"1" strings; on failure this
        // callback shows nothing.
        present.setStoreDetail(
            SetStoreDetailReq(
                shopName,
                shopLogo,
                contact,
                contactTel,
                detailShopAddress,
                lon,
                lat,
                categoryId,
                wx,
                qq,
                card_show_wx.toString(),
                card_show_qq.toString()
            )
        ) { it: BaseDataContainer, data: SetStoreDetailResp? ->
            ui {
                if (it.isSuc) {
                    // When the fragment's arguments hold a non-null "extra" string, it is posted
                    // as a BaseCallBack event before the host activity closes with RESULT_OK.
                    val args = arguments
                    if (args!=null){
                        if (args.containsKey("extra")){
                            val extra = args.getString("extra")
                            if (extra!=null){
                                postEvent(BaseCallBack(extra))
                            }
                        }
                    }
                    activity?.showToast(TOAST_SUC,"保存成功")
                    activity?.setResult(Activity.RESULT_OK, Intent().putExtra("", "1"))
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Handles only a successful result for IMG_TYPE and takes the first selected item, preferring
     * the compressed file when there is one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == IMG_TYPE) {
            val resultList = PictureSelector.obtainMultipleResult(data)
            resultList?.let {
                var path: String? =
                    if (resultList[0].isCompressed) resultList[0].compressPath else resultList[0].path
                val localPath = path
                path?.let {
                    // Asks for OSS credentials; the local image is previewed in the callback
                    // whether or not this request succeeds.
                    present.getOss(
                        GetOssReq(
                            "1",
                            "1", "10", "logo"
                        )
                    ) { it: BaseDataContainer, data: GetOssResp? ->
                        ui {
                            Glide.with(activity).load(localPath)
                                .into(requireView().findViewById<QMUIRadiusImageView>(R.id.ivShopIcon))
                            if (it.isSuc) {
                                data?.content?.let { content ->
                                    val accessid = content.accessid
                                    val ossEndpoint = content.ossEndpoint
                                    val ossKeysecret = content.ossKeysecret
                                    val ossBucket = content.ossBucket
                                    var host = content.host
                                    activity?.let {
                                        // shopLogo becomes host + "/" + the first server-given
                                        // file name, e.g. host "h" and "f.jpg" give "h/f.jpg". It
                                        // is set before the upload starts, so it does not wait for
                                        // the upload to finish.
                                        shopLogo =
                                            "${"$host" + "/"}${content.files?.img?.get(0).toString()}"
                                        // Initialises the client with the returned credentials,
                                        // then starts an asynchronous upload of the local file
                                        // under that same file name.
                                        OssUploadImgUtils.initOss(it, accessid, ossKeysecret, ossEndpoint)
                                        OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                            host,
                                            1,
                                            ossBucket, content.files?.img?.get(0),
                                            localPath, false, successIMgPath, null)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }


    @Subscribe
    fun onEvent(item: String) {

    }

    /**
     * Applies a history-gallery pick only when its extra matches this screen's IMG_TYPE; the first
     * image is shown and becomes shopLogo with no upload.
     */
    @Subscribe
    fun onEvent(item: PictureChoseSucModel) {
        if (item.extra == IMG_TYPE.toString()) {
            requireView().findViewById<QMUIRadiusImageView>(R.id.ivShopIcon).load(item.img[0])
            shopLogo = item.img[0]
        }
    }
}

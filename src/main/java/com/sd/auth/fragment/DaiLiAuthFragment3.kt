/*
 * Collects bank account details for one step of an auth flow and submits them. getData asks
 * AuthPresenter.getAuth1 for step "3" and prefills the form. The user can then change the region
 * through an address dialog, the bank through a searchable popup and the proof image through a
 * gallery picker that uploads the file. Fields proId, cityId, areaId, code and imgPath are written
 * by the prefill, the dialogs and the upload, and are read by the submit handler. Submit only goes
 * ahead once imgPath is non-empty, either from the prefill or from a completed upload.
 */
package com.sd.auth.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.auth.activity.AuthSucActivity
import com.sd.auth.activity.EditRulesActivity
import com.sd.auth.activity.WatchExampleActivity
import com.sd.auth.adapter.BankPopAdapter
import com.sd.common.base.BaseFragment
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.network.data.BankListDetailsData
import com.sd.common.network.data.GetAuth1Data
import com.sd.common.network.data.SubmitAuth3Data
import com.sd.common.network.response.BankResponse
import com.sd.common.network.response.GetNewRegionResp
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.CustomPopWindow
import com.solvator.library.widget.AddressSelectorBottomDialog
import com.solvator.library.widget.OnAddressSelectedListener
import com.solvator.network.AddressPresenter
import kotlinx.android.synthetic.main.fragment_auth3.view.*
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.lang.reflect.Type
import javax.inject.Inject

class DaiLiAuthFragment3 : BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_auth3
    @Inject
    lateinit var addressPresenter: AddressPresenter
    @Inject
    lateinit var appStore: AppStore
    @Inject
    lateinit var present: AuthPresenter
    /**
     * Created once in onViewCreated and reused by every bank popup; item clicks read the selected
     * row from its data by position.
     */
    lateinit var Licadapter: BankPopAdapter
    /**
     * Replaced on every showBank call, so an item click dismisses the most recently opened popup.
     */
    lateinit var bankPop: CustomPopWindow
    /**
     * Region ids are kept as strings and stay empty until the prefill or an address selection sets
     * them; they are passed back to the dialog as its starting selection and sent on submit.
     */
    var proId = ""
    var cityId = ""
    var areaId = ""
    /**
     * Request code passed to PictureSelector.forResult and matched again in onActivityResult.
     */
    var BANK_IMG = 6
    /**
     * Bank code for the chosen bank, set by a list pick or by the prefill, and sent on submit next
     * to the visible bank name.
     */
    var code: String? = ""
    /**
     * Holds the server-side image path returned by the upload or the prefill, not the local file
     * path; while it is empty, submit only shows a toast.
     */
    var imgPath = ""

    /**
     * Builds a Gson Type for generic T by capturing the reified type in an anonymous TypeToken
     * subclass, e.g. KTypeToken<List<String>>().
     */
    inline fun <reified T> KTypeToken(): Type = object : TypeToken<T>() {}.type

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be created before any showBank call, because the popup handlers bind and read this
        // adapter.
        Licadapter = BankPopAdapter(activity)
        click(requireView().iv_back) {
            EventBus.getDefault().post("2")
        }
        click(requireView().tvRules) {
            EditRulesActivity.start()
        }
        click(requireView().tvWatchExample) {
            WatchExampleActivity.start("4")
        }
        // Runs asynchronously, so a user selection made before the response arrives can be
        // overwritten by the prefill.
        getData()
        //地址选择
        click(requireView().etAddress) {
            AddressSelectorBottomDialog
                .show(activity,addressPresenter,proId, cityId, areaId, object : OnAddressSelectedListener {
                    override fun onAddressSelected(
                        province: GetNewRegionResp.Data,
                        city: GetNewRegionResp.Data,
                        area: GetNewRegionResp.Data?
                    ) {
                        // If the region has no area level, the city stands in as the area. For
                        // example, province P, city C and no area give areaName C and areaId equal
                        // to the city's id.
                        var areaName = ""
                        if (area != null) {
                            areaName = area.regionName ?: ""
                            areaId = area.regionId?.toString() ?: ""
                        } else {
                            areaName = city.regionName ?: ""
                            areaId = city.regionId?.toString() ?: ""
                        }
                        // Avoids repeating the city name. With P, C and no area, areaName equals
                        // C, so the text is "PC". With area A it is "PCA".
                        val path: String? =
                            if (city.regionName == areaName)
                                province.regionName + city.regionName
                            else province.regionName + city.regionName + areaName
                        requireView().etAddress.text = path
                        // Province and city ids are stored only here, after a selection, so
                        // cancelling the dialog keeps the previous ids.
                        proId = province.regionId?.toString() ?: ""
                        cityId = city.regionId?.toString() ?: ""
                    }
                })
                .setDialogDismisListener{
                }
        }
        click(requireView().ivBankProve) {   //银行证明
            // Allows exactly one image, compresses images of 100 KB or more, and delivers the
            // result to onActivityResult under BANK_IMG.
            PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1) // 最大图片选择数量 int
                .minSelectNum(1) // 最小选择数量 int
                .compress(true)// 是否压缩 true or false
                .synOrAsy(false)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(BANK_IMG)
        }
        click(requireView().etOpenBank){
            showBank()
        }
        // Checks run in a fixed order: image, bank, branch, account number, address. The first
        // empty one shows a toast and stops. The account holder name is sent without a check.
        click(requireView().tvSubmit){//提交
            val openBankAccount=requireView().etOpenBankAccount.text.toString().trim()
            val openBank=requireView().etOpenBank.text.toString().trim()
            val openBankOpen=requireView().etOpEnBankChild.text.toString().trim()
            val openBankNum=requireView().etOpenBankNum.text.toString().trim()
            val openBankAddres=requireView().etAddress.text.toString().trim()
            if (!TextUtils.isEmpty(imgPath)){
                if (TextUtils.isEmpty(openBank)){
                    activity?.toast( "请选择开户行")
                    return@click
                }
                if (TextUtils.isEmpty(openBankOpen)){
                    activity?.toast( "请选择开户支行")
                    return@click
                }
                if (TextUtils.isEmpty(openBankNum)){
                    activity?.toast( "请输入开户行账户")
                    return@click
                }
                if (TextUtils.isEmpty(openBankAddres)){
                    activity?.toast( "请选择开户行地址")
                    return@click
                }
                // Argument order of SubmitAuth3Data: image path, holder name, bank name, bank
                // code, branch, account number, then province, city and area ids.
                present.submitAuthInfo3(SubmitAuth3Data(
                    imgPath,openBankAccount,openBank,code.toString(),openBankOpen,openBankNum,proId,cityId,areaId
                )){ res,con->
                    if (res.isSuc){
                        // Nothing in this callback reacts when res.isSuc is false, so the form
                        // stays open without a message.
                        ui(this){
                            activity?.showToast(TOAST_SUC,"保存开户信息成功")
                            AuthSucActivity.start()
                            // The success screen is started first, then the host activity is
                            // finished, so the user cannot go back to this form.
                            activity?.finish()
                        }
                    }
                }
            }else{
                activity?.toast( "请选择银行证明")
            }
        }
    }
    /**
     * Inflates a new full-screen, focusable popup on each call and centres it over fl_content. The
     * iv_close view, the searchImg icon and the keyboard search action each send the trimmed query
     * to present.getbank. Only the keyboard path checks contain.isSuc before updating the list.
     */
    private fun showBank(){
        val view = View.inflate(activity, R.layout.layout_selectbank, null)
        bankPop = CustomPopWindow.PopupWindowBuilder(activity)
            .setView(view)
            .setFocusable(true)
            .setOutsideTouchable(false)
            .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .create()
        bankPop.showAtLocation(requireView().fl_content, Gravity.CENTER, 0, 0)
        val icClose = view.findViewById<TextView>(R.id.iv_close)
        val bankName = view.findViewById<EditText>(R.id.etBankName)  //银行
        val bankList = view.findViewById<ListView>(R.id.bank_list)     //银行列表
        val search = view.findViewById<TextView>(R.id.search)        //暂无搜索结果
        val searchImg = view.findViewById<ImageView>(R.id.searchImg)        //搜索
        click(icClose){
            val bankNameStr = bankName.text.toString().trim()
            present.getbank( BankListDetailsData(bankNameStr)){contain, response ->
                ui(this) {
                    // Visibility depends on the query, not on the response. A blank query hides
                    // the list even if results came back. A non-blank query whose content is null
                    // keeps the adapter's earlier rows.
                    if (bankNameStr.isBlank()) {
                        search.visible()
                        bankList.gone()
                    } else {
                        search.gone()
                        bankList.visible()
                        bankList.adapter = Licadapter
                        response?.content?.let {
                            Licadapter.setData(it)
                        }
                    }
                }
            }
        }
        click(searchImg){
            val bankNameStr = bankName.text.toString().trim()
            present.getbank( BankListDetailsData(bankNameStr)){contain, response ->
                ui(this) {
                    if (bankNameStr.isBlank()) {
                        search.visible()
                        bankList.gone()
                    } else {
                        search.gone()
                        bankList.visible()
                        bankList.adapter = Licadapter
                        response?.content?.let {
                            Licadapter.setData(it)
                        }
                    }
                }
            }
        }
        bankName.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning true only for IME_ACTION_SEARCH consumes that key. Every other editor
                // action returns false and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val bankNameStr = bankName.text.toString().trim()
                    present.getbank( BankListDetailsData(bankNameStr)){contain, response ->
                        if (contain.isSuc){
                            ui(this@DaiLiAuthFragment3){
                                if (bankNameStr.isBlank()) {
                                    search.visible()
                                    bankList.gone()
                                } else {
                                    search.gone()
                                    bankList.visible()
                                    bankList.adapter = Licadapter
                                    response?.content?.let {
                                        Licadapter.setData(it)
                                    }
                                }
                            }
                        }
                    }
                    return true
                }
                return false
            }
        })
        bankList.setOnItemClickListener(object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position indexes the adapter's current data. The bank code goes into code and
                // the name into the visible bank field.
                code = (Licadapter.data[position] as BankResponse.Content).code
                val s = (Licadapter.data[position] as BankResponse.Content).name
                bankPop.dissmiss()
                requireView().etOpenBank.text=s
            }
        })
    }
    /**
     * Prefills the form from the saved data for step "3". Each field is written only when its
     * value is non-null, so existing text is kept for missing values.
     */
    private fun getData(){
        present.getAuth1(GetAuth1Data("3")){res,con->
            ui(this@DaiLiAuthFragment3){
                con?.content?.let {
                    it.bankLicenseUrl?.let {
                        if (it.isNotEmpty()) {
                            // The stored URL is relative and is prefixed with IMAGE_ROOT; an empty
                            // URL skips loading.
                            Glide.with(this).load(UrlManagerBridge.IMAGE_ROOT + it).error(R.drawable.img_failure_loading).into(requireView().ivBankProve)
                        }
                        // Assigned even when the URL is empty, which leaves submit blocked until
                        // an upload succeeds.
                        imgPath=it
                    }

                    // The banner shows when either rejectReason or note is non-empty, and its text
                    // holds whichever of the two is present.
                    if (it.rejectReason!=null&&!TextUtils.isEmpty(it.rejectReason)||it.note!=null&&!TextUtils.isEmpty(it.note)){
                        requireView().llTuenDown.visible()
                        // Note comes first, then a newline, then the reject reason; a null one
                        // becomes an empty string.
                        requireView().tvTurnDown.text="驳回原因:${it.note ?: ""}\n${it.rejectReason ?: ""}"
                    }else{
                        requireView().llTuenDown.gone()
                    }

                    it.bankUsername?.let {requireView().etOpenBankAccount.text=it}
                    it.bank?.let {requireView().etOpenBank.text=it}
                    // The server's bankName value fills code, while its bank value fills the
                    // visible bank field.
                    it.bankName?.let {code=it}
                    it.bankAdd?.let {requireView().etOpEnBankChild.setText(it)}

                    it.bankSn?.let {requireView().etOpenBankNum.setText(it)}
                    // The address text is set only when province, city and area names are all
                    // present. The ids below are set one by one, so ids can be filled while the
                    // text stays empty.
                    it.bankProvinceName?.let { provinceName->
                        it.bankCityName?.let { cityName ->
                            it.bankAreaName?.let { areaName ->
                                requireView().etAddress.text=provinceName+cityName+areaName
                            }
                        }
                    }
                    it.bankProvince?.let { proId = it }
                    it.bankCity?.let { cityId = it }
                    it.bankArea?.let { areaId = it }
                }
            }
        }
    }
    /**
     * Only a RESULT_OK result for BANK_IMG is handled. The first selected item is uploaded with
     * the stored token.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == BANK_IMG) {
                val selectList = PictureSelector.obtainMultipleResult(data)
                var path: String? = ""


                if (selectList != null) {
                    // The compressed file is preferred when the picker compressed the image;
                    // otherwise the original path is used.
                    if (selectList[0].isCompressed) {
                        path = selectList[0].compressPath
                    } else {
                        path = selectList[0].path
                    }
                    if (path != null) {
                        present.uploadImg(appStore.token, File(path)) {
                            // A response without data.img leaves imgPath and the preview
                            // unchanged.
                            it?.data?.img?.let { img ->
                                ui(this@DaiLiAuthFragment3){
                                    imgPath=img
                                    // The preview shows the local file, while imgPath keeps the
                                    // server path that submit sends.
                                    Glide.with(activity).load(path).error(R.drawable.img_failure_loading).into(requireView().ivBankProve)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}

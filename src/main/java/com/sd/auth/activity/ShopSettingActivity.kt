/*
 * Runs the shop settings screen. On creation it loads the user's profile, then uses that profile's
 * userId to load the shop record and fill the name, logo, region, phone, address, hours and owner
 * views. The screen has no inputs for the region ids, address and coordinates, so it keeps them in
 * the activity's string properties and the save button sends them back with the edited values. The
 * logo and owner name return through onActivityResult, keyed by the IMG and NAME request codes,
 * and the owner name can also arrive as a MsgModel event. Saving needs a non-empty phone, and the
 * screen closes only when the server answers with status 200.
 */
package com.sd.auth.activity

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.rxbus2.Subscribe
import com.luck.picture.lib.rxbus2.ThreadMode
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.model.MsgModel
import java.io.File
import javax.inject.Inject

/**
 * 商家设置（编辑	状态）
 */
@Route(path = "/auth/ShopSettingActivity")
class ShopSettingActivity : BaseActivity() {

    /**
     * Presenter that runs the profile, shop, upload and save requests. Each call takes the token
     * from appStore and passes its response to a callback.
     */
    @Inject
    lateinit var present: AuthPresenter
    @Inject
    lateinit var appStore: AppStore
    /**
     * Request codes passed to forResult and startActivityForResult; onActivityResult uses them to
     * tell the gallery pick (1) from the name edit (2).
     */
    var IMG = 1
    var NAME = 2

    /**
     * Logo path without IMAGE_ROOT. It is filled from the loaded storeLogo or from an upload
     * response and is sent as-is on save; it stays empty if neither happened.
     */
    var imgPath : String = ""
    /**
     * Filled from the loaded shop record and sent back unchanged by the save request. Each stays
     * empty text until the shop load succeeds.
     */
    var proId : String = ""
    var cityId : String = ""
    var areaId : String = ""
    var address : String = ""
    var lat : String = ""
    var lon : String = ""
    var owner : String = ""

    companion object {
        fun start() {
            navi("/auth/ShopSettingActivity")
        }

        /**
         * Puts the given name into the route extras under the key "name".
         */
        fun start(name: String) {
            navi("/auth/ShopSettingActivity") {
                withString("name", name)
            }
        }
    }
    override fun setContentLayout(): Int = R.layout.activity_shopsetting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * 请求个人信息
         */
        present.getUserInfo(appStore.getToken()) { userInfo ->
            if(userInfo != null){
                // The shop request is started only inside this success branch, so the shop views
                // are filled only after the profile has loaded. A null userInfo is ignored with no
                // message.
                ui {
                    if (null == userInfo.status || userInfo.status != 200) {
                        toast(userInfo.message.toString())
                    } else {
                        userInfo.data?.let {
                            it.portrait
                            // If there is no userId, no shop request is made, but the dlQuanxian
                            // handling below still runs.
                            it.userId?.let {
                                present.getShopInfo(appStore.getToken(), it){ shopInfo ->
                                    ui {
                                        if(shopInfo != null){
                                            if(shopInfo.status == null || shopInfo.status != 200){
                                                toast(shopInfo.message.toString())
                                            }else{
                                                shopInfo.data?.let { obj ->
                                                    val mTvShopName = findViewById<TextView>(R.id.tvShopName)
                                                    mTvShopName.text = obj.storeName

                                                    obj.storeLogo?.let { logo ->
                                                        imgPath = logo
                                                        // Loads the logo from IMAGE_ROOT plus the stored
                                                        // path and shows the default image if loading fails.
                                                        // imgPath keeps the bare path for saving.
                                                        Glide.with(this).load(UrlManagerBridge.IMAGE_ROOT + logo)
                                                            .error(R.drawable.img_default_image).into(findViewById<ImageView>(R.id.ivShop))
                                                    }

                                                    val mTvShopAddress = findViewById<TextView>(R.id.tvShopAddress)
                                                    // The three region names are joined with no
                                                    // separator, so "A", "B" and "C" show as "ABC".
                                                    mTvShopAddress.text = obj.provinceName + "" + obj.cityName + "" + obj.areaName
                                                    findViewById<EditText>(R.id.tvTel).setText(obj.tel?.toString() ?: "")

                                                    // A null field is kept as empty text here; the
                                                    // save request later sends these values
                                                    // unchanged, because this screen has no input for
                                                    // them.
                                                    proId = obj.province?.toString() ?: ""
                                                    cityId = obj.city?.toString() ?: ""
                                                    areaId = obj.area?.toString() ?: ""
                                                    address = obj.address?.toString() ?: ""
                                                    lat = obj.lat?.toString() ?: ""
                                                    lon = obj.lon?.toString() ?: ""
                                                    owner = obj.ownerName?.toString() ?: ""

                                                    findViewById<TextView>(R.id.tvShopAddressDetail).text = obj.address
                                                    findViewById<TextView>(R.id.tvStartTime).text = obj.businessStart + " "
                                                    findViewById<TextView>(R.id.tvEndTime).text = obj.businessEnt.toString()
                                                    // owner is shown in the tappable name view. On save,
                                                    // that view's current text is sent as the person,
                                                    // not this field.
                                                    findViewById<TextView>(R.id.tvTPeople).text = owner
                                                }
                                            }
                                        }
                                    }
                                }


                            }
                            it.hfStep
                            it.authStep
                            // dlQuanxian decides the rlPeople row: 1 shows it, and 2 to 4 hide it.
                            // Any other value hides both rlPeople and tvTips, while null leaves
                            // both as laid out. For a value of 3, only rlPeople is hidden.
                            val mDlQuanxian = it.dlQuanxian

                            if (mDlQuanxian != null) {
                                when(mDlQuanxian.toInt()){
                                    1 ->{
                                        visible(findViewById<RelativeLayout>(R.id.rlPeople))
                                    }
                                    2 ->{
                                        gone(findViewById<RelativeLayout>(R.id.rlPeople))
                                    }

                                    3 ->{
                                        gone(findViewById<RelativeLayout>(R.id.rlPeople))
                                    }
                                    4 ->{
                                        gone(findViewById<RelativeLayout>(R.id.rlPeople))
                                    }
                                    else ->{
                                        gone(findViewById<RelativeLayout>(R.id.rlPeople))
                                        gone(findViewById<TextView>(R.id.tvTips))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        /**
         * 商家设置
         */
        val mTvTitle = findViewById<TextView>(R.id.tv_title)
        mTvTitle.text = "商家设置"

        // tv_edit serves as the save button; the same view is looked up again below as mTvSave for
        // its click handler.
        visible(findViewById<TextView>(R.id.tv_edit))
        val mTvEdit = findViewById<TextView>(R.id.tv_edit)
        mTvEdit.text =  "保存修改"
        /**
         * Shop
         */
        val mivShop = findViewById<ImageView>(R.id.ivShop)
        mivShop.click {
            // Opens the gallery for exactly one image. The choice comes back to onActivityResult
            // under request code IMG.
            PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).theme(R.style.picture_default_style) //主题样式设置
                .maxSelectNum(1)     // 最大图片选择数量
                .minSelectNum(1)     // 最小选择数量
                .forResult(IMG)  //结果回调
        }

        val mTvStartTime = findViewById<TextView>(R.id.tvStartTime)
        mTvStartTime.click {
            setTime(findViewById<TextView>(R.id.tvStartTime))
        }

        val mTvEndTime = findViewById<TextView>(R.id.tvEndTime)
        mTvEndTime.click {
            setTime(findViewById<TextView>(R.id.tvEndTime))
        }

        /**
         * 保存按钮
         */
        val mTvSave = findViewById<TextView>(R.id.tv_edit)
        mTvSave.click {
            // The views are read at click time, so changes from the time picker, the name screen
            // or a MsgModel event are included.
            val endTime = findViewById<TextView>(R.id.tvEndTime).text.toString().trim()
            val startTime = findViewById<TextView>(R.id.tvStartTime).text.toString().trim()
            val tel = findViewById<EditText>(R.id.tvTel).text.toString().trim()
            val people = findViewById<TextView>(R.id.tvTPeople).text.toString().trim()

            // The phone is the only field checked. If it is empty, a toast is shown and no request
            // is sent.
            if(TextUtils.isEmpty(tel)){
                toast("请输入联系电话")
                return@click
            }
            /**
             * 调修改的接口
             */
            present.setShopInfo(appStore.getToken(), address, proId, cityId, areaId, lat, lon, startTime, endTime, tel, imgPath, people){ result ->
                ui {
                    // A null result leaves the screen open with no message. A missing or non-200
                    // status shows a toast and also keeps the screen open.
                    if(result != null){
                        if(result.status == null || result.status != 200){
                            showToast(TOAST_SUC, "保存失败")
                        }else{
                            showToast(TOAST_SUC, "保存成功")
                            finish()
                        }
                    }
                }
            }
        }

        /**
         * 姓名
         */
        val mTvName = findViewById<TextView>(R.id.tvTPeople)
        mTvName.click {
            /**
             * 跳转到修改姓名界面
             */
            val intent = Intent(this, UpdatePeople2Activity::class.java)
            startActivityForResult(intent, NAME)
        }
    }

    /**
     * Shows a 24-hour time picker that starts at 0:00. The chosen time is written as hour, " : ",
     * minute with no zero padding, so 9:05 becomes "9 : 5".
     */
    fun setTime(timeText:TextView){
        val picker = TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
            timeText.setText(hourOfDay.toString() + " : " + minute)
        }, 0, 0, true)

        picker.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if(resultCode == RESULT_OK){
            when(requestCode){
                IMG -> {
                    val result : List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)

                    result?.let {
                        // Only the first selected item is used, which fits the picker's
                        // maxSelectNum(1).
                        val path = result[0].path

                        path?.let {
                            /**
                             * 调上传图片接口
                             */
                            present.uploadImg(appStore.getToken(), File(path)){ img ->
                                ui {
                                    // The returned image is shown right away. imgPath changes only
                                    // when the response carries a non-null img; otherwise the
                                    // previous path is the one saved.
                                    Glide.with(this).load(UrlManagerBridge.IMAGE_ROOT + img?.data?.img).error(R.drawable.img_default_image).into(findViewById<ImageView>(R.id.ivShop))

                                    img?.data?.img?.let { imgPath = it.toString() }
                                }
                            }
                        }
                    }
                }
                NAME ->{
                    // If data or the extra is missing, the view's text is set to null.
                    findViewById<TextView>(R.id.tvTPeople).text = data?.getStringExtra("name")
                }
            }

        }
    }
    /**
     * Replaces the owner name with the name carried by a MsgModel event. The library's rxbus
     * Subscribe annotation sets it to be delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(name : MsgModel) {
        findViewById<TextView>(R.id.tvTPeople).text = name.name
    }
}

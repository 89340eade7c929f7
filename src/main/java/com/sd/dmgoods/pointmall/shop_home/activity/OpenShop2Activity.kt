/*
 * This contact-number screen is the step of shop opening that comes before OpenShopActivity. It
 * reuses the activity_open_shop layout, setting its texts and phone keyboard and hiding the
 * picture and name views. It is launched through start, whose three extras are copied onto the
 * lateinit properties by the generated ARouter injector. Tapping next checks the input and then
 * forwards the received store_name, the typed number and step "3" to OpenShopActivity.start.
 */
package com.sd.dmgoods.pointmall.shop_home.activity

import android.app.Activity
import android.os.Bundle
import android.text.InputType

import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.isMobile
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.visible
import com.sd.dmgoods.pointmall.R
import kotlinx.android.synthetic.main.activity_open_shop.*

import javax.inject.Inject

/**
 * 开店
 */
@Route(path = "/pointmall/OpenShop2Activity")
class OpenShop2Activity : BaseActivity(){

    /**
     * These three are assigned by the injector from extras of the same names, so they are only
     * usable after injection and when the extra was supplied.
     */
    lateinit var step: String
    lateinit var store_name: String
    lateinit var tel: String
    @Inject
    lateinit var appstore: AppStore

    override fun setContentLayout() = R.layout.activity_open_shop

    companion object {
        /**
         * Holds the most recently created instance, assigned in onCreate.
         */
        var activity: Activity? = null
        fun start(step: String, store_name: String, tel: String) {
            // The keys must match the ones the injector reads, or the values will not reach the
            // properties.
            navi(path = "/pointmall/OpenShop2Activity"){
                withString("step",step).withString("store_name",store_name).withString("tel",tel)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        tv_title.text=("我的小店")
        tv_tit.text=("为了提供更好的服务，请输入联系方式")
        et_content.hint=("请输入店铺联系方式")
        btn_next.text=("下一步")
        et_content.visible()
        et_content.inputType = InputType.TYPE_CLASS_PHONE
        ll_pic.gone()
        tv_name1.gone()

        // The input is first checked for being empty and then for being a mobile number, with a
        // different toast for each case. Only input that passes both checks moves on to the next
        // screen.
        btn_next.click {
            if ("" == et_content.text.toString()){
                showToast(this,TOAST_INFO,"请输入店铺联系方式")
                return@click
            }
            if (!isMobile(et_content.text.toString())){
                showToast(this,TOAST_INFO,"请输入正确的手机号")
                return@click
            }
            // The number sent on is the one typed here, not the tel extra this screen received.
            OpenShopActivity.start("3",store_name,et_content.text.toString())
        }
    }


}

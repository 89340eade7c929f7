/*
 * Shows the first step of opening a shop. The step value is filled in from the launching intent's
 * "step" extra by the generated injector. When step is "1", the screen shows a shop-name input.
 * Its next button passes the entered name to OpenShop2Activity with step "2". For any other step,
 * only the title is set. The companion keeps the most recently created instance and offers start()
 * to launch this screen through the router with a step.
 */
package com.sd.dmgoods.pointmall.shop_home.activity

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.visible
import com.sd.dmgoods.pointmall.R
import com.sd.kt_core.presenter.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_open_shop.*
import javax.inject.Inject

/**
 * 开通小店
 */
@Route(path = "/pointmall/OpenShop1Activity")
class OpenShop1Activity : BaseActivity() {

    /**
     * Being lateinit, it must be injected before onCreate compares it; reading it unassigned
     * throws.
     */
    @Autowired
    lateinit var step: String          //当前步骤

    @Inject
    lateinit var presenter: SmallShopPresenter        //我的小店模块的请求类实例化（定义变量）

    companion object {

        /**
         * Reassigned in onCreate, so it holds whichever instance was created last.
         */
        var activity: Activity?= null                        //设置一个活动
        fun start(      //开始

            step: String,//当前步骤

        ){
            // The extra key "step" must match the key the injector reads.
            navi(path = "/pointmall/OpenShop1Activity"){withString("step",step)}     //本页的跳转
        }

    }



    override fun setContentLayout(): Int {
        return R.layout.activity_open_shop
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this                      //获取当前活动
        tv_title.text = "我的小店"              //标题名称
        if("1"==step)          //步骤1是输入名称，然后点击下一步跳转到步骤二
        {
            tv_tit.text = "给您的店铺取一个好听的名字吧"
            et_content.hint = "请输入店铺名称"
            btn_next.text = "下一步"
            visible(et_content)
            visible(tv_name1)
            gone(ll_pic)
            btn_next.click {
                //点击下一步跳转输入数据
                if(""== et_content.text.toString())
                {
                    showToast(this, TOAST_INFO, "请输入店铺名称")
                }else{
                    // The third argument is passed as an empty string at this step.
                    OpenShop2Activity.start("2",et_content.text.toString(),"")     //下一步打开步骤2
                }

            }
        }


    }













}

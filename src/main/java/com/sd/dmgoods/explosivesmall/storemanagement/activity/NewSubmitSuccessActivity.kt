/*
 * Shows a fixed success screen: onCreate sets the title text and makes Btnsave finish the
 * activity, while the companion start opens this screen through its route path.
 */
package com.sd.dmgoods.explosivesmall.storemanagement.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.dmgoods.explosivesmall.R
import kotlinx.android.synthetic.main.activity_submit_success.*
import javax.inject.Inject

/** 提交成功页：点击按钮关闭页面 */
@Route(path = "/expointmall/NewSubmitSuccessActivity")
class NewSubmitSuccessActivity : BaseActivity() {

    @Inject
    lateinit var appstore: AppStore

    override fun setContentLayout(): Int {
        return R.layout.activity_submit_success
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tv_title.text = "提交成功"

        Btnsave.click {
            finish()
        }
    }

    companion object {

        fun start() {
            // The path must equal the @Route path on the class for navigation to reach this
            // screen, and the trailing block adds nothing to the request.
            navi(path = "/expointmall/NewSubmitSuccessActivity") {

            }
        }
    }

}

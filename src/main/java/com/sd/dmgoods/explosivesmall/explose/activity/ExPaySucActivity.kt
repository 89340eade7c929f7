/*
 * Shows a confirmation after a successful top-up and is opened through the companion's start().
 * The back icon and the management-center button both just close it. The top-up-again button
 * closes it and then opens the recharge screen, so the user goes straight back to paying.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.dmgoods.explosivesmall.R
import kotlinx.android.synthetic.main.activity_ex_paysuc.*
import javax.inject.Inject

//充值成功
@Route(path = "/explosivesmall/ExPaySucActivity")
class ExPaySucActivity : BaseActivity() {

    @Inject
    lateinit var appstore: AppStore

    override fun setContentLayout(): Int {
        return R.layout.activity_ex_paysuc
    }

    override fun setToolBarLayout(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //返回
        click(iv_back) {
            finish()
        }
        //管理中心
        click(tvManagerCenter) {
            finish()
        }
        //再充
        click(tvMore) {
            // The screen finishes before the recharge screen is launched, so this success page is
            // not left on the back stack behind it.
            finish()
            ExRechargeActivity.start()
        }
    }

    companion object {
        fun start() {
            navi(path = "/explosivesmall/ExPaySucActivity")
        }
    }
}

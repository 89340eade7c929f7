/*
 * Shows a screen reporting that verification failed. Other code opens it through the companion's
 * start(). The back icon and the verified button both only close it, which returns the user to the
 * screen that opened it.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.dmgoods.explosivesmall.R
import kotlinx.android.synthetic.main.actiivty_ex_auth_error.*
import javax.inject.Inject

/*
    认证失败
*/
@Route(path = "/explosivesmall/ExAuthErrActivity")
class ExAuthErrActivity : BaseActivity() {
    @Inject
    lateinit var appstore: AppStore

    override fun setContentLayout(): Int {
        return R.layout.actiivty_ex_auth_error
    }

    override fun setToolBarLayout(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set in code rather than coming from the layout.
        tv_title1.text = "认证失败"
        //返回
        click(ivBackBtn1) {
            finish()
        }
        //返回
        click(tvVerified1) {
            finish()
        }
    }

    companion object {
        fun start() {
            navi(path = "/explosivesmall/ExAuthErrActivity")
        }
    }
}

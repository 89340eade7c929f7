/*
 * Shows an ARouter-registered screen with a fixed title and one button that closes it, reached
 * through start() by its route path. onCreate finds views only after super.onCreate, so the layout
 * from setContentLayout must be in place by then.
 */
package com.sd.dmgoods.pointmall.auth

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.dmgoods.pointmall.R
import javax.inject.Inject

@Route(path = "/pointmall/AuthErrActivity")
class AuthErrActivity: BaseActivity() {
    companion object {
        fun start() {
            navi(path = "/pointmall/AuthErrActivity")
        }
    }

    @Inject
    lateinit var appstore: AppStore
    override fun setContentLayout(): Int {
        return R.layout.actiivty_auth_error
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tv_title = findViewById<TextView>(R.id.tv_title)
        // The title is a fixed literal, the same on every visit.
        tv_title.text = "认证失败"

        val tvSendVrfCode = findViewById<TextView>(R.id.tvVerified)
        // The tvVerified view only calls finish, returning to the screen below.
        click(tvSendVrfCode) {
            finish()
        }

    }

}

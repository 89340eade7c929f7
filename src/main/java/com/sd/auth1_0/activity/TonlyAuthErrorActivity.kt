/*
 * Authentication failure screen registered with ARouter under /auth/TonlyAuthErrorActivity, using
 * BaseActivity with an injected AppStore. Callers open it through start, and onCreate only sets
 * the title text after base setup.
 */
package com.sd.auth1_0.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.widget.TextView
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.navi
import javax.inject.Inject

/**
 * 认证失败
 */


@Route(path = "/auth/TonlyAuthErrorActivity")
class TonlyAuthErrorActivity : BaseActivity() {

    @Inject
    lateinit var appstore: AppStore

    override fun setContentLayout(): Int = R.layout.actiivty_tonly_auth_error


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.tv_title).text = "认证失败"
    }

    companion object {
        fun start() {
            // This string must match the @Route path exactly for ARouter to find this activity.
            navi(path = "/auth/TonlyAuthErrorActivity")
        }
    }
}

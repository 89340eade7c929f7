/*
 * Shows a titled web page in a DWebView. start passes url and title as route extras, and both
 * lateinit fields must hold them before onCreate reads them, or that read throws.
 */
package com.sd.auth.activity

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import javax.inject.Inject
import wendu.dsbridge.DWebView

@Route(path = "/auth/TongAuthWebViewActivity")
class AuthWebViewActivity : BaseActivity() {
    override fun setContentLayout(): Int {
        return R.layout.activity_auth_webview
    }

    @Inject
    lateinit var authPresenter: AuthPresenter

    lateinit var url: String

    lateinit var title: String

    companion object {
        /**
         * If no title is given, this default is sent as the extra.
         */
        fun start(url: String, title: String = "详情") {
            com.sd.common.utils.navi(path = "/auth/TongAuthWebViewActivity") {
                withString("url", url)
                withString("title", title)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.setText(title)

        // The bridge object is registered under an empty namespace before loadUrl, so it is ready
        // when the page's scripts run.
        findViewById<DWebView>(R.id.WebView).addJavascriptObject(this, "");
        DWebView.setWebContentsDebuggingEnabled(false);
        findViewById<DWebView>(R.id.WebView).loadUrl(url)

    }



    override fun onDestroy() {
        super.onDestroy()
        // No reference is kept to the web view, so it is looked up again by id to be destroyed.
        findViewById<DWebView>(R.id.WebView).destroy()
    }
}

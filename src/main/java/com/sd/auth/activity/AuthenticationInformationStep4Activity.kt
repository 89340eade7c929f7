/*
 * Shows step four of an authentication flow. On creation it sets the title from the routed state,
 * wires two click targets and requests step "4" data from authPresenter. The response decides
 * which step-indicator images are hidden or swapped, which agreement title and page the WebView
 * shows, and which URL is kept in openAgreement. Tapping agree requires the checkbox to be ticked,
 * then calls agreeAuth. On success it opens AuthSucActivity, finishes and posts an AgreeAuthData
 * event. The other click target opens the stored URL, so it has content only after the data
 * request has filled openAgreement.
 */
package com.sd.auth.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.AgreeAuthData
import com.sd.common.network.data.AuthstepData
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import javax.inject.Inject

/**
 * ARouter resolves this screen by this path, which must stay identical to the string passed to
 * navi in start().
 */
@Route(path = "/auth/AuthenticationInformationStep4Activity")
class AuthenticationInformationStep4Activity : BaseActivity(), View.OnClickListener {

    /**
     * Filled by the router from the "state" extra; it stays uninitialized when the extra is
     * absent, which is why onCreate checks isInitialized before reading it.
     */
    @Autowired
    lateinit var state: String

    @Inject
    lateinit var authPresenter: AuthPresenter

    @Inject
    lateinit var appStore: AppStore

    /**
     * Holds the agreement URL taken from hfAgUrl in the step-4 response; until that response
     * arrives it is the empty string.
     */
    var openAgreement: String = ""

    companion object {
        /**
         * Puts state under the key "state", the name the Autowired field reads.
         */
        fun start(state: String) {
            navi(path = "/auth/AuthenticationInformationStep4Activity") {
                withString("state", state)
            }
        }
    }

    override fun setContentLayout() = R.layout.activity_authentication_step_four

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this guard, a launch lacking the "state" extra would throw on access; instead
        // the layout's own title is kept.
        if (this::state.isInitialized) {
            // "0" selects the enterprise-certification title; any other value selects the
            // complete-information title.
            if (state.equals("0")) {
                findViewById<TextView>(R.id.tv_title).setText("企业认证")
            } else {
                findViewById<TextView>(R.id.tv_title).setText("完善信息")
            }
        }
        findViewById<Button>(R.id.btn_agree).setOnClickListener(this)
        findViewById<TextView>(R.id.huifu_service).setOnClickListener(this)

        // Called after both listeners are attached, so the response can update views that are
        // already set up.
        getAuth_info()
    }

    /**
     * The result is applied inside ui, and nothing changes when data.isSuc is false. Any null
     * field in the response leaves its matching view as it is.
     */
    private fun getAuth_info() {
        showProgress()
        authPresenter.authinfo_Step4(AuthstepData("4")) { data, response ->
            hideProgress()
            ui {
                if (data.isSuc) {
                    response?.let {
                        it.content?.let { content ->
                            content.skipstep?.let {
                                // When skipstep is "2", the enterprise and bank markers are hidden
                                // and the step 1 and 2 icons become icon_wx. When it is "3", only
                                // the bank marker and the step 2 icon change. Any other value lets
                                // hfAuth decide: "7" shows the bank marker and anything else hides
                                // it. When skipstep is null, none of these views change.
                                if (it == "2") {
                                    gone(findViewById<ImageView>(R.id.iv_enterprise_information))
                                    findViewById<ImageView>(R.id.ivStep1).setImageDrawable(resources.getDrawable(R.drawable.icon_wx))
                                    gone(findViewById<ImageView>(R.id.iv_bank_information))
                                    findViewById<ImageView>(R.id.ivStep2).setImageDrawable(resources.getDrawable(R.drawable.icon_wx))
                                } else if (it == "3") {
                                    gone(findViewById<ImageView>(R.id.iv_bank_information))
                                    findViewById<ImageView>(R.id.ivStep2).setImageDrawable(resources.getDrawable(R.drawable.icon_wx))
                                } else {
                                    content.hfAuth?.let {
                                        if ("7" == it) {
                                            visible(findViewById<ImageView>(R.id.iv_bank_information))
                                        } else {
                                            gone(findViewById<ImageView>(R.id.iv_bank_information))
                                        }
                                    }
                                }
                            }
                            content.agTitle?.let {
                                findViewById<TextView>(R.id.tv_title_new).setText(it)
                            }
                            // The WebView shows the agreement page whose address comes in agUrl.
                            content.agUrl?.let {
                                var webview = findViewById<WebView>(R.id.webview)
                                webview.loadUrl(it)
                            }
                            content.hfAgUrl?.let {
                                openAgreement = it
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null view matches no branch, so the click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_agree -> {
                var agree_box = findViewById<CheckBox>(R.id.agree_box)
                // agreeAuth is never sent while the checkbox is unticked; a toast asks the user to
                // agree instead.
                if (!agree_box.isChecked) {
                    showToast(this, TOAST_INFO, "请同意相关协议")
                    return
                }
                authPass()
            }

            // Opens the stored agreement URL in AuthWebViewActivity under a fixed title.
            R.id.huifu_service -> {
                openAgreement?.let {
                    AuthWebViewActivity.start(openAgreement, "汇付开户协议")
                }
            }
        }
    }

    /**
     * Sends AgreeAuthData("1"). Only when isSuc is true does it open AuthSucActivity, close this
     * screen and post the same AgreeAuthData as an event. On failure the screen stays open and no
     * message is shown here.
     */
    private fun authPass() {
        showProgress()
        authPresenter.agreeAuth(AgreeAuthData("1")) { data, _ ->
            hideProgress()
            if (data?.isSuc == true) {
                ui {
                    AuthSucActivity.start()
                    finish()
                    postEvent(AgreeAuthData("1"))
                }
            }
        }
    }
}

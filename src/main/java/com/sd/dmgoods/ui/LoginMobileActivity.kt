/*
 * Logs a user in with a phone number and an SMS code. The phone number and a picture captcha,
 * loaded under the device UUID, must be valid before an SMS code is requested. The phone number
 * and SMS code then log the user in. SmsTimeUtils keeps the state of the get-code button's
 * countdown under key 2, so it resumes when the screen is created again. Each server reply is read
 * first as a DataContainer to check its status, and only on success is it parsed again as the
 * concrete response type.
 */
package com.sd.dmgoods.ui

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.ixvizo.lib.model.DataContainer
import com.ixvizo.lib.utils.TDevice
import com.ixvizo.lib.utils.ToastUtils
import com.sd.common.MyApplication
import com.sd.common.base.BaseActivity
import com.sd.common.network.UrlManager
import com.sd.common.network.response.LoginModel
import com.sd.common.network.response.LoginModuleResp
import com.sd.common.utils.click
import com.sd.common.utils.isMobile
import com.sd.common.utils.showToast
import com.sd.common.utils.toPojo
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.dmgoods.R
import com.sd.dmgoods.SmallShopPresenter
import com.sd.dmgoods.pointmall.DWebViewActivity
import com.sd.dmgoods.pointmall.stores.AppStore
import com.sd.dmgoods.util.SmsTimeUtils
import kotlinx.android.synthetic.main.activity_login_mobile.*
import javax.inject.Inject
import com.sd.kt_core.config.SysStateCode

/**
 * 验证码登陆
 */
class LoginMobileActivity : BaseActivity() {

    @Inject
    lateinit var presenter: SmallShopPresenter
    @Inject
    lateinit var appStore: AppStore
    //爆品对象
    @Inject
    lateinit var appStore2: com.sd.dmgoods.explosivesmall.stores.AppStore


    override fun setContentLayout(): Int {
        return R.layout.activity_login_mobile
    }

    override fun setToolBarLayout(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Resumes the countdown on the get-code button only when check with key 2 and true returns
        // true; sendMessage calls the same key with false after a successful send.
        if (SmsTimeUtils.check(2, true)) {
            SmsTimeUtils.startCountdown(tvGetCode)
        }

        // The captcha is requested with the device UUID and "dynamic", the same values sendMessage
        // later sends with the typed captcha.
        Glide.with(this).load(UrlManager.getCheckCodePic(TDevice.getUUID(this),"dynamic",null)).dontAnimate().into(ivCheckCode)

        tv_agree.click {
            DWebViewActivity.start("http://twap.shop.example/app/agentInfo","隐私政策","")
        }
        // Tapping the image loads a fresh captcha for the same UUID.
        ivCheckCode.click {
            Glide.with(this).load(UrlManager.getCheckCodePic(TDevice.getUUID(this),"dynamic",null)).dontAnimate().into(ivCheckCode)
        }
        // Switching to the password login screen finishes this one, so it does not stay on the
        // back stack.
        login_phone.click {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        tvGetCode.click {
            sendMessage()
        }

        // Login runs only while the agreement box is ticked; otherwise a toast asks the user to
        // accept the policy.
        iv_btn_login.click {
            if (cbAgreeProtocol.isChecked){
                doLogin()
            }else{
                toast("请阅读并同意《示例商城隐私政策》")
            }
        }
    }

    private fun sendMessage() {
        // Checks run in order (empty phone, bad phone format, empty captcha), and the first
        // failure shows a toast and stops before any request.
        if (etUsername.text.toString().length == 0) {
            ToastUtils.showPlaintToast(this, "请输入你的手机号")
            return
        }
        if (!etUsername.text.toString().isMobile()) {
            ToastUtils.showPlaintToast(this, "请输入正确的手机号")
            return
        }
        if (etPicCode!!.text.toString().length == 0) {
            ToastUtils.showPlaintToast(this, "请填写正确的图片验证码")
            return
        }
        showProgress()
        presenter.sendMessage(TDevice.getUUID(this), etUsername.text.toString(),"dynamic", etPicCode!!.text.toString()) {
            hideProgress()
            // View and toast work inside the callback runs through ui {}, after the progress
            // dialog is hidden.
            this.ui {
                // The !! throws if the callback delivers a null body.
                val json=it!!.string()
                val dataContainer = json.toPojo(DataContainer::class.java)
                if (dataContainer.status == SysStateCode.SUCCESS.code){
                    // The countdown starts only after the server reports success, so a failed send
                    // leaves the button usable.
                    SmsTimeUtils.check(2, false)
                    SmsTimeUtils.startCountdown(tvGetCode)
                }else{
                    showToast(text = dataContainer.message)
                }
            }
        }
    }

    private fun doLogin() {
        // Only empty phone or empty code fields are rejected here; the phone format is not checked
        // again.
        if (etUsername.text.toString().length > 0 &&
                etCode.text.toString().length > 0) {
            showProgress()

            presenter.Dlogin("dynamic",etUsername.text.toString(),etCode.text.toString()) {
                hideProgress()
                this.ui {
                    val json=it!!.string()
                    val dataContainer = json.toPojo(DataContainer::class.java)
                    if (dataContainer.status == SysStateCode.SUCCESS.code){

                        val loginResp = json.toPojo(LoginModuleResp::class.java)
                        // The cast assumes data holds a LoginModel, and the decodePws() result is
                        // the one stored in both stores and MyApplication.
                        val finalLoginModel= (loginResp.data as LoginModel).decodePws()
                        appStore2.loginModel=finalLoginModel
                        appStore.loginModel=finalLoginModel
                        MyApplication.LOGIN_MODEL = finalLoginModel
                        startActivity(Intent(this, HomeActivity::class.java))
                        finish()
                    }else{
                        showToast(text = dataContainer.message)
                    }
                }
            }
        } else {
            ToastUtils.showPlaintToast(this, "请检查输入手机号和短信验证码")
        }
    }

}

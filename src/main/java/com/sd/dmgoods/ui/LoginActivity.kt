/*
 * Password login screen: it collects a user name and password, lets the user show or hide the
 * password, and opens the privacy page or the phone-login screen. Tapping login first requires the
 * agreement checkbox, then runs doLogin. doLogin validates the input and sends it with the push
 * registration id through the presenter. The callback parses the response and, on success, stores
 * the decoded login model in both app stores and the global MyApplication.LOGIN_MODEL before
 * opening the home screen.
 */
package com.sd.dmgoods.ui

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.support.v7.widget.AppCompatCheckBox
import android.text.Selection
import android.text.Spannable
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.ixvizo.lib.model.DataContainer
import com.ixvizo.lib.utils.LoginUtils
import com.ixvizo.lib.utils.ToastUtils
import com.sd.common.MyApplication
import com.sd.common.base.BaseActivity
import com.sd.common.network.response.LoginModel
import com.sd.common.network.response.LoginModuleResp
import com.sd.common.utils.toPojo
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.dmgoods.R
import com.sd.dmgoods.SmallShopPresenter
import com.sd.dmgoods.UserActionCreator
import com.sd.dmgoods.app.SDBusinessApplication
import com.sd.dmgoods.pointmall.DWebViewActivity
import com.sd.dmgoods.pointmall.stores.AppStore
import com.sd.dmgoods.stores.UserStore
import com.umeng.message.PushAgent

import javax.inject.Inject
import com.sd.kt_core.config.SysStateCode

class LoginActivity : BaseActivity(),View.OnClickListener {

    /**
     * These four dependencies are filled by injection, which must happen before any click reaches
     * doLogin, or the lateinit access throws.
     */
    @Inject
    lateinit var mUserActionCreator: UserActionCreator
    @Inject
    lateinit var presenter: SmallShopPresenter
    @Inject
    lateinit var mLoginStore: UserStore
    @Inject
    lateinit var appStore: AppStore
    /**
     * A second AppStore type from another package; doLogin gives it the same login model as
     * appStore.
     */
    @Inject
    lateinit var appStore2: com.sd.dmgoods.explosivesmall.stores.AppStore

    private var mReturn:ImageView? = null
    private var tvForgetPasw:TextView? = null
    private var imgPassword:ImageView? = null
    private var tv_agree:TextView? = null
    private var login_phone:TextView? = null
    private var tvLogin:TextView? = null
    private var etUserName:EditText? = null
    private var etUserPasw:EditText? = null
    /*定义一个布尔值来判断密码是否隐藏，默认为隐藏*/
    private var isHidden = true
    //用来保存友盟＋deviceToken
    private var um_device_token:String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Views are looked up once and cached in the nullable fields, so this must run after the
     * content layout is in place.
     */
    private fun initView() {
        etUserName = findViewById<EditText>(R.id.et_username)
        etUserPasw = findViewById<EditText>(R.id.et_psw)
        imgPassword = findViewById<ImageView>(R.id.iv_display)
        tvForgetPasw = findViewById<TextView>(R.id.tv_forget_pw)
        tv_agree = findViewById<TextView>(R.id.tv_agree)
        login_phone = findViewById<TextView>(R.id.login_phone)
        tvLogin = findViewById<TextView>(R.id.login_btn)
        // The closed-eye icon matches the starting value of isHidden, which is true.
        imgPassword?.setImageResource(R.mipmap.img_password_close)
        // Assigning flags replaces every existing paint flag with just underline and anti-alias.
        tvForgetPasw?.paint?.flags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        tvLogin?.setOnClickListener(this)
        imgPassword?.setOnClickListener(this)
        login_phone?.setOnClickListener(this)
        tv_agree?.setOnClickListener(this)
    }

    override fun setContentLayout(): Int {
        return R.layout.activity_login
    }

    override fun setToolBarLayout(): Int {
        return 0
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.tv_agree -> {
                DWebViewActivity.start("http://twap.shop.example/app/agentInfo", "隐私政策", "")
            }
            // The icon and transformation are set from the current state, and only then is
            // isHidden flipped. For example, a hidden password becomes plain text with the open
            // icon, and isHidden becomes false.
            R.id.iv_display -> {
                if (isHidden){
                    imgPassword!!.setImageResource(R.mipmap.img_password_open)
                    etUserPasw!!.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }else {
                    imgPassword!!.setImageResource(R.mipmap.img_password_close)
                    etUserPasw!!.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                isHidden = !isHidden
                etUserPasw!!.postInvalidate()
                // After the transformation changes, the cursor is moved to the end of the text,
                // whose length is the selection index.
                val text: CharSequence = etUserPasw!!.text
                if (text is Spannable){
                    Selection.setSelection(text, text.length)
                }
            }
            R.id.login_phone -> {
                // finish() removes this screen, so Back from the phone login does not return here.
                startActivity(Intent(this, LoginMobileActivity::class.java))
                finish()
            }
            R.id.login_btn -> {
                // The checkbox is looked up on every tap. An unchecked box only shows a toast and
                // sends no request.
                val checkbox = findViewById<AppCompatCheckBox>(R.id.cbAgreeProtocol)
                if (checkbox.isChecked) {
                    doLogin()
                }
                else {
                    toast("请阅读并同意《星桥商城隐私政策》")
                }
            }
        }
    }

    /**
     * 登录
     * */
    fun doLogin(){
        // Validation stops at the first failure: an empty user name is reported before the
        // password is checked.
        val userName =etUserName!!.text.toString()
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showPlaintToast(this,  getString(R.string.please_input_username))
            return
        }
        val password = etUserPasw!!.text.toString()
        if (LoginUtils.checkNull(password)) {
            ToastUtils.showPlaintToast(this, getString(R.string.login_password_error))
            return
        }

        var mPushAgent:PushAgent = SDBusinessApplication.getApplication().mPushAgent
        //获取友盟＋deviceToken
        um_device_token = mPushAgent.registrationId
        showProgress()
        // The result lambda receives the raw response body, and its handling runs inside ui.
        presenter.login(userName, password, um_device_token ?: "") {
            hideProgress()
            ui {
                val s = it!!.string()
                // The body is parsed twice: first as a generic container to read status and
                // message, then, only on success, as LoginModuleResp to get the typed data.
                val container:DataContainer<*> = s.toPojo(DataContainer::class.java)
                if (container.status == SysStateCode.SUCCESS.code) {
                    val model:LoginModel = s.toPojo(LoginModuleResp::class.java).data
                    // The single decoded model is shared by both stores and the global field, so
                    // all of them point to the same object.
                    val pwdModel = model.decodePws()
                    appStore2.loginModel = pwdModel
                    appStore.loginModel = pwdModel
                    MyApplication.LOGIN_MODEL = pwdModel
                    startActivity(Intent(this@LoginActivity , HomeActivity::class.java))
                    // Closing the login screen keeps Back from the home screen from returning to
                    // it.
                    finish()
                }
                else {
                    // On any non-success status, the server's message is shown and the user stays
                    // on this screen.
                    this@LoginActivity.showToast(text = container.message)
                }
            }
        }
    }

}

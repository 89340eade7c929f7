/*
 * Lets the user view and rename their small shop. On creation it fetches the current store name
 * and shows it in the input field. Tapping the edit row sends the typed name back through the same
 * presenter. Both requests report back through callbacks that switch to the UI thread and branch
 * on the response status: 200 means success, and 300 means the login has expired. On an expired
 * login a dialog is shown, and dismissing it posts the token-expired events.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.content.DialogInterface
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.dmgoods.pointmall.R
import com.sd.kt_core.presenter.SmallShopPresenter
import kotlinx.android.synthetic.main.activity_shop_name.*
import javax.inject.Inject

/**
 * Des: 小店名称
 */
@Route(path = "/pointmall/ShopNameActivity")
class ShopNameActivity : BaseActivity() {

    /**
     * Declared lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException; getShopName in onCreate depends on it already being
     * set.
     */
    @Inject
    lateinit var presenter: SmallShopPresenter


    override fun setToolBarLayout(): Int = 0

    override fun setContentLayout(): Int = R.layout.activity_shop_name

    /**
     * Shows progress before the request, and the callback hides it whatever status comes back.
     */
    private fun getShopName(){
        showProgress()
        presenter.getStore(AppStore.getToken()) {
            ui {
                hideProgress()
                // Status 200 fills the field. Status 300 starts the expired-login flow. Any other
                // status, or a null response, changes nothing, since the else branch only
                // evaluates the status.
                when (it?.status) {
                    200 -> {
                        // A null storeName leaves the input empty rather than writing the text
                        // "null".
                        it?.data?.storeName?.let {
                            et_input_nme.setText(it)

                        }
                    }

                    300 -> {
                        showToast(this, TOAST_INFO, "登陆失效")

                        showToast(this@ShopNameActivity, TOAST_INFO, "登陆失效")
                        // The dialog's button callbacks do nothing. The expired-token events are
                        // posted only from the dismiss listener, so they fire however the dialog
                        // is closed.
                        dialog = this@ShopNameActivity.showPopInfoDialog(
                            "登陆过期"
                            , "未知错误"
                            , "重新登陆",
                            onBtnClick = object : PopInfoDialog.OnBtnClick {
                                override fun onPositiveClick() {

                                }

                                override fun onNegativeClick() {
                                }
                            }, onDismisListener = DialogInterface.OnDismissListener { dialog ->
                                postEvent(AppTokenExpiredModule())
                                postEvent(AppWitkeyToeknExpiredModule())

                            })
                    }
                    else -> it?.status
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before the click handlers are attached, so the field may be filled after
        // the user starts typing.
        getShopName()
        rl_back.click {
            finish()
        }
        rl_edit.click {
            // A blank check compares the raw text with an empty string, so a name made only of
            // spaces is still sent.
            if(et_input_nme.text.toString()!=""){
                // Only store_name is set; every other store field is passed as null in this
                // request.
                presenter.setStore(
                    tokenId = AppStore.getToken(),
                    store_name = et_input_nme.text.toString(),
                    tel = null,
                    store_logo = null,
                    store_banner = null,
                    business_scope = null,
                    business_license = null,
                    province = null,
                    city = null,
                    area = null,
                    address = null, function = {

                        ui {
                            hideProgress()
                            when (it?.status) {
                                200 -> {

                                    // Success closes the screen straight away, so the toast is the
                                    // only confirmation the user sees.
                                    showToast(this, TOAST_SUC, "保存成功")
                                    finish()

                                }

                                300 -> {
                                    showToast(this, TOAST_INFO, "登陆失效")
                                    dialog = this@ShopNameActivity.showPopInfoDialog(
                                        "登陆过期"
                                        , "未知错误"
                                        , "重新登陆",
                                        onBtnClick = object : PopInfoDialog.OnBtnClick {
                                            override fun onPositiveClick() {

                                            }

                                            override fun onNegativeClick() {
                                            }
                                        }, onDismisListener = DialogInterface.OnDismissListener { dialog ->
                                            postEvent(AppTokenExpiredModule())
                                            postEvent(AppWitkeyToeknExpiredModule())

                                        })

                                }

                                // Shows the server's message. If the message is null, toString
                                // turns it into the text "null". Statuses other than 200, 300 and
                                // 400 show nothing.
                                400 -> {
                                    showToast(this@ShopNameActivity, TOAST_INFO, it?.message.toString())

                                }
                            }
                        }
                    }

                )
            }else{
                // An empty name is rejected here without calling the presenter.
                showToast(this@ShopNameActivity, TOAST_INFO, "小店名称不能为空")
            }

        }

    }

    companion object {
        /**
         * 启动ShopNameActivity
         */
        fun start() {
            // The path must match the @Route value on this class for navigation to reach it.
            navi(null, "/pointmall/ShopNameActivity")
        }
    }
}

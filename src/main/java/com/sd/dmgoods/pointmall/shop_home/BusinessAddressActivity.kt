/*
 * Loads the current store's address into an editable field when the screen opens and lets the user
 * save an edited address back. On create, getAddress fetches the store through the injected
 * presenter using the token held in AppStore. The save button sends setStore with only the address
 * filled in. Both presenter callbacks switch to the UI with ui, hide the progress indicator and
 * branch on the reply's status code. A 300 status shows a login-expired dialog whose dismissal
 * posts two token-expired events.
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
import kotlinx.android.synthetic.main.activity_business_address.*
import javax.inject.Inject

/**
 * This route path is the same string that start() navigates to, so both must change together.
 */
@Route(path = "/pointmall/BusinessAddressActivity")
class BusinessAddressActivity : BaseActivity() {


    companion object {
        /**
         * Opens this screen through the router by its route path; no extras are passed.
         */
        fun start() = navi(path = "/pointmall/BusinessAddressActivity")
    }

    override fun setToolBarLayout(): Int {
        return 0
    }

    override fun setContentLayout(): Int {
        return R.layout.activity_business_address
    }


    /**
     * Used as soon as onCreate runs getAddress, so it must already be injected by then.
     */
    @Inject
    lateinit var presenter: SmallShopPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts before the click handlers are attached, so the field may be filled
        // while the user is already on the screen.
        getAddress()
        rl_back
            .click {
                finish()
            }

        rl_edit
            .click {
                // The token is read at click time, so a token refreshed after the screen opened is
                // still used.
                val updateStoreH = AppStore.token

                val addressText = et_address_text.text.toString()

                // Every field except address is passed as null, so this screen only submits the
                // address.
                presenter.setStore(
                    tokenId = updateStoreH,
                    store_name = null,
                    tel = null,
                    store_logo = null,
                    store_banner = null,
                    business_scope = null,
                    business_license = null,
                    province = null,
                    city = null,
                    area = null,
                    address = addressText
                ) { resp ->
                    ui {
                        // Progress is hidden before the status is checked, so it is cleared on
                        // every reply, including a null one.
                        hideProgress()
                        if (resp != null) {
                            // Only 200, 300 and 400 are handled; any other status, or a null
                            // reply, leaves the screen open with no message.
                            when (resp.status) {
                                200 -> {
                                    showToast(
                                        this@BusinessAddressActivity,
                                        TOAST_SUC, "保存成功"
                                    )
                                    // The screen closes only on a 200 reply, so the user keeps
                                    // their edited text after any failure.
                                    finish()
                                }
                                300 -> {
                                    showToast(
                                        this@BusinessAddressActivity,
                                        TOAST_INFO,"登陆失效"
                                    )
                                    // The dialog is kept in the inherited dialog field. Both
                                    // button callbacks do nothing, so the dismiss listener is
                                    // where the expired-login handling runs, whichever way the
                                    // dialog is closed.
                                    dialog = (
                                        this@BusinessAddressActivity.showPopInfoDialog(
                                            "登陆过期",
                                            "未知错误",
                                            "重新登陆",
                                            onBtnClick = object : PopInfoDialog.OnBtnClick {
                                                override fun onPositiveClick() {
                                                }
                                                override fun onNegativeClick() {
                                                }
                                            },
                                            onDismisListener = DialogInterface.OnDismissListener {

                                                // Expired login: notify listeners so the user is sent to sign in again
                                                postEvent(AppTokenExpiredModule())
                                                postEvent(AppWitkeyToeknExpiredModule())

                                            }
                                        ))
                                }
                                // The server's message is shown as-is and the screen stays open so
                                // the user can retry.
                                400 -> {
                                    showToast(
                                        this@BusinessAddressActivity,
                                        TOAST_INFO, resp.message.toString()
                                    )
                                }
                            }
                        }
                    }
                }

            }

    }


    /**
     * Fetches the store for the current token and puts its address into et_address_text; it shows
     * progress first, and the callback hides it.
     */
    private fun getAddress() {
        showProgress()

        val token = AppStore.token

        presenter.getStore(token) { resp ->
            ui {
                hideProgress()
                if (resp != null) {
                    when (resp.status) {
                        200 -> {
                            // The field is filled only when both data and its address are
                            // non-null; otherwise it keeps its current text.
                            resp.data?.apply {
                                address?.let { et_address_text.setText(it) }
                            }
                        }
                        // Unlike the save path, there is no 400 branch here, so a 400 reply only
                        // hides the progress indicator.
                        300 -> {
                            showToast(
                                this@BusinessAddressActivity,
                                TOAST_INFO,"登陆失效"
                            )
                            showToast(
                                this@BusinessAddressActivity,
                                TOAST_INFO,"登陆失效"
                            )
                            // This uses the same expired-login dialog as the save path, with its
                            // handling tied to dismissal.
                            dialog = (
                                this@BusinessAddressActivity.showPopInfoDialog(
                                    "登陆过期",
                                    "未知错误",
                                    "重新登陆",
                                    onBtnClick = object : PopInfoDialog.OnBtnClick {
                                        override fun onPositiveClick() {
                                        }
                                        override fun onNegativeClick() {
                                        }
                                    },
                                    onDismisListener = DialogInterface.OnDismissListener {

                                        // Both events are posted each time this dialog is
                                        // dismissed.
                                        postEvent(AppTokenExpiredModule())
                                        postEvent(AppWitkeyToeknExpiredModule())
                                    }
                                ))
                        }
                    }
                }

            }
        }

    }

}

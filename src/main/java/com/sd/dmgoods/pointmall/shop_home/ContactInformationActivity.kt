/*
 * Shows the shop's contact phone number and lets the user edit and save it. On creation it loads
 * the store record through the injected presenter and prefills the input field. It then wires a
 * back button and a save button. Saving sends the entered number back through the same presenter.
 * Both callbacks branch on the response status in the same way: 200 succeeds, and 300 treats the
 * login as expired and opens a dialog whose dismissal posts two token-expiry events.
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
import kotlinx.android.synthetic.main.activity_contact_information.*
import javax.inject.Inject

@Route(path = "/pointmall/ContactInformationActivity")
class ContactInformationActivity : BaseActivity() {
    /**
     * This is read in getTel during onCreate, so it has to be injected by then, because a lateinit
     * property read before assignment throws.
     */
    @Inject
    lateinit var presenter: SmallShopPresenter

    override fun setToolBarLayout() = 0

    override fun setContentLayout() = R.layout.activity_contact_information

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the click listeners are set, so the field is prefilled from the stored
        // record while a progress indicator shows.
        getTel()
        rl_back.click { finish() }
        rl_edit.click {
            // Only an exactly empty field is rejected here; whitespace or any other text is sent
            // as typed, with no format check.
            if (et_input_tel.text.toString() != "") {
                // Only the token and the entered number are passed, and every other positional
                // argument is null.
                presenter.setStore(
                    AppStore.getToken(),
                    null,
                    et_input_tel.text.toString(),
                    null, null, null, null, null, null, null, null,
                    function = {
                        ui {
                            hideProgress()
                            // A null response only hides the progress indicator, and statuses
                            // other than 200, 300 and 400 are ignored too, leaving the screen
                            // open.
                            if (it != null) {
                                when (it.status) {
                                    200 -> {
                                        showToast(TOAST_SUC, "保存成功")
                                        finish()
                                    }
                                    300 -> {
                                        showToast(TOAST_INFO, "登陆失效")
                                        // The dialog is stored in the inherited dialog property.
                                        // Its buttons do nothing, so closing it by any means
                                        // triggers the expiry events below.
                                        dialog = (showPopInfoDialog("登陆过期", "未知错误", "重新登陆", onBtnClick = object : PopInfoDialog.OnBtnClick {
                                            override fun onPositiveClick() {

                                            }

                                            override fun onNegativeClick() {

                                            }

                                        }, onDismisListener = DialogInterface.OnDismissListener {
                                            // Two separate expiry events are posted on dismissal,
                                            // the same pair the load path sends.
                                            postEvent(AppTokenExpiredModule())
                                            postEvent(AppWitkeyToeknExpiredModule())
                                        }))
                                    }
                                    400 -> {
                                        showToast(TOAST_INFO, it.message.toString())
                                    }
                                }
                            }
                        }
                    }
                )
            }else{
                showToast(TOAST_INFO,"手机号不能为空")
            }
        }
    }

    private fun getTel() {
        showProgress()
        presenter.getStore(
            tokenId = AppStore.getToken(),
            function = {
                ui {
                    hideProgress()
                    if (it != null) {
                        when (it.status) {
                            200 -> {
                                // A missing tel leaves the field as it is, so the user starts from
                                // an empty input.
                                if (it?.data?.tel != null)
                                    et_input_tel.setText(it?.data?.tel)
                            }
                            300 -> {
                                showToast(TOAST_INFO, "登陆失效")
                                showToast(TOAST_INFO,"登陆失效")
                                dialog = (showPopInfoDialog("登陆过期", "未知错误", "重新登陆", onBtnClick = object : PopInfoDialog.OnBtnClick {
                                    override fun onPositiveClick() {

                                    }

                                    override fun onNegativeClick() {

                                    }

                                }, onDismisListener = DialogInterface.OnDismissListener {
                                    postEvent(AppTokenExpiredModule())
                                    postEvent(AppWitkeyToeknExpiredModule())
                                }))
                            }
                            400->{

                            }
                        }
                    }
                }
            })
    }


    companion object {
        fun start() {
            navi(path = "/pointmall/ContactInformationActivity")
        }
    }
}

/*
 * Lets the user view and edit a shop's business scope as free text of up to 30 characters. On
 * create it loads the current value through the presenter's getStore and puts it in the input
 * field. A text watcher keeps the counter label in step with the input length and trims input past
 * 30 characters. The edit button sends the text back through setStore. Both presenter callbacks
 * switch to the UI thread, hide progress and branch on the response status, and a 300 status opens
 * a login-expired dialog.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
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
import kotlinx.android.synthetic.main.activity_business_scope.*
import javax.inject.Inject

@Route(path = "/pointmall/BusinessScopeActivity")
class BusinessScopeActivity : BaseActivity() {
    /**
     * Must be injected before onCreate runs, because getBusiness and the edit handler read this
     * lateinit field and would throw if it were unset.
     */
    @Inject
    lateinit var presenter: SmallShopPresenter
    companion object{
        /**
         * Opens this screen by its route path, passing no context or extras.
         */
        fun start() {
            navi(null, "/pointmall/BusinessScopeActivity")
        }
    }
    override fun setContentLayout(): Int =R.layout.activity_business_scope
    override fun setToolBarLayout(): Int =0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads the saved scope first, so the field shows existing text and its counter starts
        // from that length.
        getBusiness()
        rl_back.click {
            finish()
        }
        // The counter and trimming live in afterTextChanged; beforeTextChanged only records the
        // text seen before each edit.
        et_input.addTextChangedListener(object : TextWatcher {
            //剩余可输入的字数
            private var enterWords = 0
            //输入之前的内容
            private var beforeTextChanged: CharSequence? = null
            //光标的开始位置
            private var selectionStart = 0
            //光标的结束位置
            private var selectionEnd = 0
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeTextChanged = s
            }
            override fun afterTextChanged(s: Editable) {
                // The label shows 30 minus the remaining count, which is simply the current
                // length, e.g. 12 characters gives enterWords 18 and "12/30".
                enterWords = 30 - s.length
                tv_number.text = "${30 - enterWords}/30"
                //获取光标的位置
                selectionStart = et_input.getSelectionStart()
                // The cursor positions are read now because the delete below is relative to them.
                selectionEnd = et_input.getSelectionEnd()
                //如果字符大于最大输入字数
                if (beforeTextChanged?.length!! > 30) {
                    //截取最大字数的字符
                    val str = s.delete(selectionStart - 1, selectionEnd)
                    //设置光标的位置
                    val tempSelection = selectionEnd
                    // Calling setText from inside the watcher fires this watcher again, which
                    // recomputes the counter for the shortened text.
                    et_input.setText(str)
                    //设置新的光标所在位置
                    et_input.setSelection(tempSelection)
                }
            }
        })
        rl_edit.click {
            // Only the exact empty string is rejected, so text made only of spaces is still saved.
            if (et_input.text.toString()!=""){
                // The scope text goes in the sixth positional argument and every other optional
                // field is passed as null.
                presenter.setStore(
                    AppStore.token,
                    null,
                    null,
                    null,
                    null,
                    et_input.text.toString(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    function = {
                        ui {
                            hideProgress()
                            if (it != null)
                            {
                                // Any status other than 200, 300 or 400 leaves the screen
                                // unchanged with no message.
                                when (it.status)
                                {
                                    200 ->{
                                        showToast(TOAST_SUC, "保存成功")
                                        // Closes the screen only after a confirmed save, so on
                                        // failure the user keeps the text they typed.
                                        finish()
                                    }
                                    300 ->{
                                        showToast(TOAST_INFO, "登陆失效")
                                        // The dialog is stored in the inherited dialog field, and
                                        // both of its button callbacks are empty.
                                        dialog = this@BusinessScopeActivity.showPopInfoDialog(
                                            title = "登陆过期",
                                            message = "未知错误",
                                            positiveBtnStr = "重新登陆",
                                            onBtnClick = object : PopInfoDialog.OnBtnClick{
                                                override fun onPositiveClick() {
                                                }

                                                override fun onNegativeClick() {
                                                }

                                            },
                                            onDismisListener = DialogInterface.OnDismissListener {
                                                // The expiry events are posted on every dismissal of
                                                // the dialog, however it is closed.
                                                postEvent(AppTokenExpiredModule())
                                                postEvent(AppWitkeyToeknExpiredModule())
                                            })
                                    }
                                    400 ->{
                                        showToast(TOAST_INFO, it.message.toString())
                                    }
                                }
                            }
                        }
                    }
                )
            }else{
                showToast(TOAST_INFO, "经营范围不能为空")
            }
        }
    }

    /**
     * Shows progress, requests the store for the current token and hides progress when the
     * callback returns on the UI thread.
     */
    private fun getBusiness() {
        showProgress()
        presenter.getStore(
            tokenId = AppStore.token,
            function = {
                ui {
                    hideProgress()
                    if (it != null)
                    {
                        when (it.status)
                        {
                            200 ->{
                                it.data?.let {
                                    it.businessScope?.let {
                                        // Only runs when both data and businessScope are non-null,
                                        // and this setText passes through the watcher, so the
                                        // counter updates as well.
                                        et_input.setText(it)
                                    }
                                }
                            }
                            300 ->{
                                showToast(TOAST_INFO, "登陆失效")
                                showToast(TOAST_INFO, "登陆失效")
                                dialog = this@BusinessScopeActivity.showPopInfoDialog(
                                    title = "登陆过期",
                                    message = "未知错误",
                                    positiveBtnStr = "重新登陆",
                                    onBtnClick = object : PopInfoDialog.OnBtnClick{
                                        override fun onPositiveClick() {
                                        }

                                        override fun onNegativeClick() {
                                        }

                                    },
                                    onDismisListener = DialogInterface.OnDismissListener {
                                        postEvent(AppTokenExpiredModule())
                                        postEvent(AppWitkeyToeknExpiredModule())
                                    })
                            }
                            // A 400 status while loading shows nothing and leaves the field empty.
                            400 ->{

                            }
                        }
                    }
                }
            }
        )
    }
}

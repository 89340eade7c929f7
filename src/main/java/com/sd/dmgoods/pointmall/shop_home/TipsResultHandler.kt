/*
 * Applies the result of a tips request to SpecialTradeCertificateActivity. On status 200 it copies
 * the tip title and message into the activity's title and desc. On 400 it shows the server message
 * as a toast. On 300 it runs the same expired-login dialog flow as the banner handler and posts
 * both expiry events when the dialog is dismissed.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.content.DialogInterface
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.network.response.ShowTipsResp
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog

class TipsResultHandler(private val activity: SpecialTradeCertificateActivity) : (ShowTipsResp?) -> Unit {
    override fun invoke(resp: ShowTipsResp?) {
        ui(activity) {
        // Null responses and other statuses do nothing, and unlike the banner handler no progress
        // indicator is hidden here.
        resp?.also {
            when (it.status) {
                200 -> {
                    // Title and message are applied independently, so a null one leaves the
                    // activity's previous value in place.
                    it.data?.tipsStore?.title?.also {
                        activity.title = it
                    }

                    it.data?.tipsStore?.message?.also {
                        activity.desc = it
                    }
                }
                400 -> {
                    // Calling toString on a null message yields the text "null", which the toast
                    // then shows.
                    showToast(activity, TOAST_INFO, it.message.toString())
                }

                300 -> {
                    //token过期
                    showToast(activity, TOAST_INFO, "登陆失效")
                    //相当于上层权限验证，如果服务端全部返回失败，则直接强制用户注销登录
                    activity.dialog = activity.showPopInfoDialog(
                        "登陆过期",
                        "未知错误",
                        "重新登陆",
                        onBtnClick = object : PopInfoDialog.OnBtnClick {
                            override fun onPositiveClick() {
                            }

                            override fun onNegativeClick() {
                            }
                        },
                        onDismisListener = object : DialogInterface.OnDismissListener {
                            override fun onDismiss(p0: DialogInterface?) {
                                //用户注销登录
                                postEvent(AppTokenExpiredModule())
                                postEvent(AppWitkeyToeknExpiredModule())

                            }
                        })
                }
            }
        }
    }
}
}

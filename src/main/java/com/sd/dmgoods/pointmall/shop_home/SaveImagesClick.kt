/*
 * Handles a click by joining the activity's five image strings with commas and, when at least one
 * is non-empty, sending them to the presenter as the store's business_license using the current
 * token. The reply is handled on the main thread. Status success shows a toast and closes the
 * activity. Status 300 shows a re-login dialog. Status 400 shows the server message. When all five
 * images are empty, no request is made and only a toast appears.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.content.DialogInterface
import android.util.Log
import android.view.View
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.widget.showPopInfoDialog
import com.sd.kt_core.config.SysStateCode

/**
 * Implements the function type (View) -> Unit, so an instance can be passed wherever a view click
 * lambda is expected.
 */
class SaveImagesClick(val activity: SpecialTradeCertificateActivity): (View) -> Unit {
    override fun invoke(v: View) {

        // =========================以下是拼接到一起=======================
        val urls: String = activity!!.headImg+","+ activity!!.headImg2+","+ activity!!.headImg3+","+ activity!!.headImg4+","+ activity!!.headImg5
        // One non-empty image is enough to send, so empty ones keep their slots in the joined
        // string, e.g. only headImg set gives "a,,,,".
        if (listOf(activity!!.headImg, activity!!.headImg2, activity!!.headImg3, activity!!.headImg4, activity!!.headImg5).any { it.isNotEmpty() })
        {
            Log.d("SSS", urls)
            // business_license carries the five images joined in order with commas, e.g.
            // "a,b,c,d,e". Every other store field is sent as null.
            activity!!.presenter.setStore(
                tokenId = AppStore.token,
                store_name = null,
                tel = null,
                store_logo = null,
                store_banner = null,
                business_scope = null,
                business_license = urls,
                province = null,
                city = null,
                area = null,
                address = null
            ) { resp ->
                ui(activity!!) {                                         //设置主线程
                    // The progress indicator is hidden for every reply, including a null one,
                    // before the status is examined.
                    activity.hideProgress()
                    // A null reply does nothing beyond hiding the progress indicator.
                    resp?.apply {
                        when {
                            resp.status == SysStateCode.SUCCESS.code -> {

                                showToast(activity, TOAST_SUC, "保存成功")
                                activity.finish()

                            }
                            // Status 300 is treated as an expired login.
                            resp.status == 300 -> {
                                showToast(activity, TOAST_INFO, "登陆失效")
                                activity!!.dialog = activity.showPopInfoDialog(
                                    title = "登陆过期",
                                    message = "未知错误",
                                    positiveBtnStr = "重新登陆",
                                    onBtnClick = PopInfoNoOpClickListener(),
                                    onDismisListener = DialogInterface.OnDismissListener {
                                        //token 过期或失效，发送过期消息
                                        postEvent(AppTokenExpiredModule())
                                        // Both expiry events are posted only when the dialog is
                                        // dismissed, not when it is first shown.
                                        postEvent(AppWitkeyToeknExpiredModule())
                                    })
                            }
                            // Any status other than success, 300 or 400 produces no feedback.
                            resp.status == 400 -> showToast(activity!!, TOAST_INFO, resp.message.toString())
                        }
                    }
                }
            }
        }
        else
        {
            showToast(activity, TOAST_INFO, "图片不能为空")
        }
    }
}

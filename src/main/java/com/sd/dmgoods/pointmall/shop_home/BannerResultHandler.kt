/*
 * Applies a store lookup result to SpecialTradeCertificateActivity's certificate image slots. On
 * status 200 it splits the business-license string on commas. For one to five entries it loads
 * each entry with Glide into iv_bg through iv_bg5, records it in headImg through headImg5, hides
 * the matching upload placeholders and shows the picture containers for slots two onward. On
 * status 300 it shows a toast and a dialog whose dismissal posts both token-expiry events. The
 * activity supplies every view, the progress indicator and each field written.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.content.DialogInterface
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.network.response.GetStoreResp
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.gone
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.dmgoods.pointmall.R

/**
 * Being a function of a nullable GetStoreResp, an instance can be passed wherever such a callback
 * is expected; its only state is the activity whose views and fields it updates.
 */
class BannerResultHandler(private val activity: SpecialTradeCertificateActivity) : (GetStoreResp?) -> Unit {
    override fun invoke(resp: GetStoreResp?) {
        // All handling runs inside the block given to ui with the activity, and the progress
        // indicator is hidden first for every response, including null ones and unhandled
        // statuses.
        ui(activity) {
        activity.hideProgress()
        // A null response does nothing beyond hiding progress, and statuses other than 200 and 300
        // are ignored the same way.
        resp?.also {
            when (it.status) {
                200 -> {
                    it.data?.also {
                        // The value is one string of image addresses joined by commas; nothing
                        // changes if data or this string is null.
                        it.businessLicense?.also {
                            // Debug logs under tag SSS: the raw string, its first entry and the
                            // entry count.
                            Log.d("SSS",it)
                            Log.d("SSS",it?.split(",")!![0])
                            Log.d("SSS",it.split(",").size.toString())

                            // The branch is picked by split size minus one, that is the number of
                            // commas, so zero commas means one image. An empty string is excluded
                            // in every branch, and five or more commas match no branch, so neither
                            // case changes any view. Example: "a.jpg,b.jpg" splits into two
                            // entries, giving 1, so the second branch loads a.jpg into iv_bg and
                            // b.jpg into iv_bg2.
                            if(it != "" && it.split(",").size-1==0) {

                                Glide.with(activity).load(it?.split(",")!![0]).into(activity.findViewById<ImageView>(R.id.iv_bg))
                                // The address is kept on the activity alongside the loaded view,
                                // and the upload placeholder for slot one is hidden because that
                                // slot is now filled.
                                activity.headImg = it?.split(",")!![0]
                                gone(activity.findViewById(R.id.rl_upload))
                            }else if(it != "" && it.split(",").size-1==1) {
                                Glide.with(activity).load(it?.split(",")!![0]).into(activity.findViewById<ImageView>(R.id.iv_bg))
                                Glide.with(activity).load(it?.split(",")!![1]).into(activity.findViewById<ImageView>(R.id.iv_bg2))

                                activity.headImg = it?.split(",")!![0]
                                activity.headImg2 = it?.split(",")!![1]

                                // Each filled slot's upload placeholder is hidden and its picture
                                // container is shown; no picture container for slot one is toggled
                                // in any branch.
                                visible(activity.findViewById(R.id.rl_upload_pictures2))
                                gone(activity.findViewById(R.id.rl_upload))
                                gone(activity.findViewById(R.id.rl_upload2))
                            }else if(it != "" && it.split(",").size-1==2) {
                                Glide.with(activity).load(it?.split(",")!![0]).into(activity.findViewById<ImageView>(R.id.iv_bg))
                                Glide.with(activity).load(it?.split(",")!![1]).into(activity.findViewById<ImageView>(R.id.iv_bg2))

                                Glide.with(activity).load(it?.split(",")!![2]).into(activity.findViewById<ImageView>(R.id.iv_bg3))

                                activity.headImg = it?.split(",")!![0]
                                activity.headImg2 = it?.split(",")!![1]
                                activity.headImg3 = it?.split(",")!![2]

                                visible(activity.findViewById(R.id.rl_upload_pictures2))
                                visible(activity.findViewById(R.id.rl_upload_pictures3))
                                gone(activity.findViewById(R.id.rl_upload))
                                gone(activity.findViewById(R.id.rl_upload2))
                                gone(activity.findViewById(R.id.rl_upload3))

                            }else if(it != "" && it.split(",").size-1==3) {

                                // Four entries fill slots one to four in order, with every field
                                // and view set as in the smaller branches.
                                Glide.with(activity).load(it?.split(",")!![0]).into(activity.findViewById<ImageView>(R.id.iv_bg))
                                Glide.with(activity).load(it?.split(",")!![1]).into(activity.findViewById<ImageView>(R.id.iv_bg2))

                                Glide.with(activity).load(it?.split(",")!![2]).into(activity.findViewById<ImageView>(R.id.iv_bg3))

                                Glide.with(activity).load(it?.split(",")!![3]).into(activity.findViewById<ImageView>(R.id.iv_bg4))

                                activity.headImg = it?.split(",")!![0]
                                activity.headImg2 = it?.split(",")!![1]
                                activity.headImg3 = it?.split(",")!![2]
                                activity.headImg4 = it?.split(",")!![3]

                                visible(activity.findViewById(R.id.rl_upload_pictures2))
                                visible(activity.findViewById(R.id.rl_upload_pictures3))
                                visible(activity.findViewById(R.id.rl_upload_pictures4))

                                gone(activity.findViewById(R.id.rl_upload))
                                gone(activity.findViewById(R.id.rl_upload2))
                                gone(activity.findViewById(R.id.rl_upload3))
                                gone(activity.findViewById(R.id.rl_upload4))

                            }else if(it != "" && it.split(",").size-1==4) {
                                // Five entries is the largest handled count; slot five's image,
                                // field and views are the last ones set.
                                Glide.with(activity).load(it?.split(",")!![0]).into(activity.findViewById<ImageView>(R.id.iv_bg))
                                Glide.with(activity).load(it?.split(",")!![1]).into(activity.findViewById<ImageView>(R.id.iv_bg2))

                                Glide.with(activity).load(it?.split(",")!![2]).into(activity.findViewById<ImageView>(R.id.iv_bg3))

                                Glide.with(activity).load(it?.split(",")!![3]).into(activity.findViewById<ImageView>(R.id.iv_bg4))

                                Glide.with(activity).load(it?.split(",")!![4]).into(activity.findViewById<ImageView>(R.id.iv_bg5))

                                activity.headImg = it?.split(",")!![0]
                                activity.headImg2 = it?.split(",")!![1]
                                activity.headImg3 = it?.split(",")!![2]
                                activity.headImg4 = it?.split(",")!![3]
                                activity.headImg5 = it?.split(",")!![4]

                                visible(activity.findViewById(R.id.rl_upload_pictures2))
                                visible(activity.findViewById(R.id.rl_upload_pictures3))
                                visible(activity.findViewById(R.id.rl_upload_pictures4))

                                visible(activity.findViewById(R.id.rl_upload_pictures5))

                                gone(activity.findViewById(R.id.rl_upload))
                                gone(activity.findViewById(R.id.rl_upload2))
                                gone(activity.findViewById(R.id.rl_upload3))
                                gone(activity.findViewById(R.id.rl_upload4))

                                gone(activity.findViewById(R.id.rl_upload5))

                            }



                        }
                    }

                }

                // Status 300 is treated as an expired login: a toast appears and the dialog is
                // stored in activity.dialog.
                300 -> {
                    //token过期
                    showToast(activity, TOAST_INFO, "登陆失效")
                    showToast(activity, TOAST_INFO, "登陆失效")
                    //相当于上层权限验证，如果服务端全部返回失败，则直接强制用户注销登录
                    activity.dialog = activity.showPopInfoDialog(
                        "登陆过期",
                        "未知错误",
                        "重新登陆",
                        onBtnClick = object : PopInfoDialog.OnBtnClick {
                            // Both button callbacks are empty, so the logout events are posted
                            // only when the dialog is dismissed.
                            override fun onPositiveClick() {
                            }

                            override fun onNegativeClick() {
                            }
                        },
                        onDismisListener = object : DialogInterface.OnDismissListener {
                            // Dismissal posts AppTokenExpiredModule and then
                            // AppWitkeyToeknExpiredModule, which the existing comment ties to
                            // logging the user out.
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

package com.sd.dmgoods.explosivesmall.explose.activity

import android.content.DialogInterface
import android.view.View
import com.sd.common.model.BaseDataContainer
import com.sd.common.module.AppTokenExpiredModule
import com.sd.common.module.AppWitkeyToeknExpiredModule
import com.sd.common.network.data.GetAuthInfoReq
import com.sd.common.network.data.WithDrawInfoReq
import com.sd.common.network.response.AuthInfoResp
import com.sd.common.network.response.GetNoPassResp
import com.sd.common.network.response.OpeningResp
import com.sd.common.network.response.ShareResp
import com.sd.common.network.response.WithDrawInfoResp
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.showPopInfoDialog
import com.sd.kt_core.config.SysStateCode

class ExplosesiveMallIndexACtivity {
    /**
     * Triggers the same share action that ShareCallback runs after a successful response.
     */
    inner class ShareClickHandler : (View) -> Unit {
        override fun invoke(p1: View) {
            doShareClicked()
        }
    }

    private suspend fun getData() {
        presenter1.getAuthInfo(GetAuthInfoReq()) { container: BaseDataContainer, resp: AuthInfoResp? ->
            ui(this@ExplosesiveMallIndexACtivity) {
                if (container.isSuc) {
                    // type changes only on success with a non-null status; otherwise it keeps its
                    // prior value.
                    resp?.status?.let { type = it }
                }
            }
        }
        presenter1.withDrawInfo(WithDrawInfoReq(), WithDrawInfoCallback())


    }

    inner class GetNoPassCallback : (BaseDataContainer, GetNoPassResp?) -> Unit {
        override fun invoke(p1: BaseDataContainer, resp: GetNoPassResp?) {
            ui(this@ExplosesiveMallIndexACtivity) {
                if (p1.isSuc) {
                    resp?.isOpen()?.let { openNoPass = it }
                    resp?.url?.let { openNoPassUrl = it }
                }
            }

        }

    }

    inner class WithDrawInfoCallback : (BaseDataContainer, WithDrawInfoResp?) -> Unit {
        override fun invoke(p1: BaseDataContainer, resp: WithDrawInfoResp?) {
            ui(this@ExplosesiveMallIndexACtivity) {
                // Called before the status check, so a failed request also hides the progress
                // indicator.
                hideProgress()
                if (p1.isSuc) {
                    resp?.auth?.let {
                        it.isCard()?.let { cardType = it }
                        it.isAgreeXy()?.let { agree = it }
                        it.xyUrl?.let { xyUrl = it } //跳转的URL
                        it.isOpenAuth()?.let { openAuth = it }
                        // openNoPass and openNoPassUrl are also written by GetNoPassCallback;
                        // whichever callback runs last sets them, and null fields never overwrite.
                        it.isOpen()?.let { openNoPass = it }
                        it.url?.let { openNoPassUrl = it }   //开通免密地址
                        it.is_tl_default_mobile()?.let { defaultTel = it }
                    }
                }
            }
        }

    }

    inner class ShareCallback : (ShareResp?) -> Unit {
        override fun invoke(resp: ShareResp?) {
            ui(this@ExplosesiveMallIndexACtivity) {
                if (resp != null && (resp.status == SysStateCode.SUCCESS.code)) {
                    // The share action runs only when the response carries data; each field is
                    // overwritten only by a non-null value, so an absent field keeps its earlier
                    // value.
                    resp.data?.let {
                        it.linkUrl?.let { shareUrl = it }
                        it.title?.let { shareTitle = it }
                        it.desc?.let { desc = it }
                        it.img?.let {
                            shareThumImg = it
                        }
                        doShareClicked()
                    }
                } else if (resp != null && (resp.status == SysStateCode.TOKEN_TIME_OUT.code)) {
                    dialog = showPopInfoDialog(this@ExplosesiveMallIndexACtivity, "登陆过期", "未知错误", "重新登陆", null, object : PopInfoDialog.OnBtnClick {
                        override fun onNegativeClick() {
                        }

                        override fun onPositiveClick() {
                        }
                    }, onDismissListener = object : DialogInterface.OnDismissListener {
                        // Both dialog buttons do nothing, so the two expiry events fire on
                        // dismissal however the dialog is closed, and always as a pair.
                        override fun onDismiss(dialog: DialogInterface?) {
                            postEvent(AppTokenExpiredModule())
                            postEvent(AppWitkeyToeknExpiredModule())
                        }

                    })
                } else if (resp != null) {
                    // Any other non-null status shows the server message; a null response or null
                    // message shows nothing.
                    resp.message?.let { showToast(this@ExplosesiveMallIndexACtivity, TOAST_INFO, it) }
                }
            }
        }
    }

    inner class OpeningCallback : (OpeningResp?) -> Unit {
        override fun invoke(resp: OpeningResp?) {
            ui(this@ExplosesiveMallIndexACtivity) {
                // A non-200 status or missing data leaves the three entry values unchanged.
                if (resp != null && resp.status == 200) {
                    resp.data?.let {
                        it.jifenshangcheng?.let { jifenshangcheng = it }
                        it.shequ?.let { shequ = it }
                        it.wodexiaodian?.let { wodexiaodian = it }
                    }
                }
            }
        }
    }
}

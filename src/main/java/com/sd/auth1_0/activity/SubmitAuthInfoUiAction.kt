/*
 * Turns a submit-auth result into the activity's outcome dialog. On success the is_auth code picks
 * the success or error presentation, and on an isShow400 failure the status message is toasted.
 */
package com.sd.auth1_0.activity

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlySubmitAuthResponse
import com.sd.common.utils.showToast
import com.sd.common.utils.TOAST_INFO

class SubmitAuthInfoUiAction(val callback: SubmitAuthInfoCallback, val dataContainer: BaseDataContainer, val response: GetTonlySubmitAuthResponse?) : () -> Unit {
    override fun invoke() {
        if (dataContainer.isSuc) {
            if (response != null) {
                // A null is_auth shows nothing, and in each branch a null response message also
                // suppresses the dialog.
                response.is_auth?.let { isAuth ->
                    when (isAuth) {
                        "1" -> {
                            response.message?.let {
                                callback.activity.showTonlysuccess("1", "认证成功", it, "签订电子协议")
                            }
                        }
                        "0" -> {
                            response.message?.let {
                                callback.activity.showTonlysuccess("0", "提交成功", it, "确定")
                            }
                        }
                        else -> {
                            response.message?.let {
                                callback.activity.showTonlyerror(it)
                            }
                        }
                    }
                }
            }

        } else if (dataContainer.isShow400) {
            dataContainer.message?.let {
                showToast(callback.activity, TOAST_INFO, it)
            }
        }
    }
}

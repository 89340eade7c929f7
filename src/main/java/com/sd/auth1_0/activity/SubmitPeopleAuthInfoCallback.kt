/*
 * Handles the reply to the merchant information submit inside activity.ui, and always hides the
 * progress dialog from SubmitPeopleAuthInfoClick first. Success opens a result screen, toasts and
 * finishes the form. A 201 case shows the server message in showFaildReminder, and a 400 case
 * toasts it. Any other failure leaves the form open with no message.
 */
package com.sd.auth1_0.activity

import com.sd.auth1_0.net.request.AuthSucResp
import com.sd.common.model.BaseDataContainer
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.showToast
import com.sd.common.utils.ui

class SubmitPeopleAuthInfoCallback(private val activity: TonlyCompleteInformationActivity) :
    (BaseDataContainer, AuthSucResp?) -> Unit {
    override fun invoke(baseDataContainer: BaseDataContainer, resp: AuthSucResp?) {
        activity.ui {
            activity.hideProgress()
            if (baseDataContainer.isSuc) {
                // On success the next screen depends on enterpriseLicenseType: "3" opens
                // TonlySubmitSuccessActivity2, anything else opens TonlySubmitSuccessActivity.
                if (activity.enterpriseLicenseType == "3") TonlySubmitSuccessActivity2.start()
                else TonlySubmitSuccessActivity.start()
                activity.showToast(TOAST_SUC, "提交成功")
                activity.finish()
            } else if (baseDataContainer.isShow201) {
                // A null message shows nothing here, while the 400 branch toasts regardless.
                baseDataContainer.messageItem?.let { message ->
                    activity.showFaildReminder(message)
                }
            } else if (baseDataContainer.isShow400) {
                activity.showToast(TOAST_INFO, "提交失败," + baseDataContainer.messageItem)
            }
        }

    }

}

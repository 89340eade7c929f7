/*
 * Packs the withdrawal-info response handling into a callable object. It switches to the
 * activity's UI thread and hides the progress indicator. Only when the container reports success
 * does it copy the auth flags and agreement URL into the activity, and those values decide where
 * the return button leads.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.WithDrawInfoResp
import com.sd.common.utils.ui

internal class ExOpenDetailActivityGetAuth2(private val activity: ExOpenDetailActivity) : Function2<BaseDataContainer, WithDrawInfoResp?, Unit> {
    override fun invoke(baseDataContainer: BaseDataContainer, withDrawInfoResp: WithDrawInfoResp?) {
        activity.ui {
            activity.hideProgress()
            // A failed call or a null auth block leaves every flag at its current value.
            if (baseDataContainer.isSuc) {
                withDrawInfoResp?.auth?.let {
                    // Each field is copied only when non-null, so one missing field does not reset
                    // the others.
                    it.isCard?.let { card ->
                        activity.cardType = card
                    }
                    it.isAgreeXy?.let { agree ->
                        activity.isAgree = agree
                    }
                    it.xyUrl?.let { url ->
                        activity.xyUrl = url
                    }
                    it.isOpenAuth?.let { auth ->
                        activity.isOpenAuth = auth
                    }
                }
            }
        }
    }
}

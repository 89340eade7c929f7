/*
 * Handles the reply listing legal-person ID types by building a fresh BottomDialog on the
 * activity, filling it with the response and showing it. Picking an item writes its name into the
 * tvIdType view and its value into activity.legalIdentityType, which is how the choice reaches the
 * rest of the activity.
 */
package com.sd.auth1_0.activity

import android.widget.TextView
import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlyLegalIdentityTypeResponse
import com.sd.common.utils.ui
import com.sd.common.widget.BottomDialog

class LegalIdentityTypeCallback(private val activity: TonlyEnterpriseauthActivity) : (BaseDataContainer, GetTonlyLegalIdentityTypeResponse?) -> Unit {

    override fun invoke(dataContainer: BaseDataContainer, response: GetTonlyLegalIdentityTypeResponse?) {
        activity.ui {
            // the result does not decide whether the dialog is shown
            dataContainer.isSuc()
            // A null response shows no dialog.
            when {
                response != null -> {
                    // Each reply replaces whatever dialog was stored in fromdialog.
                    activity.fromdialog = BottomDialog(activity)
                    activity.fromdialog.setTitle("请选择法人证件类型")
                    activity.fromdialog.setOnItemClickListern(object : BottomDialog.OnItemClickListern {
                        override fun onItemClick(value: String, name: String, position: Int) {
                            val tvIdType = activity.findViewById<TextView>(com.sd.auth.R.id.tvIdType)
                            tvIdType.text = name
                            activity.legalIdentityType = value
                        }
                    })
                    // The click listener is attached before the list is filled and the dialog
                    // shown, so taps after showing reach it.
                    activity.fromdialog.setListBeanList(response)
                    activity.fromdialog.showAdressDialog()
                }
            }
        }
    }
}

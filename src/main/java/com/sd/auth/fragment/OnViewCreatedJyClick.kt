/*
 * Opens the address selector preselected with the fragment's current JY province, city and area
 * ids. The pick goes to OnViewCreatedJyAddressSelectedListener, and a dismissal goes to a listener
 * that does nothing.
 */
package com.sd.auth.fragment

import android.view.View
import com.solvator.library.widget.AddressSelectorBottomDialog

class OnViewCreatedJyClick(val fragment: DaiLiAuthFragment1) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        AddressSelectorBottomDialog.show(
            fragment.activity, fragment.addressPresenter,
            fragment.JYProId, fragment.JYCityId, fragment.JYAreaId,
            OnViewCreatedJyAddressSelectedListener(this)
        ).setDialogDismisListener(OnViewCreatedJyDismissListener)
    }
}

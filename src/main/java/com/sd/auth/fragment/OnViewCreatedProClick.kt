/*
 * Opens the address selector preselected with the fragment's current zhuce province, city and area
 * ids. The selection goes to OnViewCreatedProAddressSelectedListener, and a dismissal goes to a
 * listener that does nothing.
 */
package com.sd.auth.fragment

import android.view.View
import com.solvator.library.widget.AddressSelectorBottomDialog

class OnViewCreatedProClick(val fragment: DaiLiAuthFragment1) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        AddressSelectorBottomDialog.show(
            fragment.activity, fragment.addressPresenter,
            fragment.zhuceProId, fragment.zhuceCityId, fragment.zhuceAreaId,
            OnViewCreatedProAddressSelectedListener(this@OnViewCreatedProClick)
        ).setDialogDismisListener(OnViewCreatedProDismissListener)
    }
}

/*
 * Dismiss listener for the JY address dialog; closing does nothing.
 */
package com.sd.auth.fragment

import com.solvator.library.widget.AddressSelector

object OnViewCreatedJyDismissListener : AddressSelector.OnDialogCloseListener {
    override fun dialogclose() {
    }
}

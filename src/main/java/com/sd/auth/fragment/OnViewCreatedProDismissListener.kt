/*
 * Dismiss listener for the zhuce address dialog; closing does nothing.
 */
package com.sd.auth.fragment

import com.solvator.library.widget.AddressSelector

object OnViewCreatedProDismissListener : AddressSelector.OnDialogCloseListener {
    override fun dialogclose() {
    }
}

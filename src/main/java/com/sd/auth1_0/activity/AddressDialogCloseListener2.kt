/*
 * Singleton address-selector close listener; closing the dialog runs nothing here.
 */
package com.sd.auth1_0.activity

import com.solvator.library.widget.AddressSelector

object AddressDialogCloseListener2 : AddressSelector.OnDialogCloseListener {

    override fun dialogclose() {
    }

}

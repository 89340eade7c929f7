/*
 * A shared listener that does nothing when the address selector dialog closes.
 */
package com.sd.auth.activity

import com.solvator.library.widget.AddressSelector

internal object OnClickDialogCloseListener : AddressSelector.OnDialogCloseListener {

    override fun dialogclose() = Unit

}

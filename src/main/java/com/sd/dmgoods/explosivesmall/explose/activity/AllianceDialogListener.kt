/*
 * Listener for the alliance dialog; it keeps the dialog it was built with, so cancel dismisses the
 * same dialog whose showAlliance call was given this listener.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.sd.common.listener.HintEditDialogListener
import com.sd.common.widget.PublicMessageDialog

internal class AllianceDialogListener(
  private val dialog: PublicMessageDialog
) : HintEditDialogListener {
  /**
   * Cancel closes the dialog passed in; submit ignores the entered string.
   */
  override fun cancelListener() {
    dialog.dismiss()
  }

  override fun submitListener(str: String) {
  }
}

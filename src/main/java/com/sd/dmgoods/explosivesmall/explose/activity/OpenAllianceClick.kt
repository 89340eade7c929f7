/*
 * Reacts to a PopInfoDialog's positive button by showing a PublicMessageDialog in its alliance
 * form on the outer click handler's activity. Of that dialog's callbacks only cancel acts, by
 * dismissing it, and the negative button does nothing.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.sd.common.listener.HintEditDialogListener
import com.sd.common.widget.PopInfoDialog
import com.sd.common.widget.PublicMessageDialog

internal class OpenAllianceClick(
  private val outer: ExplosesiveMallIndexACtivityOtherItemClick
) : PopInfoDialog.OnBtnClick {
  override fun onPositiveClick() {
    // outer.activity is read when the button is pressed, not when this handler is built.
    PublicMessageDialog(outer.activity).apply {
      // this@apply refers to the PublicMessageDialog, not the anonymous listener, so cancel
      // dismisses the dialog that was shown.
      this.showAlliance(object : HintEditDialogListener {
        override fun cancelListener() {
          this@apply.dismiss()
        }

        override fun submitListener(str: String) {
        }
      })
    }
  }

  override fun onNegativeClick() {
  }
}

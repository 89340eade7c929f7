/*
 * Sends the positive button of a PopInfoDialog to the points mall opening screen through ARouter's
 * global instance; the negative button does nothing.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.sd.common.widget.PopInfoDialog

internal class OpenPointsMallClick : PopInfoDialog.OnBtnClick {
  override fun onPositiveClick() {
    // Unlike the shop click, this navigates with no bundle builder and no extras.
    ARouter.getInstance().build("/pointmall/OpenPointsMallActivity").navigation()
  }

  override fun onNegativeClick() {
  }
}

/*
 * Dialog button handler: confirming navigates to the open-shop route, with OnCreate7ShopStep
 * adding step "1" to the Postcard.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.sd.common.utils.navi
import com.sd.common.widget.PopInfoDialog

internal class OnCreate7ShopClick : PopInfoDialog.OnBtnClick {
  override fun onPositiveClick() {
    navi(
        path = "/pointmall/OpenShop1Activity",
        block = OnCreate7ShopStep
    )
  }

  override fun onNegativeClick() {
  }
}

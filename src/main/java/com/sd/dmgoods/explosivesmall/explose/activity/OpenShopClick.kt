/*
 * Leads the positive button of a PopInfoDialog to the first shop-opening screen, leaving the
 * route's extras to the shared OpenShopFirstStep object.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.sd.common.utils.navi
import com.sd.common.widget.PopInfoDialog

internal class OpenShopClick : PopInfoDialog.OnBtnClick {
  /**
   * Opens OpenShop1Activity with step "1" attached by OpenShopFirstStep.
   */
  override fun onPositiveClick() {
    navi(
        path = "/pointmall/OpenShop1Activity",
        block = OpenShopFirstStep
    )
  }

  override fun onNegativeClick() {
  }
}

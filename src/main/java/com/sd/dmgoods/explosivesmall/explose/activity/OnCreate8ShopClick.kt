package com.sd.dmgoods.explosivesmall.explose.activity

import com.sd.common.utils.navi
import com.sd.common.widget.PopInfoDialog

internal class OnCreate8ShopClick : PopInfoDialog.OnBtnClick {
  /**
   * Opens OpenShop1Activity with step "1" attached by OnCreate8ShopStep.
   */
  override fun onPositiveClick() {
    navi(
        path = "/pointmall/OpenShop1Activity",
        block = OnCreate8ShopStep
    )
  }

  override fun onNegativeClick() {
  }
}

/*
 * Button callbacks for PopInfoDialog that do nothing on either button press.
 */
package com.sd.dmgoods.pointmall.shop_home

import com.sd.common.widget.PopInfoDialog

class PopInfoNoOpClickListener : PopInfoDialog.OnBtnClick {
    override fun onPositiveClick() = Unit
    override fun onNegativeClick() = Unit
}

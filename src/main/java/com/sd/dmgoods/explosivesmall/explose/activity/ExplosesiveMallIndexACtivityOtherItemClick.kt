/*
 * Each of the three tags is gated by its own activity flag (jifenshangcheng, wodexiaodian, shequ).
 * The flags are read at tap time, so a flag updated after the index loads applies on the next tap.
 * A closed feature shows a cancel/confirm prompt carrying the matching click handler, and an open
 * one navigates or opens the alliance dialog. For example, tag "myshop" with wodexiaodian "0"
 * shows the shop prompt with OpenShopClick, while "1" goes to MyStoreActivity.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.sd.common.network.response.GetExIndexResp
import com.sd.common.utils.navi
import com.sd.common.widget.PublicMessageDialog
import com.sd.common.widget.showPopInfoDialog

/**
 * Handles taps on index tiles for GetExIndexResp.Data.Other entries and chooses an action by the
 * tile's tag. Tags not listed here do nothing.
 */
class ExplosesiveMallIndexACtivityOtherItemClick(val activity: ExplosesiveMallIndexACtivity) : Function1<GetExIndexResp.Data.Other, Unit> {
    override fun invoke(it: GetExIndexResp.Data.Other) {
        when (it.tag) {

            "shangcheng" -> {
                // Only the exact string "1" counts as enabled. Any other value, including null,
                // shows the unlock prompt instead of navigating.
                if (activity.jifenshangcheng != "1") {

                    activity.showPopInfoDialog(
                        "你还未开通积分商城，是否开通？", "",
                        "取消", "立即开通",
                        OpenPointsMallClick()
                    )

                } else {
                    // Opens PointMallActivity straight through ARouter with no extras.
                    ARouter.getInstance().build("/pointmall/PointMallActivity").navigation()
                }
            }
            "myshop" -> {
                if (activity.wodexiaodian != "1") {


                    activity.showPopInfoDialog(
                        "你还未开通我的小店，是否开通？", "",
                        "取消", "立即开通",
                        OpenShopClick()
                    )

                } else {
                    // MyStoreNaviInit adds nothing to the Postcard, so MyStoreActivity also starts
                    // without extras.
                    navi(path = "/pointmall/MyStoreActivity", block = MyStoreNaviInit)
                }
            }

            "lianmeng" -> {

                if (activity.shequ != "1") {


                    // Unlike the other two branches, this prompt is built from the tile's own
                    // name.
                    activity.showPopInfoDialog(
                        "你还未开通${it.name}，是否开通？", "",
                        "取消", "立即开通",OpenAllianceClick(this)

                    )

                } else {
                    // A new dialog is built per tap and handed to its listener, so cancel
                    // dismisses this one.
                    val dialog = PublicMessageDialog(activity)
                    dialog.showAlliance(AllianceDialogListener(dialog))
                }
            }

            else -> {
            }
        }
    }
}

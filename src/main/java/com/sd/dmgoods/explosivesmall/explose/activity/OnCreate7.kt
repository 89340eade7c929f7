/*
 * Tap handler for the index's other tiles that branches on tag exactly like
 * ExplosesiveMallIndexACtivityOtherItemClick, but with its own OnCreate7 prompt handlers,
 * navigation block and alliance listener. Unlisted tags are ignored.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.sd.common.network.response.GetExIndexResp
import com.sd.common.utils.navi
import com.sd.common.widget.PublicMessageDialog
import com.sd.common.widget.showPopInfoDialog

internal class OnCreate7(val activity: ExplosesiveMallIndexACtivity) : Function1<GetExIndexResp.Data.Other, Unit> {
  override fun invoke(it: GetExIndexResp.Data.Other) {
    when (it.tag) {
      "shangcheng" -> {
        // Only the exact string "1" opens the points mall; null or any other value shows the
        // prompt instead.
        if (activity.jifenshangcheng != "1") {
          activity.showPopInfoDialog(
              "你还未开通积分商城，是否开通？", "",
              "取消", "立即开通",
              OnCreate7PointsClick()
          )
        } else {
          ARouter.getInstance().build("/pointmall/PointMallActivity").navigation()
        }
      }
      "myshop" -> {
        if (activity.wodexiaodian != "1") {
          activity.showPopInfoDialog(
              "你还未开通我的小店，是否开通？", "",
              "取消", "立即开通",
              OnCreate7ShopClick()
          )
        } else {
          navi(path = "/pointmall/MyStoreActivity", block = OnCreate7NaviInit)
        }
      }
      "lianmeng" -> {
        if (activity.shequ != "1") {
          // The message embeds it.name; a null name appears as the text "null".
          activity.showPopInfoDialog(
              "你还未开通${it.name}，是否开通？", "",
              "取消", "立即开通", OnCreate7PositiveClick(this)
          )
        } else {
          // A fresh dialog is built per tap and passed to its listener, so the listener acts on
          // this instance.
          val dialog = PublicMessageDialog(activity)
          dialog.showAlliance(OnCreate7SubmitListener(dialog))
        }
      }
      else -> {
      }
    }
  }
}

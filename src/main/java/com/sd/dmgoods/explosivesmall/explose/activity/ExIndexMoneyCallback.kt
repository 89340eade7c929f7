/*
 * Writes the balance string from the money request into tvMoney inside activity.ui. The view is
 * looked up on each call rather than cached, and the value goes in unformatted, so a response
 * money of "12.50" shows exactly as 12.50.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import android.widget.TextView
import com.sd.common.network.response.IndexxMoneyResp
import com.sd.common.utils.ui
import com.sd.dmgoods.explosivesmall.R
import com.sd.kt_core.config.SysStateCode

/**
 * Only a 200 status with non-null data and money updates tvMoney; otherwise the text stays as it
 * was.
 */
internal class ExIndexMoneyCallback(private val activity: ExplosesiveMallIndexACtivity) : Function1<IndexxMoneyResp?, Unit> {
  override fun invoke(resp: IndexxMoneyResp?) {
    activity.ui {
      if (resp?.status == SysStateCode.SUCCESS.code) {
        resp.data?.let { data ->
          data.money?.let {
            activity.findViewById<TextView>(R.id.tvMoney).text = it
          }
        }
      }
    }
  }
}

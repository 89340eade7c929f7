/*
 * Pushes the index response into the activity's two tile adapters: manager entries go to
 * managerAdapter, other entries to otherAdapter. Each list and each adapter is null-checked
 * separately, so a missing list or adapter on one side does not stop the other.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.sd.common.network.response.GetExIndexResp
import com.sd.common.utils.ui
import com.sd.kt_core.config.SysStateCode

/**
 * Same filtering as OnCreate5Update, but run inside activity.ui; a null response or non-200 status
 * changes nothing.
 */
internal class ExIndexListsCallback(private val activity: ExplosesiveMallIndexACtivity) : Function1<GetExIndexResp?, Unit> {
  override fun invoke(resp: GetExIndexResp?) {
    activity.ui {
      if (resp?.status == SysStateCode.SUCCESS.code) {
        resp.data?.let {
          it.manager?.let {
            activity.managerAdapter?.addAll(it)
          }
          it.other?.let {
            activity.otherAdapter?.addAll(it)
          }
        }
      }
    }
  }
}

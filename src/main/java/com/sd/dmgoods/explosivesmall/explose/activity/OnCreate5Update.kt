/*
 * Fills the activity's manager and other adapters from a successful response, appending each list
 * that is present.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.sd.common.network.response.GetExIndexResp
import com.sd.kt_core.config.SysStateCode

internal class OnCreate5Update(
  private val outer: OnCreate5,
  private val baseDataContainer: GetExIndexResp?
) : Function0<Unit> {
  override fun invoke() {
    // A null response or a non-success status adds nothing.
    if (baseDataContainer?.status == SysStateCode.SUCCESS.code) {
      baseDataContainer?.data?.let {
        it.manager?.let {
          outer.activity.managerAdapter?.addAll(it)
        }
        it.other?.let {
          outer.activity.otherAdapter?.addAll(it)
        }
      }
    }
  }
}

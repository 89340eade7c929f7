/*
 * Hands the raw response, null included, together with itself to OnCreate5Update and runs that
 * through activity.ui.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.sd.common.network.response.GetExIndexResp
import com.sd.common.utils.ui

internal class OnCreate5(val activity: ExplosesiveMallIndexACtivity) : Function1<GetExIndexResp?, Unit> {
  override fun invoke(resp: GetExIndexResp?) {
    activity.ui(OnCreate5Update(this, resp))
  }
}

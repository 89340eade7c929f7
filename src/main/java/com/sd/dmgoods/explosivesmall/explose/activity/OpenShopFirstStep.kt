/*
 * Stateless route callback, shared as a single object, that marks a navigation as starting at the
 * first step.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.Postcard

internal object OpenShopFirstStep : Function1<Postcard, Unit> {
  override fun invoke(it: Postcard) {
    // Stored as the String "1", so reading it as Int won't find it.
    it.withString("step", "1")
  }
}

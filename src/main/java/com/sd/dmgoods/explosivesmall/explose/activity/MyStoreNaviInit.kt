/*
 * A single shared object, so every MyStore navigation reuses the same empty Postcard block.
 */
package com.sd.dmgoods.explosivesmall.explose.activity

import com.alibaba.android.arouter.facade.Postcard

/**
 * Leaves the Postcard unchanged; no extras are attached by this builder.
 */
internal object MyStoreNaviInit : Function1<Postcard, Unit> {
  override fun invoke(it: Postcard) {
  }
}

/*
 * Supplies a Postcard-configuring function that leaves the postcard unchanged.
 */
package com.sd.auth1_0.activity

import com.alibaba.android.arouter.facade.Postcard

object EmptyPostcardConfigurer : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
    }
}

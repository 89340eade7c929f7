package com.sd.business.usercenter.ui.fragments

import com.alibaba.android.arouter.facade.Postcard

/**
 * Puts the link under "url", with an empty title and a null rightMenu.
 */
class SignContractPostcardInit(private val url :String):(Postcard)->Unit {
    override fun invoke(p1: Postcard) {
        p1.withString("url", url)
        p1.withString("title", "")
        p1.withString("rightMenu", null)
    }
}

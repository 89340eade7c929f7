/*
 * Fills the web-view route's extras with the given url, an empty title and a null rightMenu.
 */
package com.sd.business.usercenter.ui.fragments

import com.alibaba.android.arouter.facade.Postcard

class SignContractPostcardInit(private val url :String):(Postcard)->Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withString("url", url)
        postcard.withString("title", "")
        postcard.withString("rightMenu", null)
    }
}

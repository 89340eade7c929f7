/*
 * Puts the given string on an ARouter postcard under the "state" key, which the Autowired injector
 * reads.
 */
package com.sd.auth.activity

import com.alibaba.android.arouter.facade.Postcard

internal class PostcardStateSetter(private val state: String) : Function1<Postcard, Unit> {

    override fun invoke(postcard: Postcard) {
        postcard.withString("state", state)
    }
}

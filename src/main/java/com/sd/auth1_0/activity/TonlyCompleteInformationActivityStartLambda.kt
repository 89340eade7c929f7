/*
 * Adds type and id to a Postcard as "type" and "id" string extras, the keys the activity's
 * injector reads back.
 */
package com.sd.auth1_0.activity

import com.alibaba.android.arouter.facade.Postcard

/* synthetic */ internal class TonlyCompleteInformationActivityStartLambda(var type: String, var id: String) :
    (Postcard) -> Unit {
    override fun invoke(param: Postcard) {
        param.withString("type", type)
        param.withString("id", id)
    }
}

package com.sd.auth1_0.activity

import android.view.View

/* synthetic */ internal object TonlyCompleteInformationActivityOnCreate11 : (View) -> Unit {
    // Click listener that intentionally does nothing
    override fun invoke(param: View) {
    }
}

/*
 * Singleton function object that ignores its View argument and calls EditRulesActivity.start().
 */
package com.sd.auth.fragment

import android.view.View
import com.sd.auth.activity.EditRulesActivity

internal object DaiLiAuthFragment1OnViewCreated2 : (View) -> Unit {
    override fun invoke(it: View) {
        EditRulesActivity.start()
    }
}

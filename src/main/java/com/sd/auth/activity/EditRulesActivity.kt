/*
 * Shows the activity_edit_rules layout, and the only change made at runtime is its title text.
 * Other code reaches the screen through start(), which navigates by the same path as the Route
 * annotation.
 */
package com.sd.auth.activity

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common.utils.navi
import javax.inject.Inject

@Route(path = "/auth/EditRulesActivity")
class EditRulesActivity : BaseActivity() {

    @Inject
    lateinit var appstore: AppStore

    companion object {
        fun start() {
            navi(path = "/auth/EditRulesActivity")
        }
    }

    override fun setContentLayout() = R.layout.activity_edit_rules


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the title to "fill in rules" after super.onCreate has run.
        findViewById<TextView>(R.id.tv_title).setText("填写规则")

    }
}

/*
 * Shows the activity_new_homepage_marketing_tools layout and holds an injected AppStore that the
 * shown code never reads; onCreate adds nothing beyond the base class.
 */
package com.sd.common_marketing_tools.ui.main

import android.os.Bundle

import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import com.sd.common_marketing_tools.R

import javax.inject.Inject

class NewHomepageMarketingToolsActivity : BaseActivity() {
    override fun setContentLayout(): Int {
        return R.layout.activity_new_homepage_marketing_tools
    }

    @Inject
    lateinit var appstore: AppStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}

/*
 * Pull-to-refresh handler for the bank search: it resets the activity's page counter to 1 and
 * reissues the bank query with the trimmed name text and the fixed level.
 */
package com.sd.auth1_0.activity

import android.support.v7.widget.RecyclerView
import android.widget.EditText
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class BankRefreshListener(private val activity: TonlyEnterpriseauthActivity, private val bankName: EditText, private val level: String, private val bankRecycler: RecyclerView, private val smart: SmartRefreshLayout) : OnRefreshListener {

    override fun onRefresh(it: RefreshLayout) {
        // Must come before getbank so that BankCallback treats the reply as page 1 and replaces
        // the list.
        activity.page = 1
        activity.getbank(bankName.text.toString().trim(), level, bankRecycler, smart)
    }

}

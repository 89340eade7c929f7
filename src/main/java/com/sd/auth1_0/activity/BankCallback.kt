/*
 * Receives a page of bank records and shows them in the activity's list, reading activity.page to
 * choose between replacing and appending rows. All work runs inside activity.ui. Null entries are
 * filtered out before anything reaches the adapter, and a null response changes no rows.
 */
package com.sd.auth1_0.activity

import android.support.v7.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.TonlyBankResponse
import com.sd.common.utils.gone
import com.sd.common.utils.ui
import com.sd.common.utils.visible

class BankCallback(private val activity: TonlyEnterpriseauthActivity, private val recyclerView: RecyclerView, private val smartRefreshLayout: SmartRefreshLayout) : (BaseDataContainer, TonlyBankResponse?) -> Unit {

    override fun invoke(dataContainer: BaseDataContainer, response: TonlyBankResponse?) {
        activity.ui {
            when {
                response != null -> {
                    val bankRecord = response.list
                    val list = bankRecord?.filterNotNull()
                    // A missing list and a list holding only nulls both count as empty here.
                    if (list.isNullOrEmpty()) {
                        // On page 1 an empty result hides the list and turns load-more off, so no
                        // further pages are requested. On a later page the rows already shown stay
                        // visible.
                        if (activity.page == 1) {
                            recyclerView.gone()
                            smartRefreshLayout.setEnableLoadMore(false)
                        } else {
                            recyclerView.visible()
                        }
                    } else {
                        if (activity.page == 1) {
                            // Page 1 replaces the adapter's contents, as after a pull-to-refresh,
                            // while later pages append. If Licadapter is null no rows change, but
                            // the list is still made visible.
                            activity.Licadapter?.resetAll(list)
                            recyclerView.visible()
                        } else {
                            activity.Licadapter?.addAll(list)
                            recyclerView.visible()
                        }
                    }
                    // Both indicators are stopped whichever gesture started the request. A null
                    // response stops them as unsuccessful.
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                }
                else -> {
                    smartRefreshLayout.finishRefresh(false)
                    smartRefreshLayout.finishLoadMore(false)
                }
            }
        }
    }
}

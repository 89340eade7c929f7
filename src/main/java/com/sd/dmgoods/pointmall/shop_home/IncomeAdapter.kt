/*
 * Binds capital balance list entries to item_record rows, filling the name, time and money text
 * views from each entry's logText, createTime and money.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.content.Context
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.CapitalBalanceListResp
import com.sd.dmgoods.pointmall.R
import kotlinx.android.synthetic.main.item_record.*

class IncomeAdapter(context: Context) :
        BaseLinearRecyclerAdapter<CapitalBalanceListResp.Data>(context) {
    override fun getItemLayout(): Int {
        return R.layout.item_record
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        val bean = getItemAtPosition(position)
        // A null entry skips binding, so a reused holder keeps the text of whichever row it showed
        // before.
        if (bean != null) {
            holder.apply {
                tv_shop_name.text = bean?.logText
                tv_time.text = bean?.createTime
                tv_money.text = bean?.money
            }
        }

    }
}

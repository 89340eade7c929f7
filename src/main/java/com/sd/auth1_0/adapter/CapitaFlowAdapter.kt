/*
 * Backs a linear list of String items, using the capita-flow item layout for each row. Per-row
 * binding belongs in onBindViewHolder.
 */
package com.sd.auth1_0.adapter

import android.content.Context
import com.sd.auth.R
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder

class CapitaFlowAdapter(context: Context) :BaseLinearRecyclerAdapter<String>(context){
    override fun getItemLayout(): Int {
        return R.layout.layout_capita_flow_item
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        TODO("not implemented")
    }
}

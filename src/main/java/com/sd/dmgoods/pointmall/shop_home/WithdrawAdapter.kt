/*
 * Binds CapitalBalanceListResp.Data rows into the item_record layout. Each row shows a fixed
 * withdrawal label with the entry's creation time and amount, both used as they arrive.
 */
package com.sd.dmgoods.pointmall.shop_home

import android.content.Context
import android.widget.TextView
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.CapitalBalanceListResp
import com.sd.dmgoods.pointmall.R
import kotlinx.android.synthetic.main.item_record.*

// 列表适配器
class WithdrawAdapter(context: Context) : BaseLinearRecyclerAdapter<CapitalBalanceListResp.Data>(context) {
    override fun getItemLayout(): Int
        = R.layout.item_record

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        (getItemAtPosition(position)).apply {                                      //列表实体类
            // For a null item none of the three text views are written.
            if (this != null) {

                holder.tv_shop_name.text = "提现"
                holder.tv_time.text = this.createTime
                holder.tv_money.text = this.money
            }
        }
    }

}

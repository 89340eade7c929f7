/*
 * Binds CapitalBalanceListResp.Data records into layout_money_management rows, each with a
 * heading, a time and an amount, and sets no click handling.
 */
package com.sd.dmgoods.explosivesmall.explose.adapter

import android.content.Context
import android.widget.TextView

import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.CapitalBalanceListResp
import com.sd.dmgoods.explosivesmall.R

class MoneyManagementAdapter(context: Context) : BaseLinearRecyclerAdapter<CapitalBalanceListResp.Data>(context) {
    override fun getItemLayout(): Int {
        return R.layout.layout_money_management
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        // The item is taken straight from datas by the holder's position instead of through
        // getItemAtPosition, so that position must be a valid index.
        val data = datas[holder.adapterPosition]
        val tvHeading = holder.containerView.findViewById<TextView>(R.id.tvHeading)
        // Values are assigned without null checks, unlike the other adapters here.
        tvHeading.text = data.logText
        val tvTime = holder.containerView.findViewById<TextView>(R.id.tvTime)
        tvTime.text = data.createTimeFormat
        val tvPrice = holder.containerView.findViewById<TextView>(R.id.tvPrice)
        tvPrice.text = data.money
    }


}

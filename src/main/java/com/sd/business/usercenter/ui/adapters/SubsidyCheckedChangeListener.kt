/*
 * Toggles the subsidy amounts in a row of the mine layout between real values and a mask. When the
 * button is checked, it reads the three amounts from the personCenterList held by the adapter.
 * When it is unchecked, it writes "****" into the same three TextViews. After either branch it
 * attaches the withdraw, commodity and service subsidy click handlers to their three item layouts.
 */
package com.sd.business.usercenter.ui.adapters

import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import com.sd.business.usercenter.R
import com.sd.common.base.adapter.NRecyclerViewHolder
import com.sd.common.utils.click

/**
 * desc：是否显示补贴
 */
internal class SubsidyCheckedChangeListener(
    private val holder: NRecyclerViewHolder,
    private val adapter: MineLayoutRecyclerAdapter
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // The checked state means "show": the values come from the adapter data, which may be
        // absent.
        if (checked) {
            holder.containerView.findViewById<TextView>(R.id.tvKtxzbt).text =
                adapter.personCenterList?.content?.sumSubsidies ?: "0.00"//可提现总补贴
            holder.containerView.findViewById<TextView>(R.id.tvFuwubutie).text =
                adapter.personCenterList?.content?.serviceSubsidy ?: "0.00"//服务补贴
            holder.containerView.findViewById<TextView>(R.id.tvShangpinbutie).text =
                adapter.personCenterList?.content?.commoditySubsidies ?: "0.00"//商品补贴
        } else {
            // Unchecked hides each amount behind the same fixed mask, whatever the data holds.
            holder.containerView.findViewById<TextView>(R.id.tvKtxzbt).text = "****"//可提现总补贴
            holder.containerView.findViewById<TextView>(R.id.tvFuwubutie).text = "****"//服务补贴
            holder.containerView.findViewById<TextView>(R.id.tvShangpinbutie).text = "****"//商品补贴
        }
        // These bindings run on every toggle in both directions. The handlers are singleton
        // objects, so no new listener instances are created.
        holder.containerView.findViewById<LinearLayout>(R.id.llCanWithdrawTheTotalSubsidy)
            .click(WithdrawSubsidyClick)//可提现总补贴 item
        holder.containerView.findViewById<LinearLayout>(R.id.llCommoditySubsidies)
            .click(CommoditySubsidiesClick)//商品补贴 item
        holder.containerView.findViewById<LinearLayout>(R.id.llServiceSubsidy)
            .click(ServiceSubsidyClick)//服务补贴 item
    }
}

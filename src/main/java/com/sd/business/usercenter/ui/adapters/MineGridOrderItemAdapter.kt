/*
 * Binds PersonCenterList.Content.Order items into the same user_center_marketing_item layout,
 * showing each item's icon and title. Tapping a row calls
 * OnMarketingToolsClickUtil.onItemMarketingToolsClick with the marker alone. Unlike the marketing
 * grid, this adapter has no edit mode and passes no url. An order with a null marker ignores taps.
 */
package com.sd.business.usercenter.ui.adapters

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.sd.business.usercenter.R
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.PersonCenterList
import com.sd.common.utils.click
import com.sd.common.utils.load

class MineGridOrderItemAdapter constructor(context: Context)
    : BaseLinearRecyclerAdapter<PersonCenterList.Content.Order>(context) {

    override fun getItemLayout(): Int = R.layout.user_center_marketing_item

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {

        val item = getItemAtPosition(holder.adapterPosition)
        // A null icon skips the load, so a recycled row keeps the image already in its view.
        item.icon?.let {
            holder.containerView.findViewById<ImageView>(R.id.icMenuIcon).load(it)
        }
        holder.containerView.findViewById<TextView>(R.id.tvMenuItem).run {
            text = item.title
        }

        holder.containerView.findViewById<RelativeLayout>(R.id.rlMenuItem).run {
            click {
                //处理营销工具点击业务
                item.marker?.let { OnMarketingToolsClickUtil.onItemMarketingToolsClick(it) }

            }
        }

    }
}

/*
 * Binds PersonCenterList.Content.X items into user_center_marketing_item rows, showing each item's
 * icon and title. Tapping a row posts a RouterEvent tagged "MineFragment" with the item's marker,
 * and a row whose marker is null does nothing on tap. Storage and lookup of items come from
 * BaseLinearRecyclerAdapter.
 */
package com.sd.business.usercenter.ui.adapters

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.sd.business.usercenter.R
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.event.RouterEvent
import com.sd.common.network.response.PersonCenterList
import com.sd.common.utils.click
import com.sd.common.utils.load
import com.sd.common.utils.postEvent

class MineGridHelpCenterItemAdapter constructor(context: Context) : BaseLinearRecyclerAdapter<PersonCenterList.Content.X>(context) {

    override fun getItemLayout(): Int = R.layout.user_center_marketing_item

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {

        val item = getItemAtPosition(holder.adapterPosition)
        // A null icon skips loading, so a recycled row keeps whatever image its ImageView already
        // held.
        item.icon?.let {
            holder.containerView.findViewById<ImageView>(R.id.icMenuIcon).load(it)
        }
        holder.containerView.findViewById<TextView>(R.id.tvMenuItem).run {
            text = item.title
        }

        holder.containerView.findViewById<RelativeLayout>(R.id.rlMenuItem).run {
            click {
                item.marker?.let {
                    postEvent(RouterEvent("MineFragment", it))
                }
            }
        }
    }

}

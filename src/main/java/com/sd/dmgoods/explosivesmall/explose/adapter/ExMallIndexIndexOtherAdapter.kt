/*
 * Shows Other entries as image-and-name rows, using the same item layout as the Manager adapter,
 * and passes row taps to otherItemClick. Unlike that adapter, it attaches the listener through the
 * shared click helper and has no timestamp check of its own.
 */
package com.sd.dmgoods.explosivesmall.explose.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.GetExIndexResp
import com.sd.common.utils.click
import com.sd.common.utils.load
import com.sd.dmgoods.explosivesmall.R

class ExMallIndexIndexOtherAdapter(var ctx: Context) :
    BaseLinearRecyclerAdapter<GetExIndexResp.Data.Other>(ctx) {
    override fun getItemLayout(): Int {
        return R.layout.item_exmall_index
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        var data = getItemAtPosition(holder.adapterPosition)
        data.let {
            it.img?.let {img->
                (holder.containerView.findViewById(R.id.ivIndex) as ImageView).load(img)
            }
            it.name?.let {name->
                holder.containerView.findViewById<TextView>(R.id.tvIndex).text=name
            }

            holder.containerView.findViewById<LinearLayout>(R.id.llItem).click {
                // A negative position means the holder no longer maps to an item, so the tap is
                // ignored. Otherwise the item is read again at tap time rather than captured when
                // the row was bound.
                if (holder.adapterPosition < 0) return@click
                otherItemClick?.invoke(getItemAtPosition(holder.adapterPosition))
            }
        }

    }

    var otherItemClick:((GetExIndexResp.Data.Other)->Unit)?=null
}

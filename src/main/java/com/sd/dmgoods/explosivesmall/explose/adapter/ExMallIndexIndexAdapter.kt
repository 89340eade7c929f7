/*
 * Shows Manager entries as image-and-name rows and passes row taps to onManagerItemClick. Taps are
 * throttled by a timestamp kept on the row view. The item handed to the callback is looked up
 * again by the holder's position when the tap happens, not captured at bind time.
 */
package com.sd.dmgoods.explosivesmall.explose.adapter

import android.content.Context
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.GetExIndexResp
import com.sd.common.utils.getLastClickTime
import com.sd.common.utils.load
import com.sd.common.utils.setLastClickTime
import com.sd.dmgoods.explosivesmall.R

class ExMallIndexIndexAdapter(var ctx: Context) :
    BaseLinearRecyclerAdapter<GetExIndexResp.Data.Manager>(ctx) {
    override fun getItemLayout(): Int {
        return R.layout.item_exmall_index
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        var data = getItemAtPosition(holder.adapterPosition)
        // A null image or name leaves that view's current content unchanged.
        data?.let {
            it.img?.let {img->
                (holder.containerView.findViewById(R.id.ivIndex) as ImageView).load(img)
            }
            it.name?.let {name->
                holder.containerView.findViewById<TextView>(R.id.tvIndex).text= name
            }

            val llItem = holder.containerView.findViewById<LinearLayout>(R.id.llItem)
            // Ignore repeated clicks within 1500 ms; checkable views always pass
            llItem.setOnClickListener {
                // RecyclerView reports -1 when a holder's position is unknown, so such taps are
                // dropped.
                if (holder.adapterPosition < 0) return@setOnClickListener
                val currentTimeMillis = System.currentTimeMillis()
                // With a stored time of 1000, a tap at 2200 differs by 1200 and is ignored, while
                // a tap at 2600 differs by 1600, passes and becomes the new stored time.
                if (currentTimeMillis - llItem.getLastClickTime() > 1500L || llItem is Checkable) {
                    llItem.setLastClickTime(currentTimeMillis)
                    onManagerItemClick?.invoke(getItemAtPosition(holder.adapterPosition))
                }
            }
        }

    }

    var onManagerItemClick:((GetExIndexResp.Data.Manager)->Unit)?=null
}

/*
 * Shows up to maxCount shop images, plus one trailing add slot while fewer than maxCount are
 * present. getItemCount adds the slot, and onBindViewHolder detects it when reading datas at that
 * position throws. The add slot shows a placeholder, hides the delete icon and sends taps to
 * onItemAddEventClick. Image rows send delete taps to onItemDelEventClick with their current
 * position.
 */
package com.sd.common_marketing_tools.ui.shopinfo.adapter

import android.content.Context
import android.widget.ImageView

import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.removeClick
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.R

/**
 * @Describe 店铺图片展示
 */
class ShopImgIconAdapter(context: Context, val maxCount: Int) : BaseLinearRecyclerAdapter<String>(context) {

    var onItemClickEvent: OnItemClickEvent? = null


    override fun getItemLayout(): Int {
        return R.layout.layout_item_ship_img
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        // The catch takes any Exception raised in this block, not only the out-of-range read of
        // the add slot.
        try {
            val data: String? = datas[holder.adapterPosition]
            holder.itemView.findViewById<ImageView>(R.id.ivShopIcon).load(data)
            // Clears an add-slot click left on a recycled holder, so tapping an image does not
            // start an add.
            holder.itemView.findViewById<ImageView>(R.id.ivShopIcon).removeClick()
            holder.itemView.findViewById<ImageView>(R.id.iconShopIconDel).visible()
            holder.itemView.findViewById<ImageView>(R.id.iconShopIconDel).click {
                onItemClickEvent?.apply {
                    onItemDelEventClick(holder.adapterPosition)
                }
            }
        } catch (e: Exception) {
            // The extra slot past the data list shows the "add image" placeholder
            holder.itemView.findViewById<ImageView>(R.id.ivShopIcon).load(R.drawable.img_xuanchuntu)
            holder.itemView.findViewById<ImageView>(R.id.iconShopIconDel).gone()
            holder.itemView.findViewById<ImageView>(R.id.ivShopIcon).click {
                onItemClickEvent?.apply {
                    onItemAddEventClick()
                }
            }
        }
    }

    /**
     * For example, with maxCount 9: three images give four rows, the last being the add slot. Nine
     * images give nine rows with no add slot. An empty list gives one row, the add slot alone.
     */
    override fun getItemCount(): Int {
        return if (datas.size != 0)
            if (datas.size < maxCount)
                datas.size + 1
            else
                datas.size
        else
            1
    }

    /**
     * Add taps carry no position. Delete taps carry adapterPosition as read when tapped.
     */
    interface OnItemClickEvent {
        fun onItemAddEventClick()
        fun onItemDelEventClick(position: Int)
    }
}

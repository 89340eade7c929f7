/*
 * This adapter shows CheckShopResp.Data items as an icon with a title in the
 * item_mcenter_operator_item layout. A click on a row reports that item's word, title and isOpen
 * to an optional OperatorsItemListener. The item is looked up again when the click happens, so the
 * report reflects the current data at that position.
 */
package com.sd.dmgoods.pointmall.shop_home.adapter

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.widget.ImageView

import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.CheckShopResp
import com.sd.common.utils.click
import com.sd.common.utils.load
import com.sd.dmgoods.pointmall.R

class ElseMallAdapter(context: Context) : BaseLinearRecyclerAdapter<CheckShopResp.Data>(context) {

    override fun getItemLayout(): Int = R.layout.item_mcenter_operator_item

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        val itemView = holder.itemView
        if (itemView != null) {
            // A null title or icon skips the update for that view, so the view keeps whatever it
            // last showed.
            getItemAtPosition(holder.adapterPosition)?.let {
                it.title?.let { itemView.findViewById<AppCompatTextView>(R.id.tvMenuTitle).text = it  }
                it.icon?.let {  itemView.findViewById<ImageView>(R.id.ivIcon).load(it) }
            }
            itemView.click {
                // A negative adapterPosition means the holder is no longer bound to a position, so
                // the click is ignored.
                if (holder.adapterPosition < 0) return@click
                getItemAtPosition(holder.adapterPosition)?.let { item ->
                    mListener?.let {
                        it.onItemClick(item.word, item.title,item.isOpen)
                    }
                }
            }
        }
    }


    fun setListener(listener: OperatorsItemListener) {
        this.mListener = listener
    }

    /**
     * Stays null until setListener is called, and clicks do nothing while it is null.
     */
    var mListener: OperatorsItemListener? = null

    interface OperatorsItemListener {
        fun onItemClick(word: String?, title: String?, isOpen: Int?)
    }

}

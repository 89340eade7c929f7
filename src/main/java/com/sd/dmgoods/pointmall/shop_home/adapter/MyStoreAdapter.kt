/*
 * This adapter binds StoreIconResp.Data items into the item_mcenter_operator_item layout, setting
 * the title text and loading the icon image. A tap on a row looks the item up again by the
 * holder's current adapterPosition and passes only its word to an optional OperatorsListener.
 */
package com.sd.dmgoods.pointmall.shop_home.adapter

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.widget.ImageView

import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.StoreIconResp
import com.sd.common.utils.click
import com.sd.common.utils.load
import com.sd.dmgoods.pointmall.R

class MyStoreAdapter(ctx: Context):BaseLinearRecyclerAdapter<StoreIconResp.Data>(ctx) {

    override fun getItemLayout(): Int= R.layout.item_mcenter_operator_item

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        val itemView = holder.itemView
        // Fields that are null are not written, so a recycled view keeps its previous title or
        // icon.
        getItemAtPosition(holder.adapterPosition)?.let {
            it.title?.let { itemView.findViewById<AppCompatTextView>(R.id.tvMenuTitle).text = it  }
            it.icon?.let {  itemView.findViewById<ImageView>(R.id.ivIcon).load(it) }
        }
        itemView.click {
            // Positions below zero, such as a holder being removed, are dropped before any lookup.
            if (holder.adapterPosition < 0) return@click
            getItemAtPosition(holder.adapterPosition)?.let { item ->
                mListener?.let {
                    it.onItemClick(item.word)
                }
            }
        }
    }

    fun setListener(listener: OperatorsListener){
        this.mListener = listener
    }

    /**
     * While this is null, clicks are silently ignored.
     */
    var mListener: OperatorsListener? = null

    interface OperatorsListener {
        fun onItemClick(word:String?)
    }

}

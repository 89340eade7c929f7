/*
 * Displays goods rows, each with an image (default picture if loading fails), name, retail price
 * and price. A tap on a row passes that row's entry to onItemClickListener. A null entry leaves
 * its row unbound.
 */
package com.sd.common_marketing_tools.ui.shopinfo.adapter

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.CustomGoodsListResp
import com.sd.common.utils.click
import com.sd.common_marketing_tools.R

class GoodsAvaiAdapter(context: Context) : BaseLinearRecyclerAdapter<CustomGoodsListResp.Content>(context) {
    /**
     * Receives the tapped entry. While this is null, taps do nothing.
     */
    var onItemClickListener: ((CustomGoodsListResp.Content) -> Unit)? = null

    override fun getItemLayout(): Int {
        return R.layout.item_add_goods
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        val goodsItem: CustomGoodsListResp.Content? = datas[position]
        if (goodsItem != null) {
            Glide.with(context).load(goodsItem.defaultImage).error(R.drawable.img_default_image).into(holder.itemView.findViewById<ImageView>(R.id.ivGoods))
            holder.itemView.findViewById<TextView>(R.id.tvGoodsName).text = goodsItem.goodsName
            holder.itemView.findViewById<TextView>(R.id.tvSalesPrice).text = "零售价：${goodsItem.marketPrice}"
            holder.itemView.findViewById<TextView>(R.id.tvPrice).text = "价格:￥${goodsItem.price}"
            holder.itemView.findViewById<ConstraintLayout>(R.id.clContent).click {
                // adapterPosition is read at tap time so the entry still matches the row after
                // inserts or removals. A negative value means the row has left the adapter, so the
                // tap is dropped instead of indexing datas with it.
                if (holder.adapterPosition < 0) return@click
                onItemClickListener?.invoke(datas[holder.adapterPosition])
            }
        }
    }
}

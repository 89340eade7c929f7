/*
 * Displays rejected goods. Each row shows the image, name, retail price, price, rejection reason
 * and rejection time. It has three tap areas, the edit block, the delete block and the whole row,
 * and each passes the row's entry to its own listener. Null entries leave the row unbound, and any
 * listener left null makes its tap a no-op.
 */
package com.sd.common_marketing_tools.ui.shopinfo.adapter

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.CustomGoodsListResp
import com.sd.common.utils.click
import com.sd.common_marketing_tools.R

/**
 * 商品驳回
 */
class GoodsRefundAdapter(context: Context) : BaseLinearRecyclerAdapter<CustomGoodsListResp.Content>(context) {

    /**
     * Fired by a tap on the row body (ll_content).
     */
    var onItemClickListener: ((CustomGoodsListResp.Content) -> Unit)? = null

    /**
     * Fired by the edit area (Linmodification).
     */
    var onItemUpdateClickListener: ((CustomGoodsListResp.Content) -> Unit)? = null

    /**
     * Fired by the delete area (Lindelete).
     */
    var onItemDeteleClickListener: ((CustomGoodsListResp.Content) -> Unit)? = null

    override fun getItemLayout(): Int {
        return R.layout.item_add_goods_update
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        val goodsItem: CustomGoodsListResp.Content? = datas[position]
        if (goodsItem != null) {
            Glide.with(context).load(goodsItem.defaultImage)
                    .error(R.drawable.img_default_image).into(holder.itemView.findViewById<ImageView>(R.id.ivGoods))
            holder.itemView.findViewById<TextView>(R.id.tvGoodsName).text = goodsItem.goodsName
            holder.itemView.findViewById<TextView>(R.id.tvSalesPrice).text = "零售价：${goodsItem.marketPrice}"
            holder.itemView.findViewById<TextView>(R.id.tvPrice).text = "价格:￥${goodsItem.price}"
            // The reason text is built into a string template, so a null refuseReason is shown as
            // the literal text null.
            holder.itemView.findViewById<TextView>(R.id.tvReason).text = "驳回原因:${goodsItem.refuseReason}"
            holder.itemView.findViewById<TextView>(R.id.tvDate).text = goodsItem.refuseTime
            // Each handler re-reads adapterPosition when tapped and drops taps on rows no longer
            // in the adapter. This keeps a delete or edit from acting on an entry that has moved
            // or been removed.
            holder.itemView.findViewById<LinearLayout>(R.id.Linmodification).click {
                if (holder.adapterPosition < 0) return@click
                onItemUpdateClickListener?.invoke(datas[holder.adapterPosition])
            }
            holder.itemView.findViewById<LinearLayout>(R.id.Lindelete).click {
                if (holder.adapterPosition < 0) return@click
                onItemDeteleClickListener?.invoke(datas[holder.adapterPosition])
            }
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_content).click {
                if (holder.adapterPosition < 0) return@click
                onItemClickListener?.invoke(datas[holder.adapterPosition])
            }
        }
    }
}

/*
 * Binds each GoodsEvaluateResp.X review to one row, showing the avatar, user name, message and
 * star rating.
 */
package com.sd.business.product.adapter

import android.content.Context

import com.sd.business.usercenter.R
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.GoodsEvaluateResp
import com.sd.common.utils.load

import kotlinx.android.synthetic.main.layout_goods_detial_pingjia_item_rv.*

class GoodsDetialPingjiaItemRvAdapter(
    context: Context
) : BaseLinearRecyclerAdapter<GoodsEvaluateResp.X>(context) {

    override fun getItemLayout(): Int = R.layout.layout_goods_detial_pingjia_item_rv


    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        // Reads the item at holder.adapterPosition rather than at the position argument.
        val item = datas[holder.adapterPosition]
        holder.apply {
            ivUserIcon.load(item.portrait)
            tvUserName.text =item.userName
            tvUserMessage.text = item.message
            // A null evaluation shows a rating of 0.
            ratingBar.rate = item.goodsEvaluation?.toFloat() ?: 0f
        }
    }
}

/*
 * Displays the goods description images, one Glide-loaded image per string in datas, with no click
 * handling.
 */
package com.sd.common_marketing_tools.ui.shopinfo.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common_marketing_tools.R

//商品描述图片展示
class GoodsImgAdapter(context: Context) : BaseLinearRecyclerAdapter<String>(context) {
    override fun getItemLayout(): Int {
        return R.layout.item_goods_desc_img
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        // Indexes by holder.adapterPosition, not by the position argument as the sibling adapters
        // do.
        val imgUrl: String? = datas[holder.adapterPosition]

        // The default drawable shows while loading and again if the load fails.
        Glide.with(context).load(imgUrl)
                .placeholder(R.drawable.img_default_image)
                .error(R.drawable.img_default_image)
                .into(holder.itemView.findViewById(R.id.iv_desc) as ImageView)
    }
}

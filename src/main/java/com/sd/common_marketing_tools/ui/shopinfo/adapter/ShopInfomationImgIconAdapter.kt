/*
 * Shows a list of image URLs as icons, loading each into an ImageView and giving the last item a
 * different background from the rest. Tapping any item's frame opens CreateShopInfoActivity with
 * argument 1.
 */
package com.sd.common_marketing_tools.ui.shopinfo.adapter

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.utils.click
import com.sd.common.utils.load
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.ui.shopinfo.activity.CreateShopInfoActivity

class ShopInfomationImgIconAdapter(context: Context) :
    BaseLinearRecyclerAdapter<String>(context) {
    override fun getItemLayout(): Int {
        return R.layout.layout_item_shop_icon_info
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        // The item is read by adapter position rather than the position argument, so the same
        // index drives both the image and the last-item check below.
        val data: String = datas[holder.getAdapterPosition()]
        holder.containerView.findViewById<ImageView>(R.id.ivShopIcon).load(data)
        // Only the final item gets the alternate background. With three URLs, index 2 gets
        // common_markettools_tuther and indexes 0 and 1 get common_markettools_tutwo.
        if (holder.getAdapterPosition() == datas.size - 1) {
            holder.containerView.findViewById<FrameLayout>(R.id.flImageBackGround).setBackgroundResource(R.drawable.common_markettools_tuther)
        } else {
            holder.containerView.findViewById<FrameLayout>(R.id.flImageBackGround).setBackgroundResource(R.drawable.common_markettools_tutwo)
        }
        // Every item opens the same screen with the same argument, whichever image was tapped.
        holder.containerView.findViewById<FrameLayout>(R.id.flImageBackGround).click {
            CreateShopInfoActivity.start(1)
        }

    }
}

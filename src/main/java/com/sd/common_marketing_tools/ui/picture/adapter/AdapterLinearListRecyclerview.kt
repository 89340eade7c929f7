/*
 * Binds picture group rows, each showing a cover image, its type alias and an item count. Tapping
 * a row opens GridPicActivity for that group's type, passing the constructor's requestCode and
 * needCallback.
 */
package com.sd.common_marketing_tools.ui.picture.adapter

import android.content.Context
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.GetStoreDepotTotalResp
import com.sd.common.utils.click
import com.sd.common.utils.load
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.ui.picture.GridPicActivity
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity
import kotlinx.android.synthetic.main.layout_list_adapter.*

class AdapterLinearListRecyclerview(ctx: Context,val requestCode: String,val needCallback:Boolean=false) :  BaseLinearRecyclerAdapter<GetStoreDepotTotalResp.Content.Total>(ctx) {

    override fun getItemLayout(): Int = R.layout.layout_list_adapter

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        val data  = datas[holder.adapterPosition]
        holder.group_picture.load(data.url)
        holder.group_name.text = data.type?.alias
        // For example, a count of 12 shows as "（12）" with full-width brackets.
        holder.group_num.text = "（${data.count}）"
        holder.group_content.click {
            // A null type value is passed as "". isChoseMode is read at tap time, not when the row
            // is bound.
            GridPicActivity.start(data.type?.value?:"", HistoryGalleryActivity.isChoseMode,requestCode,false,1,needCallback)
        }
    }

}

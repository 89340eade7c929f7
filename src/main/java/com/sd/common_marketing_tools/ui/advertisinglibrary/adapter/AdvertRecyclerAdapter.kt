/*
 * Binds ad list entries to rows, choosing from each entry's type string whether the title text,
 * the thumbnail or both are shown. Each row has three tap targets. The card and edit taps open a
 * creation screen with the entry id and a mode string: the text screen for type "1" and the image
 * screen for the other types each one handles. The delete tap hands the entry to the onItemClick
 * listener. isRefund, fixed at construction, decides whether every row shows the rejection-reason
 * line.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary.adapter

import android.content.Context

import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.GetMyAdListResp
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingImgAdvertActivity
import com.sd.common_marketing_tools.ui.advertisinglibrary.CreatingTextAdvertActivity

import kotlinx.android.synthetic.main.acvert_lib_item.*

class AdvertRecyclerAdapter(context: Context, val isRefund: String) :
    BaseLinearRecyclerAdapter<GetMyAdListResp.Content>(context) {

    // Only the delete tap calls this; any removal is left to the listener.
    interface OnItemClickOrBtnClick {
        fun onItemContentClick(item: GetMyAdListResp.Content)
    }

    // While null, delete taps do nothing.
    var onItemClick: OnItemClickOrBtnClick? = null

    override fun getItemLayout() = R.layout.acvert_lib_item

    override fun onBindViewHolder(
        holder: BaseLinearRecyclerViewHolder,
        position: Int
    ) {
        val content = datas[holder.adapterPosition]
        // A type other than "1", "2" or "3" changes no visibility, so the row keeps the state the
        // recycled holder had.
        when (content.type) {
            "1" -> {//文字广告
                holder.title_name.text =content.title
                holder.title_img.gone()
                holder.Lin_title_tv.visible()
            }
            "2" -> {//图片广告
                // With a null thumb, no visibility or image is set for a type "2" row.
                content.thumb?.let {
                    holder.title_img.visible()
                    holder.Lin_title_tv.gone()
                    holder.title_img.load(it)
                }
            }
            "3" -> {//三合一
                holder.title_img.visible()
                holder.Lin_title_tv.visible()
                content.thumb?.let { holder.title_img.load(it) }
                holder.title_name.text =content.title
            }
        }
        holder.clt.click {
            // A negative adapter position means the row is no longer bound to an item, and
            // indexing datas with it would throw.
            if (holder.adapterPosition < 0) return@click
            when (content.type) {
                "1" -> {//文字广告
                    // The id is read from datas at tap time, while the type comes from the content
                    // captured at bind time.
                    val id = datas[holder.adapterPosition].id
                    if (id != null) {
                        CreatingTextAdvertActivity.start("1", id)
                    }
                }
                "2" -> {//图片广告
                    val id = datas[holder.adapterPosition].id
                    if (id != null) {
                        CreatingImgAdvertActivity.start("1", id)
                    }
                }
                "3" -> {//三合一
                    val id = datas[holder.adapterPosition].id
                    if (id != null) {
                        CreatingImgAdvertActivity.start("1", id)
                    }
                }
            }
        }
        holder.Linmodification.click {
            if (holder.adapterPosition < 0) return@click
            // Only types "1" and "2" open an edit screen; for other types this tap does nothing.
            when (datas[holder.adapterPosition].type) {
                "1" -> {
                    val id = datas[holder.adapterPosition].id
                    if (id != null) {
                        CreatingTextAdvertActivity.start("2", id)
                    }
                }
                "2" -> {
                    val id = datas[holder.adapterPosition].id
                    if (id != null) {
                        CreatingImgAdvertActivity.start("2", id)
                    }
                }
            }
        }
        holder.Lindelete.click {
            if (holder.adapterPosition < 0) return@click
            // Entries without an id are never passed to the listener.
            if (datas[holder.adapterPosition].id != null) {
                onItemClick?.onItemContentClick(datas[holder.adapterPosition])
            }
        }
        // "0" hides the reason line; any other value shows it, and text is set only when
        // refuse_reason is non-empty.
        if (isRefund=="0"){
            holder.tvReason.gone()
        }else{
            holder.tvReason.visible()
            val refundReason = content.refuse_reason
            refundReason?.let {
                if (it.isNotEmpty()) {
                    holder.tvReason.text = "驳回原因: $it"
                }
            }
        }
    }
}

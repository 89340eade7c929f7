/*
 * Binds gallery image rows, each with a thumbnail and its type alias. In edit mode it also shows a
 * checkbox and a white overlay. The selection state is not kept here: each bind asks
 * HistoryGalleryActivity's class-level functions whether the row is chosen or whether more rows
 * can be added, and the checkbox listener writes back through them. Tapping the image opens
 * PicturePreviewActivity with the constructor's flags.
 */
package com.sd.common_marketing_tools.ui.picture.adapter

import android.content.Context
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.GetStoreImageResp
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity
import com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity
import kotlinx.android.synthetic.main.adapter_gallery.*

class AdapterGaleryRecycler(ctx: Context, val requestCode:String="",val isCrop:Boolean=false,val needCallback:Boolean=true) : BaseLinearRecyclerAdapter<GetStoreImageResp.Content>(ctx) {
    // Called after every checkbox change, checked or unchecked, once any refresh has been
    // requested.
    var onItemChooseChange: (() -> Unit)? = null
    override fun getItemLayout(): Int = R.layout.adapter_gallery

    var isEditMode = false
        set(value) {
            field = value
            // Rebinds every row so checkboxes and overlays match the new mode.
            notifyDataSetChanged()
        }

    //region 绑定数据
    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        val data = datas[holder.adapterPosition]
        holder.gallery_imageview.load(data.img)
        holder.gallery_bottom_textview.text = data.type?.alias
        // Cleared before isChecked is set, so restoring a recycled row's state doesn't fire the
        // listener left by its previous row.
        holder.gallery_cb.setOnCheckedChangeListener(null)
        //处理编辑/选择模式
        if (!isEditMode) {
            holder.gallery_cb.gone()
            holder.whiteView.gone()
        } else {
            holder.gallery_cb.visible()
            // A null id is looked up as "".
            if (HistoryGalleryActivity.isThisInMap(data.id ?: "")) {
                holder.gallery_cb.isChecked = true
                holder.whiteView.gone()
            } else {
                holder.gallery_cb.isChecked = false
                //没有选中
                if (HistoryGalleryActivity.canAddItem()) {
                    holder.whiteView.gone()
                } else {
                    holder.whiteView.visible()
                }
            }
        }

        //处理点击动作
        holder.gallery_imageview.click {
            // A negative adapterPosition means the row is no longer laid out, so the tap is
            // ignored.
            if (holder.adapterPosition < 0) return@click
            PicturePreviewActivity.start(datas[holder.adapterPosition],
                    HistoryGalleryActivity.isChoseMode,requestCode,isCrop,needCallback)
        }
        holder.gallery_cb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Every row is rebound only when the call reports true in b, so the other rows'
                // overlays follow the new selection.
                if (HistoryGalleryActivity.onItemPicCheckFun(data.id?:"",data.img?:"").b) {
                    notifyDataSetChanged()
                }
            } else {
                // A true result from clearing also rebinds all rows, since canAddItem may now
                // answer differently.
                if (HistoryGalleryActivity.clearCurrentItem(data.id?:"")) {
                    notifyDataSetChanged()
                }
            }
            onItemChooseChange?.invoke()
        }
    }
    //endregion
}

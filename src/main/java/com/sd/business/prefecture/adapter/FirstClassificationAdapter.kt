/*
 * Shows a list of categories, each with an icon and a name. Tapping a row stores its cateId as the
 * current one, reports the item through onItemSelected and rebinds all rows, so rows with that
 * cateId show red and every other row shows black. currentItem starts as "", so no row with a
 * non-null cateId is highlighted at first.
 */
package com.sd.business.prefecture.adapter

import android.content.Context
import android.graphics.Color
import com.sd.business.usercenter.R
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.network.response.AdPositionResp
import com.sd.common.utils.click
import com.sd.common.utils.load
import kotlinx.android.synthetic.main.layout_first_classification_adapter.*

class FirstClassificationAdapter(context: Context) : BaseLinearRecyclerAdapter<AdPositionResp.Data.Cate>(context) {

    // A null cateId is stored as "", which a null cateId never equals, so tapping such a row
    // leaves every row black.
    private var currentItem = ""

    // The default does nothing, so a caller must assign this to receive taps.
    var onItemSelected: (AdPositionResp.Data.Cate) -> Unit = {}

    override fun getItemLayout(): Int {
        return R.layout.layout_first_classification_adapter
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, i: Int) {
        val data = datas[holder.adapterPosition]

        data.apply {

            // imgUrl is relative and is appended to UrlManagerBridge.IMAGE_ROOT.
            holder.ivmCategoryIcon.load(url = UrlManagerBridge.IMAGE_ROOT + imgUrl)

            if (currentItem == cateId) holder.tvCategoryName.setTextColor(Color.RED) else holder.tvCategoryName.setTextColor(Color.BLACK)

            holder.tvCategoryName.text = name ?: ""

            holder.itemView.click {
                // A negative adapterPosition means the row has no current position, for example
                // after removal, and the tap is ignored.
                if (holder.adapterPosition < 0) return@click
                currentItem = cateId ?: ""
                // The item is read again at the current position, not taken from the bound data,
                // because rows may have moved since the bind.
                val item = datas[holder.adapterPosition]
                onItemSelected(item)
                notifyDataSetChanged()
            }

        }
    }
}

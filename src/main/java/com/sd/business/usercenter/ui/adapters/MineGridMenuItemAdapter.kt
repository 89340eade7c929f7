/*
 * Binds marketing tool results into grid rows and supports a normal mode and an edit mode. In
 * normal mode, tapping a row that has a marker calls OnMarketingToolsClickUtil with the marker and
 * the item's url. With isEditable set, each row shows an extra button using the edit_jia or
 * edit_jian drawable depending on isAdd. Taps in that mode go to onItemClick instead, and a
 * non-blank returned string is shown as a toast.
 */
package com.sd.business.usercenter.ui.adapters

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.sd.business.usercenter.R
import com.sd.business.usercenter.utils.OnMarketingToolsClickUtil
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.MarketingTools
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.showToast
import com.sd.common.utils.visible

class MineGridMenuItemAdapter constructor(context: Context) :
    BaseLinearRecyclerAdapter<MarketingTools.Content.Result>(context) {

    override fun getItemLayout(): Int = R.layout.user_center_marketing_item

    var isEditable: Boolean = false
    var isAdd: Boolean = false
    // Returns a message to show as a toast; a blank result shows nothing
    var onItemClick: ((Boolean, String, Int, MarketingTools.Content.Result) -> String)? = null

    @JvmName("changeEditable")
    fun setEditable(editable: Boolean) {
        isEditable = editable
    }

    /**
     * The isAdd property's generated setter is also named setAdd, so this function is exposed on
     * the JVM as changeAdd.
     */
    @JvmName("changeAdd")
    fun setAdd(add: Boolean) {
        isAdd = add
    }

    /**
     * Renamed to changeOnItemClick because the onItemClick property already generates a
     * setOnItemClick setter with the same parameter type.
     */
    @JvmName("changeOnItemClick")
    fun setOnItemClick(click: (Boolean, String, Int, MarketingTools.Content.Result) -> String) {
        onItemClick = click
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {

        val rlMenuItem = holder.containerView.findViewById<RelativeLayout>(R.id.rlMenuItem)
        val icMenuIcon = holder.containerView.findViewById<ImageView>(R.id.icMenuIcon)
        val tvMenuItem = holder.containerView.findViewById<TextView>(R.id.tvMenuItem)
        val ivEditableBtn = holder.containerView.findViewById<ImageView>(R.id.ivEditableBtn)
        val item = getItemAtPosition(holder.adapterPosition)

        // When the icon is null, loading is skipped, so a recycled row can keep the previous
        // item's image.
        item.icon?.let {
            icMenuIcon.load(it)
        }

        tvMenuItem.text = item.title

        // Changing isEditable or isAdd does not notify the adapter, so the button only updates
        // when a row is rebound. The click handler, however, reads both flags at the moment of the
        // tap.
        if (isEditable) {
            ivEditableBtn.visible()

            if (isAdd) {
                ivEditableBtn.setImageResource(R.drawable.icon_marketing_tool_edit_jia)
            } else {
                ivEditableBtn.setImageResource(R.drawable.icon_marketing_tool_edit_jian)

            }
        } else {
            ivEditableBtn.gone()
        }

        rlMenuItem.click {
            //处理营销工具点击业务
            item.marker?.let {
                if (isEditable) {
                    // The callback receives the marker captured at bind time and the current
                    // adapterPosition. The item it gets is read from datas at layoutPosition, and
                    // the two positions can differ while adapter updates are still pending.
                    onItemClick?.let { callback ->
                        val text = callback(
                            isAdd,
                            it,
                            holder.adapterPosition,
                            datas[holder.layoutPosition]
                        )
                        // isNullOrBlank already covers the empty case, so a reply made only of
                        // spaces shows no toast.
                        if (text.isNullOrEmpty().not() && text.isNullOrBlank().not()) {
                            context.showToast(text = text)
                        }
                    }

                } else {
                    OnMarketingToolsClickUtil.onItemMarketingToolsClick(it, item.url)
                }
            }
        }
    }
}

/*
 * Renders each filter item as a TextView whose color and right-hand icon depend on its type
 * ("default", "sort" or "search") and on one shared selected id, mcurrentId. A click on a
 * non-search item makes its id the selected one, and a click on a sort item also toggles its
 * direction. The callback then receives the view and the item, and the whole list is rebound so
 * the highlight moves and any sort item that is no longer selected gets resetSort called. Clicks
 * do nothing until setCallBack has been called.
 */
package com.sd.business.prefecture.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.sd.business.usercenter.R
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.SearchItemBody

class FilterAdapter(context: Context) : BaseLinearRecyclerAdapter<SearchItemBody.Data>(context) {

    /**
     * While this is null a click changes nothing: no selection, no toggle, no rebind.
     */
    private var mCallBack: FilterCallBack? = null

    /**
     * 当前选中的ID
     */
    private var mcurrentId = "0"

    interface FilterCallBack {
        /**
         * 筛选点击回调
         * @param filterItem 当前视图
         */
        fun onItemClick(filterItem: TextView, item: SearchItemBody.Data)
    }


    fun setCallBack(callBack: FilterCallBack) {
        this.mCallBack = callBack
    }


    override fun getItemLayout(): Int {
        return R.layout.layout_filter_item
    }

    /**
     * The bounds are set to the intrinsic size because setCompoundDrawables draws using the
     * drawable's existing bounds, and without them the icon would not appear.
     */
    private fun getDrawables(context: Context, drawableid: Int): Drawable {
        val drawable = context.resources.getDrawable(drawableid)
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
        return drawable
    }


    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, i: Int) {
        // Reads the row by holder.adapterPosition, not by the passed index i.
        val data = datas[holder!!.adapterPosition]

        val filterItem = holder.containerView.findViewById<TextView>(R.id.itemFilterName)
        filterItem.setText(data.name)

        // A type other than these three only gets its name set.
        when (data.type) {
            "default" -> {
                if (mcurrentId == data.id) {
                    filterItem.setTextColor(Color.parseColor("#fffd3e3e"))
                } else {
                    filterItem.setTextColor(Color.parseColor("#ff333333"))
                }
            }
            "sort" -> {
                if (mcurrentId == data.id) {
                    filterItem.setTextColor(Color.parseColor("#fffd3e3e"))
                    // A selected sort item shows icon_price_sx when sort is "asc" and
                    // icon_price_jx for any other value.
                    if ("asc" == data.sort) {
                        filterItem.setCompoundDrawables(null, null, getDrawables(filterItem.context, R.drawable.icon_price_sx), null)
                    } else {
                        filterItem.setCompoundDrawables(null, null, getDrawables(filterItem.context, R.drawable.icon_price_jx), null)
                    }
                } else {
                    // Runs on every bind while this sort item is unselected, so a sort item that
                    // loses the selection is reset before it can be toggled again.
                    data.resetSort()
                    filterItem.setTextColor(Color.parseColor("#ff333333"))
                    filterItem.setCompoundDrawables(null, null, getDrawables(filterItem.context, R.drawable.icon_price_default), null)
                }
            }
            "search" -> {

                val entName: String? = data.entName
                var content: String? = entName
                // A null or empty entName falls back to name for the text.
                if (content == null || "" == content) {
                    content = data.name
                }
                filterItem.setText(content)
                filterItem.setSingleLine(true)
                // Middle truncation keeps both the start and the end of a long name visible on its
                // single line.
                filterItem.ellipsize = TextUtils.TruncateAt.MIDDLE
                //从当前数据中取一个arg作为是否选中的标示
                if (entName != null && entName == filterItem.getText().toString()) {
                    filterItem.setTextColor(Color.parseColor("#fffd3e3e"))
                    filterItem.setCompoundDrawables(null, null, getDrawables(filterItem.context, R.drawable.icon_ck_selected), null)
                } else {
                    filterItem.setTextColor(Color.parseColor("#ff333333"))
                    filterItem.setCompoundDrawables(null, null, getDrawables(filterItem.context, R.drawable.icon_ck_default), null)
                }
            }
        }

        filterItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (mCallBack != null) {
                    // Search items leave mcurrentId alone, so tapping one keeps the current
                    // default or sort highlight.
                    if (!"search".equals(data.type)) {
                        // A null id is stored as "", which no null id matches, so after that click
                        // no item with a null id is highlighted.
                        mcurrentId = if (data.id == null) "" else data.id!!
                    }
                    if ("sort" == data.type) {
                        // The toggle runs before the callback, so the callback sees the new sort
                        // direction.
                        data.toggleSort()
                    }
                    mCallBack!!.onItemClick(filterItem, data)
                    // Rebinding every row moves the highlight and resets the sort items that are
                    // no longer selected.
                    notifyDataSetChanged()
                }
            }
        })
    }
}

/*
 * Fills a popup list of SearchItemBody.Data.X entries, each row a CheckedTextView showing the
 * entry's name. Rows are drawn grey, and only the row whose position equals selectorPosition is
 * drawn red.
 */
package com.sd.business.prefecture.adapter

import android.content.Context
import android.graphics.Color
import android.widget.CheckedTextView

import com.sd.base.adapter.BaseAbsListAdapter
import com.sd.business.usercenter.R
import com.sd.common.network.response.SearchItemBody

class NewproductPopAdapter(context: Context) :
    BaseAbsListAdapter<SearchItemBody.Data.X>(context) {
    /**
     * -1 matches no row position, so no row is red while it holds this value.
     */
    private var selectorPosition = -1
    override fun initializeViews(holde: ViewHolder, item: SearchItemBody.Data.X, position: Int) {
        // The entry is read through getItem(position) rather than the item parameter.
        val positionItem = getItem(position)
        holde!!.containerView.findViewById<CheckedTextView>(R.id.tv_pop).text = positionItem.name
        holde!!.containerView.findViewById<CheckedTextView>(R.id.tv_pop)
            .setTextColor(Color.parseColor("#969494"))
        if (selectorPosition == position) {
            holde!!.containerView.findViewById<CheckedTextView>(R.id.tv_pop)
                .setTextColor(Color.parseColor("#FF0000"))
        } else {
            holde!!.containerView.findViewById<CheckedTextView>(R.id.tv_pop)
                .setTextColor(Color.parseColor("#969494"))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_newproduct_popwindow_adapter
    }
}

/*
 * Shows each search entry's name in a checked text row. The entry at selectorPosition is coloured
 * red and every other row grey.
 */
package com.sd.base.adapter

import android.content.Context
import android.graphics.Color
import android.widget.CheckedTextView
import com.sd.auth.R
import com.sd.model.NewproductSearchItem

class NewproductPopAdapter(context: Context) :
    BaseAbsListAdapter<NewproductSearchItem.ListBean>(context)

{

      /**
       * Starts at -1, which matches no position, so at first every row is grey.
       */
      private var selectorPosition:Int=-1

    override fun getLayoutId(): Int {
        return R.layout.item_newproduct_popwindow_adapter
    }

    override fun initializeViews(
        holde: BaseAbsListAdapter.ViewHolder,
        item: NewproductSearchItem.ListBean,
        position: Int
    ) {
        // Reads the item again by position; getView already passed the same getItem(position)
        // object as item.
        val item = getItem(position)

        holde.containerView.findViewById<CheckedTextView>(R.id.tv_pop).text=item.name
        holde.containerView.findViewById<CheckedTextView>(R.id.tv_pop).setTextColor(Color.parseColor("#969494"))

          // the selected row is shown in red, all others in grey
          if (selectorPosition==position){
              holde.containerView.findViewById<CheckedTextView>(R.id.tv_pop).setTextColor(Color.parseColor("#FF0000"))
          }else{
              holde.containerView.findViewById<CheckedTextView>(R.id.tv_pop).setTextColor(Color.parseColor("#969494"))

          }


    }

}

/*
 * Lists bank entries in a linear list, showing each entry's bankName and reporting taps through
 * onItemClickListener. On a tap, the handler looks the item up again by the holder's current
 * adapter position. It therefore reports the entry at that row when tapped, not the one captured
 * at bind time.
 */
package com.sd.auth1_0.adapter

import android.content.Context
import android.widget.TextView
import com.sd.auth.R
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.TonlyBankResponse
import com.sd.common.utils.click

class BankAdapter(context: Context) : BaseLinearRecyclerAdapter<TonlyBankResponse.X>(context) {
    override fun getItemLayout(): Int {
        return R.layout.item_bankselect_adapter
    }

    /**
     * Null by default, and then taps are ignored.
     */
    var onItemClickListener :((TonlyBankResponse.X)->Unit)? = null
    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        val info = getItemAtPosition(holder.position)
        holder.run {
            containerView.findViewById<TextView>(R.id.tv_name).text = info.bankName
            itemView.click {
                // A negative position means the holder no longer maps to a row, so the tap is
                // dropped rather than indexing datas with -1.
                if (adapterPosition < 0) return@click
                onItemClickListener?.invoke(datas[adapterPosition])
            }
        }
    }
}

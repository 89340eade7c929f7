/*
 * Fills an item_ex_my_reserve_edtail row from one ExOpenResp.Data record, sending id, creation
 * time, user name, money, balance, type and text each to its own TextView. A field is written only
 * when it is non-null, so a null field leaves that TextView's current content in place.
 */
package com.sd.dmgoods.explosivesmall.explose.adapter

import android.content.Context
import android.widget.TextView

import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.ExOpenResp
import com.sd.dmgoods.explosivesmall.R

class ExOPenAdapter(var ctx: Context) : BaseLinearRecyclerAdapter<ExOpenResp.Data>(ctx) {
    override fun getItemLayout(): Int {
       return R.layout.item_ex_my_reserve_edtail
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        var data = getItemAtPosition(holder.adapterPosition)
        data?.let {

            // The id gets a prefix, so an id of 42 is shown as ID: 42.
            it.id?.let {id->
                holder.containerView.findViewById<TextView>(R.id.tv_id).text = "ID: $id"
            }

            it.ctime?.let {ctime->
                holder.containerView.findViewById<TextView>(R.id.tv_time).text = ctime
            }

            it.userName?.let {userName->
                holder.containerView.findViewById<TextView>(R.id.tv_buyer_name).text = userName
            }

            // Money and balance are shown as given, with no formatting applied here.
            it.money?.let {money->
                holder.containerView.findViewById<TextView>(R.id.tv_money).text = money
            }

            it.balance?.let {balance->
                holder.containerView.findViewById<TextView>(R.id.tv_balance_money).text = balance
            }

            it.type?.let {type->
                holder.containerView.findViewById<TextView>(R.id.tv_type).text = type
            }

            it.text?.let {text->
                holder.containerView.findViewById<TextView>(R.id.tv_content).text = text
            }
        }
    }
}

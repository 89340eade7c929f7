/*
 * Fills each row of a points-mall module list with the module's icon and title, one of two
 * edit-button images chosen by status, and a not-open marker when type is not "1". Clicking a row
 * passes that module and the current list to onItemClick, then redraws every row.
 */
package com.sd.business.usercenter.ui.adapters

import android.content.Context
import com.sd.business.usercenter.R
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.GetModularlResponse
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.visible
import kotlinx.android.synthetic.main.item_points_mall_module_management.view.*

class PointsMallModuleManagementAdapter(context: Context) :
    BaseLinearRecyclerAdapter<GetModularlResponse.Content.Module>(context) {

    override fun getItemLayout() = R.layout.item_points_mall_module_management

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        holder.containerView.run {
            // Reads the live adapter position, not the bound one, so the row shows the module
            // currently at its slot.
            val module = datas[holder.adapterPosition]
            icMenuIcon.load(module.icon)

            tvMenuItem.text = module.title
            val isOpen= module.type=="1"

            if(module.status=="1"){
                ivEditableBtn.setImageResource(R.drawable.icon_marketing_tool_edit_jian)
            }else{
                ivEditableBtn.setImageResource(R.drawable.icon_marketing_tool_edit_jia)
            }

            if(!isOpen){
                ivNoOpen.visible()
            }else{
                ivNoOpen.gone()
            }

            rlMenuItem.click {
                // adapterPosition is negative when the row has been removed or is awaiting layout,
                // and indexing datas with it would throw.
                if (holder.adapterPosition < 0) return@click
                val clickItem = datas[holder.adapterPosition]
                // the callback gets a copy of the current data list
                onItemClick?.invoke(clickItem,datas.toMutableList())

                // Redraws all rows so that any status change the callback made to the modules is
                // shown.
                notifyDataSetChanged()
            }
        }
    }

    var onItemClick: ((GetModularlResponse.Content.Module,
                       MutableList<GetModularlResponse.Content.Module>) -> Unit)? = null

    // Renamed for the JVM so it does not clash with the setter Kotlin generates for onItemClick.
    @JvmName("changeOnItemClick")
    fun setOnItemClick(click: (GetModularlResponse.Content.Module,
                               MutableList<GetModularlResponse.Content.Module>) -> Unit) {
        onItemClick = click
    }
}

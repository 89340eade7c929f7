/*
 * Binds mall template entries into grid cells. Each cell shows a title, a view count and an image,
 * and shows an in-use badge only when isusing equals 1. Tapping a cell reads the holder's current
 * position again and opens the web view route with that entry's url and title and an empty
 * rightMenu.
 */
package com.sd.business.pointmall.adapter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.sd.business.usercenter.R
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.ModuleUsringResp
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.visible

import kotlinx.android.synthetic.main.item_point_mall_module_usring.view.*

class AdapterPointMallModuleList(context: Context) :
    BaseLinearRecyclerAdapter<ModuleUsringResp.Content>(context) {
    override fun getItemLayout(): Int {
        return R.layout.item_point_mall_module_usring
    }

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        val data=datas[holder.adapterPosition]
        // A null isusing, or any value other than 1, hides the badge.
        if(data.isusing==null||data.isusing!=1){
            holder.containerView.ivIsUseing.gone()
        }else{
            holder.containerView.ivIsUseing.visible()
        }
        holder.containerView.tvPointMallTitle.text=data.title
        holder.containerView.tvViewCount.text=data.viewnum.toString()
        holder.containerView.ivPointMall.load(data.img)

        holder.containerView.flPointMallContent.click {
            // The position is read again at tap time because items may have moved since binding. A
            // negative value, such as -1 for a detached holder, skips navigation.
            val pos = holder.adapterPosition
            if (pos >= 0) {
                ARouter.getInstance()
                    .build("/main/DWebViewActivity")
                    .withString("url", datas[pos].url).withString("title",datas[pos].title)
                    .withString("rightMenu","")
                    .navigation()
            }
        }

    }
}

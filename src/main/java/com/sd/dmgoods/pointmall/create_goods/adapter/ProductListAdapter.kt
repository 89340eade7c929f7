/*
 * Binds the add-goods spec rows through BaseLinearRecyclerAdapter, reusing the four watcher
 * classes from NewProductListAdapter. On every bind it looks up the row's four fields and makes
 * sure each carries a single watcher kept in its tag. It then points those watchers at the item's
 * bean and fills the fields from it, so typing edits the beans in datas directly. Delete removes
 * the row's current item from datas and reports its index to onDeleteClickListener.
 */
package com.sd.dmgoods.pointmall.create_goods.adapter

import android.content.Context
import android.widget.EditText
import android.widget.FrameLayout
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.utils.click
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment1

/**
 * 添加商品第一步规格列表的适配器
 */
class ProductListAdapter(context: Context) : BaseLinearRecyclerAdapter<CreateGoodsFragment1.bean>(context) {

    /**
     * Called after the item has already left datas, with the index it had.
     */
    var onDeleteClickListener: ((index: Int) -> Unit)? = null


//    初始化列表渲染的布局
    override fun getItemLayout(): Int {
        return R.layout.adapter_productlist_item
    }

    //    为加载的布局元素设置动作及数据渲染
    override fun onBindViewHolder(h: BaseLinearRecyclerViewHolder, p: Int) {
        var bean: CreateGoodsFragment1.bean = getItemAtPosition(p)
        val specificationsone = h.itemView.findViewById<EditText>(R.id.specificationsone)
        val specificationstwo = h.itemView.findViewById<EditText>(R.id.specificationstwo)
        val specificationsthree = h.itemView.findViewById<EditText>(R.id.specificationsthree)
        val specificationsfour = h.itemView.findViewById<EditText>(R.id.specificationsfour)
        val fl_delete = h.itemView.findViewById<FrameLayout>(R.id.fl_delete)
        // Each field keeps its one watcher in its tag. The watchers are pointed at this bean before
        // setText, so a reused row writes edits into the bean it now shows, not the one before.
        (specificationsone.tag as? NewProductListAdapter.MyTextWatcher1 ?: NewProductListAdapter.MyTextWatcher1().also { specificationsone.tag = it; specificationsone.addTextChangedListener(it) }).bean = bean
        (specificationstwo.tag as? NewProductListAdapter.MyTextWatcher2 ?: NewProductListAdapter.MyTextWatcher2().also { specificationstwo.tag = it; specificationstwo.addTextChangedListener(it) }).bean = bean
        (specificationsthree.tag as? NewProductListAdapter.MyTextWatcher3 ?: NewProductListAdapter.MyTextWatcher3().also { specificationsthree.tag = it; specificationsthree.addTextChangedListener(it) }).bean = bean
        (specificationsfour.tag as? NewProductListAdapter.MyTextWatcher4 ?: NewProductListAdapter.MyTextWatcher4().also { specificationsfour.tag = it; specificationsfour.addTextChangedListener(it) }).bean = bean
        // No hint is set here, unlike NewProductListAdapter. Each setText also fires the watcher
        // just assigned, which writes the same text back into this bean.
        specificationsone.setText(bean.one)
        specificationstwo.setText(bean.tow)
        specificationsthree.setText(bean.three)
        specificationsfour.setText(bean.four)
        //        规格列表删除规格按钮点击事件监听
        fl_delete.click {
            // 删除后adapterPosition会失效，先记录当前位置
            val position = h.adapterPosition
            // adapterPosition is -1 (NO_POSITION) while the holder is being removed or is not laid
            // out, so a quick second tap on a row that is already gone does nothing.
            if (position < 0) return@click
            datas.removeAt(position)
            notifyItemRemoved(position)
            // Later rows shift down by one. For example, with 4 items and index 1 deleted, size
            // becomes 3 and rows 1 to 2 (count 2) rebind.
            notifyItemRangeChanged(position, datas.size - position)
            onDeleteClickListener?.invoke(position)
        }


    }

}

package com.sd.common.base.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

//用Recyclerbean<T>类包装 Recyclerbean(bean,type)type为ItemViewType
abstract class BaseRecyclerAdapter<T>(
    val ctx: Context,
    val isNeedSetParent: Boolean = false,
    /**
     * 用Recyclerbean<T>类包装 Recyclerbean(bean,type)
     */
    var list: List<Recyclerbean<T>>,
    /**
     * 只显示一条数据，display only one data
     */
    val isFoldable: Boolean = false,
) : RecyclerView.Adapter<RecyclerViewHolder>(
) {

    /**
     * 创建视图holder  create holder
     *
     * @param parent
     * @param viewType
     * @return
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder {
        // With parent given (and not attached), the item root's layout_width/height resolve
        // against the RecyclerView; inflating with a null root drops those layout params.
        val holder = if (isNeedSetParent) {
            val view = LayoutInflater.from(ctx).inflate(getLayoutId(viewType), parent, false)
            RecyclerViewHolder(view, viewType)

        } else {
            val view = LayoutInflater.from(ctx).inflate(getLayoutId(viewType), null, false)
            RecyclerViewHolder(view, viewType)
        }
        return holder
    }

    /**
     * 返回布局id
     *
     * @param viewType  the viewtype of the item
     * @return  layoutId
     */
    abstract fun getLayoutId(viewType: Int): Int
    /**
     * 为组件绑定值   fill view with data
     *
     * @param holder
     * @param position
     */
    abstract override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int)

    /**
     * 返回数据条数  return size of data
     *
     * @return
     */
    override fun getItemCount(): Int {
        // Foldable shows at most one row: an empty list gives 0, and a list of any size above zero
        // gives 1.
        return if (isFoldable) {
            if (list.size <= 1) list.size else 1
        } else {
            list.size
        }
    }

    /**
     * 返回viewType  return viewType
     *
     * @param position
     * @return
     */
    override fun getItemViewType(position: Int): Int {
        // The type stored in each Recyclerbean becomes the viewType passed to getLayoutId and kept
        // in RecyclerViewHolder.
        return list[position].type
    }

}

package com.sd.common.base.adapter

/***
 *被adapter包装的数据类 a item of data that be processed in the adapter
 * @param T
 * @property bean
 * @property type
 */
class Recyclerbean<T>(
    var bean: T,
    /**
     * 类型，为item的类型（adapter.getItemViewType(position)）,相当于分类
     */
    var type: Int
) {


}

/*
 * Extension that wraps any value with a view type into a Recyclerbean.
 */
@file:JvmName("BaseRecyclerAdapterKt")

package com.sd.common.base.adapter

fun <T> T.obtainRecyclerBean(type: Int): Recyclerbean<T> {
    return Recyclerbean(this, type)
}

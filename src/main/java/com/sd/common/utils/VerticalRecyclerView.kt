/*
 * A RecyclerView that gives itself a vertical LinearLayoutManager and calls divider() when
 * created, so neither XML nor code needs further setup.
 */
package com.sd.common.utils

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

class VerticalRecyclerView @JvmOverloads constructor(context: Context, attrs:AttributeSet? = null, defStyle:Int = 0):RecyclerView(context, attrs, defStyle) {
    init {
        layoutManager = LinearLayoutManager(context)
        divider()
    }
}

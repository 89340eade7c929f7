/*
 * A RecyclerView subclass that, whichever constructor is used, lays items out in one horizontal,
 * non-reversed row and registers the divider decoration from divider with horizontal orientation.
 */
package com.sd.common.utils

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet

class HorizontalRecyclerView @JvmOverloads constructor( context: Context, attrs: AttributeSet ?= null, defStyle: Int = 0 ) : RecyclerView (context, attrs, defStyle) {

    init {
        layoutManager =  LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        divider(orientation = LinearLayoutManager.HORIZONTAL)
    }
}

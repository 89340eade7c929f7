/*
 * An AppCompatImageView that measures its height from its width constraint.
 */
package com.sd.common.widget

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet

class RectImageView:AppCompatImageView{
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // Height follows the width, keeping the view square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is never used, so the layout's height setting has no effect; an
        // exact 120px width yields a 120px-tall view.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}

/*
 * A FrameLayout that measures its height from the same constraint as its width.
 */
package com.sd.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RectFrameLayout:FrameLayout{
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Height follows the width, keeping the layout square
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed for both dimensions, so an exact 300px width gives an exact
        // 300px height, and the children are measured inside that square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}

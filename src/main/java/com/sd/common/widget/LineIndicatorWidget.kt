/*
 * Draws a rounded grey track dp2px(60) wide and dp2px(3) high, with a green bar dp2px(20) wide
 * inside it whose left edge sits at the pixel offset given to offset(). onMeasure ignores the
 * parent's constraints and always requests the track size. onDraw rebuilds the bar rectangle from
 * mCurrentOffset each time. offset() does not request a redraw, so a new position shows only when
 * the view next draws.
 */
package com.sd.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.sd.common.utils.dp2px
import com.sd.common.utils.toColor

/**
 * 类描述：线条指示器
 */
class LineIndicatorWidget :View{
    constructor(context: Context?) : super(context){
        // In a class without a primary constructor, property initializers run before a secondary
        // constructor's body, so the paints declared below already exist here. The indicator paint
        // keeps its default fill style.
        mBackgroundPaint.color = "#FFE5E5E5".toColor()
        mIndicatorPaint.color = "#FF1F9A73".toColor()
        mBackgroundPaint.style = Paint.Style.FILL
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs){
        mBackgroundPaint.color = "#FFE5E5E5".toColor()
        mIndicatorPaint.color = "#FF1F9A73".toColor()
        mBackgroundPaint.style = Paint.Style.FILL
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        mBackgroundPaint.color = "#FFE5E5E5".toColor()
        mIndicatorPaint.color = "#FF1F9A73".toColor()
        mBackgroundPaint.style = Paint.Style.FILL
    }
    private val SIZE_INDICATOR_WIDGET = dp2px(20)
    private val SIZE_INDICATOR_HEIGHT = dp2px(3)
    private val SIZE_INDICATOR_CONTAINER_WIDTH =  dp2px(60)
    //固定控件尺寸
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both specs are replaced with EXACTLY specs, so the layout_width and layout_height given
        // by the parent do not change the measured size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(SIZE_INDICATOR_CONTAINER_WIDTH, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(SIZE_INDICATOR_HEIGHT, MeasureSpec.EXACTLY));
    }
    private val mBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mIndicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val rectBackground = RectF(
        0f, 0f, SIZE_INDICATOR_CONTAINER_WIDTH.toFloat(), SIZE_INDICATOR_HEIGHT.toFloat()
    )
    private val rectIndicator = RectF(
        0f, 0f, SIZE_INDICATOR_WIDGET.toFloat(), SIZE_INDICATOR_HEIGHT.toFloat()
    )
    //关联的ViewGroup的宽度
    private var mAssViewGroupWidth: Int = 0

    //当前的位移
    private var mCurrentOffset : Int = 0

    //设置关联的设置
    fun associationViewGroup(viewGroup: ViewGroup){
        // The width is read once. offset() clamps to the fixed track, so a width read before the
        // group is laid out does not pin the indicator.
        mAssViewGroupWidth = viewGroup.width
    }

    //设置位移
    fun offset(offset : Int){
        when{
            // Offsets past track width minus bar width, the last position where the bar still
            // fits, are stored as dp2px(40). Negative offsets pass through unchanged and move the
            // bar left of the track.
            offset > SIZE_INDICATOR_CONTAINER_WIDTH - SIZE_INDICATOR_WIDGET -> {
                mCurrentOffset = dp2px(40)
            }
            else -> {
                mCurrentOffset = offset
            }
        }
    }
    override fun onDraw(canvas: Canvas?) {
        canvas?.run {
            rectIndicator.set(
                mCurrentOffset.toFloat(),
                0f,
                (mCurrentOffset + SIZE_INDICATOR_WIDGET).toFloat(),
                SIZE_INDICATOR_HEIGHT.toFloat()
            )
            // The track is drawn first so the bar paints over it; the corner radius of 5 is in
            // pixels and does not go through dp2px.
            drawRoundRect(rectBackground,5.toFloat(),5.toFloat(),mBackgroundPaint)
            drawRoundRect(rectIndicator,5.toFloat(),5.toFloat(),mIndicatorPaint)

        }
    }

}

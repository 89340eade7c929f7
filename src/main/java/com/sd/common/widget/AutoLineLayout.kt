/*
 * Lays children out left to right and starts a new row when the next child would pass the content
 * width, like word wrapping. onMeasure measures each visible child with its margins and runs a
 * row-breaking walk to total the widest row and the summed row heights. onLayout repeats a similar
 * walk over those measured sizes to place each child. horizontalSpace separates children in a row
 * and vertivalSpace separates rows; both are pixel floats truncated with toInt where they join Int
 * sums. The generateLayoutParams overrides hand out MarginLayoutParams, which both passes cast
 * child params to.
 */
package com.sd.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.sd.kt_core.R
import kotlin.math.max

/**
 * 类描述：这是一个自动换行的控件
 */
class AutoLineLayout: ViewGroup {

    /**
     * Spacings in pixels, as getDimension returns them for the styled attributes. They can also be
     * assigned in code; the new values are read on the next measure and layout pass.
     */
    var horizontalSpace= 0f
    var vertivalSpace = 0f

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * This constructor reads the spacing attributes; the one-argument constructor leaves both
     * spacings at 0 until they are set directly.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // With a null context no attributes are read and both spacings stay 0. The TypedArray is
        // recycled right after the two reads, so it must not be touched past this block.
        context?.run {
            val ta = this.obtainStyledAttributes(attrs, R.styleable.AutoNewLineLayout)
            horizontalSpace = ta.getDimension(R.styleable.AutoNewLineLayout_horizontalSpace,0f)
            vertivalSpace = ta.getDimension(R.styleable.AutoNewLineLayout_vertivalSpace,0f)
            ta.recycle()
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size super sets here is only a placeholder; setMeasuredDimension at the end replaces
        // it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        //定义每行的宽度 与高度
        var lineWidth = 0//保存每行宽度
        var lineHeight = 0//保存每行高度
        var sumHeight = 0//保存总高度
        var sumWidth = 0//保存最长宽度
        var childSpace = 0f//孩子之间的间距
        var lineCount = 0//当前行已累计的孩子数
        var count = childCount //予留一个孩子用于添加
        // Starts at index 0, so every child is measured and adds to the measured
        // size.
        for (i in 0 until count) {
            val child = getChildAt(i)

            // A GONE child is neither measured nor placed. If it is the last child, the open row's
            // width and height are still folded into the totals here, since no later child will
            // close that row.
            if (child.visibility == View.GONE) {
                //如果是隐藏的 已经到达了最后一个item就要计算最后一行的高度和最后一列的宽度了
                if (i == count - 1) {
                    sumHeight += lineHeight
                    sumWidth =max(sumWidth,lineWidth)
                }
                continue
            } else {
                //使用系统方法计算孩子尺寸 因为还要考虑间距,所以在内部还是要外部计算
                measureChildWithMargins(child, widthMeasureSpec,0, heightMeasureSpec,0)
                //计算需要的宽度或者高度的时候是需要计算margin的
                val layoutParams = child.layoutParams as MarginLayoutParams
                val childWidth = child.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
                val childHeight = child.measuredHeight + layoutParams.bottomMargin + layoutParams.topMargin
                // Spacing counts only before a child that follows another in the row. Worked
                // example: content width 300, three children 100 wide, horizontalSpace 10. The
                // first sets lineWidth 100. The second tests 200+10 and sets lineWidth 210. The
                // third tests 310+10 > 300 and wraps, so sumWidth becomes 210.
                childSpace = if (lineCount > 0) horizontalSpace else 0f
                var tempWidth = lineWidth + childWidth
                if (tempWidth + childSpace > widthSize - paddingRight - paddingLeft) {
                    //如果当前行已经在超过宽度了,那么当前行肯定要抛出,作为换行处理,换行注意要计算上之前的内边距,高度包含间距
                    sumWidth =max(sumWidth,lineWidth)
                    sumHeight += lineHeight + vertivalSpace.toInt()
                    //换行后当前的子view作为新一行的开始
                    lineWidth=childWidth
                    lineHeight=childHeight
                    lineCount=0
                    // Each branch checks for the last child because totals are only folded in when
                    // a row closes or the loop ends on that child.
                    if (i == count - 1) {//最后一个换到了新行,也要计算新行的宽度和高度
                        sumWidth =max(lineWidth,sumWidth)
                        sumHeight += lineHeight
                    }

                } else {
                    //不需要进行换行,不需要抛出计算的宽度,也还累计叠加
                    lineWidth = tempWidth + if (lineCount > 0)horizontalSpace.toInt() else 0//换行的时候由于会对总宽度进行累计减少就不用再计算padding了
                    lineHeight = max(lineHeight, childHeight)
                    if (i == count - 1) {//已经到达最后一个了，将当前行的宽度和高度进行计算
                        sumWidth =max(lineWidth,sumWidth)
                        sumHeight += lineHeight
                    }
                    lineCount++
                }
            }

        }
        // This runs after the loop, so the size includes every line, including one closed by a
        // GONE last child, and an empty layout still wraps its padding.
        setMeasuredDimension(
            if (widthMode == MeasureSpec.EXACTLY) widthSize else sumWidth+paddingLeft+paddingRight,
            if (heightMode == MeasureSpec.EXACTLY) heightSize else sumHeight+paddingBottom+paddingTop
        )
    }

    /**
     * Places children from their measured sizes with a wrap walk like onMeasure's. tempWidth and
     * tempHeight are the next child's top-left corner before margins, and both start at the
     * padding.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The full width of the given bounds.
        val maxWidth = r - l//记录最大的宽度
        var tempWidth = paddingLeft //记录当前累计的宽度,已经使用到的宽度 ,初始化要加上内边距
        var tempHeight = paddingTop //记录当前累计的高度,已经使用到的高度 ,初始化要加上内边距
        var lineHeight = 0//记录每行的高度
        var lineCount = 0//记录当前行已布局的孩子数
        var count = childCount
        //循环所有的孩子
        for (i in 0..count - 1) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val layoutParams = child.layoutParams as MarginLayoutParams
            val childWidth = layoutParams.leftMargin + layoutParams.rightMargin + child.measuredWidth
            // The test uses the full bounds minus paddingRight. tempWidth already holds
            // paddingLeft and any spacing added after the previous child, so that gap is part of
            // the check.
            if (childWidth + tempWidth + paddingRight > maxWidth) {
                //需要换行了
                tempHeight += lineHeight + vertivalSpace.toInt()
                //换行之后就是从0开始算起,重置状态
                lineHeight = 0
                lineCount = 0
                tempWidth = paddingLeft//开始换行 初始化的宽度也是加上内边距
            }

            //布局
            //左/右/上/下
            val left = layoutParams.leftMargin + tempWidth
            // Children are top-aligned within a row; a shorter child is not centered against the
            // tallest one.
            val top = layoutParams.topMargin + tempHeight
            val right = layoutParams.leftMargin + tempWidth + child.measuredWidth
            val bottom = layoutParams.topMargin + tempHeight + child.measuredHeight
            child.layout(left, top, right, bottom)
            //布局交给系统处理,我们需要根据布局加入的view内容不同得到的尺寸就行
            tempWidth += childWidth
            //为了实现两个view之间的间距也就这样了
            if (lineCount != childCount - 1) {
                // The spacing is added after the child rather than before the next one, so the
                // next wrap test and left edge already include it.
                tempWidth += horizontalSpace.toInt()
            }

            // Row height includes vertical margins, so the next row starts below the tallest
            // child's bottom margin plus vertivalSpace.
            lineHeight = max(lineHeight, layoutParams.topMargin + child.measuredHeight + layoutParams.bottomMargin)
            lineCount++
        }
    }

    /**
     * Children inflated from XML get MarginLayoutParams built from their attributes, so
     * layout_margin values reach measureChildWithMargins and the layout offsets.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * Used when a child is added without params: wrap_content in both directions, zero margins.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        //创建自己的父类的布局类型
        return MarginLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    }

    /**
     * Converts params from another parent type into MarginLayoutParams, keeping width and height.
     */
    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }
}

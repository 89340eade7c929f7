/*
 * Builds a vertical settings menu by inflating a container layout and appending rows to its
 * LinearLayout, in the order the add methods are called. Label/input rows, label/input/button rows
 * and label/input/captcha rows are CustomMenuView items registered in mViews under the caller's
 * tag, so getMenuItem can return them later. Plain buttons and split lines are added directly and
 * are not registered. Clicks that carry a tag are funnelled to the single mOnMenuItemClick
 * listener, which tells them apart only by tag.
 */
package com.sd.common.widget.custom_menu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.sd.common.utils.dp2px
import com.sd.common.utils.toColor
import com.sd.kt_core.R

/**
 * CustomMenuContentView
 * 包含多个CustomMenuView的视图
 */
class CustomMenuContentView : FrameLayout, CustomMenuView.OnRootClickListener {
    init {
        // The layout is inflated and attached before any add method runs, because every add method
        // looks up llConteainer inside it.
        LayoutInflater.from(context).inflate(R.layout.layout_settings_container, this, true)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 注册Tag
     */
    private var mViews: SparseArray<CustomMenuView> = SparseArray()

    fun getMenuItem(tag: Int): CustomMenuView? {
        // Returns null both for unknown tags and for tags used only by addBtn, since buttons are
        // never put into mViews.
        return if (mViews.indexOfKey(tag) >= 0) mViews.get(tag) else null
    }

    fun setViews(views: SparseArray<CustomMenuView>) {
        // Replaces the whole map rather than merging, so rows added earlier stay visible but their
        // tags stop resolving unless the new map contains them.
        this.mViews = views
    }

    /**
     * 添加一个 标签,输入,点击按钮
     * 用于左侧标签,中间输入,右侧按钮操作的视图
     * @param textContent 标签文字
     * @param textHint 输入内容提示文字
     * @param textInputType 输入类型 （输入类型 [android.text.InputType.TYPE_*]）
     * @param btnText 按钮文字
     * @param btnBackground 按钮背景
     * @param btnColor 按钮颜色
     * @param tag 标识ID
     */
    fun addLabelInputBtn(
        textContent: String,
        textHint: String,
        textInputType: Int,
        btnText: String,
        btnBackground: Drawable,
        btnColor: Int,
        tag: Int
    ) {
        // Both the button and the row itself report to this view with the same tag, so
        // onItemMenuClick cannot tell which of the two was tapped.
        val item = CustomMenuView(context)
        item.run {
            init().showDivider()
                .setTextContent(textContent)
                .showLeftIcon(false)
                .showEdit(true)
                .showArrow(false)
                .showBtn(true).setBtnClick(this@CustomMenuContentView, tag)
                .setBtnText(btnText)
                .setBtnColor(btnColor)
                .setBtnDrawabld(btnBackground)
                .setEditHint(textHint)
                .setEditMode(textInputType)
                .setOnRootClickListener(this@CustomMenuContentView, tag)
                .setTextContentColor(R.color.color_333333)
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            layoutParams = FrameLayout.LayoutParams(-1, -2)
        }
        findViewById<LinearLayout>(R.id.llConteainer).addView(item)
        mViews.put(tag, item)
    }


    /**
     * 添加一个 标签,输入
     * 用于左侧标签,中间输入的视图
     * @param textContent 标签文字
     * @param textHint 输入内容提示文字
     * @param textInputType 输入类型 （输入类型 [android.text.InputType.TYPE_*]）
     * @param inputChangeListener 输入内容监听,无监听需求可以置null
     * @param tag 标识ID
     */
    fun addLabelInput(
        textContent: String,
        textHint: String,
        textInputType: Int,
        inputChangeListener: ((Editable) -> Unit)? = null,
        tag: Int
    ) {
        val item = CustomMenuView(context)
        item.run {
            init().showDivider()
                .setTextContent(textContent)
                .showLeftIcon(false)
                .showEdit(true)
                .showArrow(false)
                .setEditHint(textHint)
                .setEditMode(textInputType)
                .setOnRootClickListener(this@CustomMenuContentView, tag)
                .setTextContentColor(R.color.color_333333)
            // The edit listener is attached only when one is given; passing null leaves the input
            // unobserved.
            inputChangeListener?.let { setEditListener(inputChangeListener) }
            layoutParams = FrameLayout.LayoutParams(-1, -2)
        }
        findViewById<LinearLayout>(R.id.llConteainer).addView(item)
        mViews.put(tag, item)
    }

    /**
     * 添加一个 标签,输入,图片验证码
     * 用于左侧标签,中间输入,右侧图片验证码
     * @param textContent 标签文字
     * @param textHint 输入内容提示文字
     * @param textInputType 输入类型 （输入类型 [android.text.InputType.TYPE_*]）
     * @param imgUrl 图片地址 String (图片地址和二进制,两者传一个)
     * @param imgBitmap 图片 Bitmap
     * @param onCheckCodeClick 点击图片验证码-回调
     * @param tag 标识ID
     */
    fun addLabelInputImage(
        textContent: String,
        textHint: String,
        textInputType: Int,
        imgUrl: String? = null,
        imgBitmap: Bitmap? = null,
        onCheckCodeClick: () -> Unit,
        tag: Int
    ) {
        val item = CustomMenuView(context)
        item.run {
            init().showDivider()
                .setTextContent(textContent)
                .showLeftIcon(false)
                .showEdit(true)
                .showArrow(false)
                .setEditHint(textHint)
                .setEditMode(textInputType)
                .setTextContentColor(R.color.color_333333)
            // If both a URL and a bitmap are passed, both setters run and the bitmap is applied
            // last.
            imgUrl?.run {
                showImageRightCheckCode(true)
                setRightCheckCodeImgUrl(this)
            }
            imgBitmap?.run {
                showImageRightCheckCode(true)
                setRightCheckCodeImgBitmap(this)
            }
            // With neither source the captcha image is hidden, but its click callback is still set
            // on the next line.
            if (imgUrl == null && imgBitmap == null) showImageRightCheckCode(false)

            // This row never registers a root click listener, so tapping it does not reach
            // onItemMenuClick; only the captcha callback fires.
            setRightCheckCodeClick(onCheckCodeClick)
            layoutParams = FrameLayout.LayoutParams(-1, -2)
        }
        findViewById<LinearLayout>(R.id.llConteainer).addView(item)
        mViews.put(tag, item)
    }

    /**
     * 添加按钮样式,用于单独一个/多个按钮使用
     * @param btnInfo 按钮文字
     * @param textViewBgColor 按钮背景色
     * @param textViewTextColor 按钮文字颜色
     * @param tag 标识ID
     */
    fun addBtn(
        btnInfo: String,
        tag: Int,
        textViewBgColor: Int = "#ffffff".toColor(),
        textViewTextColor: Int = "#333333".toColor()
    ) {
        val item = TextView(context).apply {
            gravity = android.view.Gravity.CENTER
            textSize = 16F
            setBackgroundColor(textViewBgColor)
            text = btnInfo
            setTextColor(textViewTextColor)
            // Height is 44 dp converted to pixels, and the width fills the container.
            layoutParams = ViewGroup.LayoutParams(-1, dp2px(44))
        }
        findViewById<LinearLayout>(
            R.id.llConteainer
        ).addView(item)
        // The tag is captured here only; with no listener set, the click is silently dropped.
        item.setOnClickListener {
            mOnMenuItemClick?.onItemMenuClick(tag)
        }
    }

    /**
     * 添加分割线
     * @param lineHeight Int 高度
     * @param color 颜色 默认"#fafafa".toColor()
     */
    fun addSplitLine(lineHeight: Int, color: Int = "#fafafa".toColor()) {
        View(context).apply {
            setBackgroundColor(color)
        }.apply {
            this@CustomMenuContentView.findViewById<LinearLayout>(R.id.llConteainer).addView(this)
            // lineHeight goes straight into LayoutParams, so it is in pixels, not dp; the params
            // are set after addView and apply on the next layout pass.
            layoutParams = LinearLayout.LayoutParams(-1, lineHeight)
        }
    }

    //ROOT点击事件
    override fun onRootClick(view: View) {
        // Clicks whose view tag is missing or not an Int are ignored rather than failing.
        val tag = (view.tag as? Int) ?: return
        mOnMenuItemClick?.onItemMenuClick(tag)
    }

    /**
     * Shared by button, row and root clicks; it can be set either directly or through the setter,
     * and null disables all menu callbacks.
     */
    var mOnMenuItemClick: OnMenuItemClick? = null
    fun setOnMenuItemClick(onMenuItemClick: OnMenuItemClick) {
        mOnMenuItemClick = onMenuItemClick
    }

    /**
     * 标识ID点击监听,适用于所有的操作标签
     */
    interface OnMenuItemClick {
        fun onItemMenuClick(tag: Int)
    }
}

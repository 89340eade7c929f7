/*
 * Builds a list of CustomInputMenuView rows inside an inflated container and routes their get-code
 * clicks to one OnMenuItemClick callback. addEditItem configures each row, stores the caller's tag
 * on the row's get-code view and registers the row in mViews under the same tag. getMenuItem uses
 * that tag for lookup. codeClick reads the tag back from the clicked view and passes it on.
 */
package com.sd.common.widget.custom_menu

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.sd.kt_core.R

class CustomInputContentView : FrameLayout, CustomInputMenuView.CodeClickListener, CustomInputMenuView.DisplayClickListener {
    override fun onClick(view: View) {

    }

    var mOnMenuItemClick: OnMenuItemClick? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Keyed by the tag given to addEditItem. Adding a second row with an existing tag replaces the
     * map entry but leaves both rows in the layout.
     */
    private var mViews = SparseArray<CustomInputMenuView>()


    init {
        LayoutInflater.from(context).inflate(R.layout.layout_settings_container, this, true)
    }

    interface OnMenuItemClick {
        fun onitemClick(tag: Int)
    }


    fun getMenuItem(tag: Int): CustomInputMenuView? {
        return when {
            (mViews.indexOfKey(tag) >= 0) -> {
                mViews[tag]
            }
            else -> null
        }
    }

    /**
     * Replaces the whole map, so rows added earlier are no longer found by getMenuItem although
     * they stay on screen.
     */
    fun setViews(views: SparseArray<CustomInputMenuView>) {
        mViews = views
    }


    fun addEditItem(resId: Int, type: Int, isDisplay: Boolean, isShowCode: Boolean, hintText: String, isErr: Boolean, errMsg: String, time: Int, tag: Int) {
        val customInputMenuView = CustomInputMenuView(context)
                .init(resId, type, isDisplay, isShowCode, hintText, isErr, errMsg)
                .setIcon(resId)
                .setEditType(type)
                .showDisplay(isDisplay)
                .showCode(isShowCode)
                .setHintText(hintText)
                .setErrMsg(isErr, errMsg)
                .setDisplayClickListener(this)
                .setGetCodeClickListener(this, time)
        customInputMenuView.findViewById<View>(R.id.tv_get_code).tag = tag
        customInputMenuView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val llConteainer = findViewById<LinearLayout>(R.id.llConteainer)
        llConteainer.addView(customInputMenuView)
        mViews.put(tag, customInputMenuView)

    }

    override fun codeClick(view: View, data: Int) {
        // Nothing happens when the clicked view has no Int tag or when no OnMenuItemClick has been
        // set.
        val tag = view.tag as? Int
        when {
            tag != null -> {
                mOnMenuItemClick?.onitemClick(tag)
            }

        }

    }

    fun setOnMenuItemClick(onMenuItemClick: OnMenuItemClick) {
        mOnMenuItemClick = onMenuItemClick
    }
}

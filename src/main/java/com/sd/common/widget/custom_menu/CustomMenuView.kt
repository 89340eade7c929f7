/*
 * Builds one configurable menu row in code. A caller constructs the view, calls init() to inflate
 * the row layout into itself as a vertical LinearLayout, and then chains setters. Each setter
 * looks up a child by its id and changes it. No child reference is cached: every setter repeats
 * findViewById, so the inflated layout's ids are the only state the methods share.
 */
package com.sd.common.widget.custom_menu

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.visible
import com.sd.kt_core.R

/**
 * One row of CustomMenuContentView: left icon, label, input, check-code image, button, arrow and
 * a divider below. init() inflates the row and must run before the setters, which all return
 * this for chaining.
 */
class CustomMenuView : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Inflation attaches the children directly to this view (attachToRoot is true), which is why
     * later id lookups resolve through this view's own findViewById. Each call inflates the layout
     * again.
     */
    fun init(): CustomMenuView {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_custom_menu_view, this, true)
        return this
    }

    fun showDivider(): CustomMenuView {
        findViewById<View>(R.id.vMenuDivider).visible()
        return this
    }

    fun setTextContent(text: String): CustomMenuView {
        findViewById<TextView>(R.id.tvMenuContent).text = text
        return this
    }

    /**
     * colorRes is a color resource id that is resolved here through resources. setBtnColor, by
     * contrast, expects a color value that is already resolved.
     */
    fun setTextContentColor(colorRes: Int): CustomMenuView {
        findViewById<TextView>(R.id.tvMenuContent).setTextColor(resources.getColor(colorRes))
        return this
    }

    fun showLeftIcon(show: Boolean): CustomMenuView = showView(R.id.ivMenuLeftIcon, show)

    fun showEdit(show: Boolean): CustomMenuView = showView(R.id.etMenuInput, show)

    fun showArrow(show: Boolean): CustomMenuView = showView(R.id.ivMenuArrow, show)

    fun showBtn(show: Boolean): CustomMenuView = showView(R.id.tvMenuBtn, show)

    fun showImageRightCheckCode(show: Boolean): CustomMenuView = showView(R.id.ivMenuCheckCode, show)

    fun setBtnText(text: String): CustomMenuView {
        findViewById<TextView>(R.id.tvMenuBtn).text = text
        return this
    }

    /**
     * color is used as the color value itself, with no resource lookup, so a resource id passed
     * here would be drawn as whatever color its number encodes.
     */
    fun setBtnColor(color: Int): CustomMenuView {
        findViewById<TextView>(R.id.tvMenuBtn).setTextColor(color)
        return this
    }

    fun setBtnDrawabld(drawable: Drawable): CustomMenuView {
        findViewById<TextView>(R.id.tvMenuBtn).background = drawable
        return this
    }

    /**
     * The button carries tag, so the listener can tell the rows apart.
     */
    fun setBtnClick(listener: OnRootClickListener, tag: Int): CustomMenuView {
        findViewById<TextView>(R.id.tvMenuBtn).apply {
            this.tag = tag
            click { listener.onRootClick(it) }
        }
        return this
    }

    fun setEditHint(hint: String): CustomMenuView {
        findViewById<EditText>(R.id.etMenuInput).hint = hint
        return this
    }

    /**
     * mode is an android.text.InputType value.
     */
    fun setEditMode(mode: Int): CustomMenuView {
        findViewById<EditText>(R.id.etMenuInput).inputType = mode
        return this
    }

    /**
     * Only afterTextChanged is forwarded, and it carries the field's full current text. Every call
     * adds another watcher and none is ever removed, so after two calls each change reaches both
     * listeners. Text set from code reaches them as well.
     */
    fun setEditListener(listener: (Editable) -> Unit): CustomMenuView {
        findViewById<EditText>(R.id.etMenuInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                listener(s)
            }
        })
        return this
    }

    fun setRightCheckCodeImgUrl(url: String): CustomMenuView {
        findViewById<ImageView>(R.id.ivMenuCheckCode).load(url)
        return this
    }

    fun setRightCheckCodeImgBitmap(bitmap: Bitmap): CustomMenuView {
        findViewById<ImageView>(R.id.ivMenuCheckCode).setImageBitmap(bitmap)
        return this
    }

    fun setRightCheckCodeClick(block: () -> Unit): CustomMenuView {
        findViewById<ImageView>(R.id.ivMenuCheckCode).click { block() }
        return this
    }

    /**
     * The whole row carries tag and reports itself to listener when tapped.
     */
    fun setOnRootClickListener(listener: OnRootClickListener, tag: Int): CustomMenuView {
        // The tag is stored boxed in the view's Any? tag, so the listener reads it back with a
        // cast, for example view.tag as Int.
        this.tag = tag
        click { listener.onRootClick(it) }
        return this
    }

    /**
     * Shared by the five show* toggles: true runs visible() and false runs gone() on the child
     * with that id.
     */
    private fun showView(id: Int, show: Boolean): CustomMenuView {
        val view = findViewById<View>(id)
        if (show) view.visible() else view.gone()
        return this
    }

    interface OnRootClickListener {
        fun onRootClick(view: View)
    }
}

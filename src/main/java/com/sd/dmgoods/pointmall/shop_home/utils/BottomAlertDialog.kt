/*
 * Builds a dialog pinned to the bottom of the screen that shows a list of tappable text rows.
 * Callers pass a Context, call builder(), chain setTitle, the cancel options and
 * addBottomDialogItem, and end with show(). builder() must come first, because the setters and
 * show() use the dialog and views it assigns. show() turns the queued items into TextView rows
 * inside the scroll container, sizes the window from the item count, and then displays it.
 */
package com.sd.dmgoods.pointmall.shop_home.utils

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.sd.dmgoods.explosivesmall.utils.BottomDialogItemColor
import com.sd.dmgoods.explosivesmall.utils.DensityUtil
import com.sd.dmgoods.pointmall.R

class BottomAlertDialog(context: Context) {
    private lateinit var context: Context
    private lateinit var display: Display
    private lateinit var dialog: Dialog
    private lateinit var sLayoutContent: ScrollView
    private lateinit var lLayoutContent: LinearLayout
    private lateinit var tvTitle: TextView
    private lateinit var ivCancel: ImageView
    private var bottomDialogItemList: MutableList<BottomDialogItem>? = null
    private var showTitle: Boolean = false


    /**
     * Because this is a fun interface, callers can pass a lambda. The lambda receives the
     * zero-based position of the tapped row.
     */
    fun interface OnBottomDialogItemClickListener {
        fun onClick(which: Int)
    }

    class BottomDialogItem(var name: String, var itemClickListener: OnBottomDialogItemClickListener, var itemColor: BottomDialogItemColor)

    /**
     * The default display is kept only so builder() can give the inflated view a minimum width
     * equal to the screen width.
     */
    init {
        this.context = context
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Inflates the layout, looks up the content, title and close views, and wraps them in a Dialog
     * anchored to the bottom. Tapping the close icon dismisses the dialog.
     */
    fun builder(): BottomAlertDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(R.layout.layout_base_bottom_dialog, null)
        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display.width

        sLayoutContent = view.findViewById<View>(R.id.sv_content) as ScrollView
        lLayoutContent = view.findViewById<View>(R.id.ll_content) as LinearLayout
        tvTitle = view.findViewById<View>(R.id.tv_base_bottom_dialog_title) as TextView
        ivCancel = view.findViewById<View>(R.id.iv_base_bottom_dialog_cancel) as ImageView
        ivCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                dialog.dismiss()
            }
        })
        // 定义Dialog布局和参数
        dialog = Dialog(context, R.style.BottomAlertDialog)
        dialog.setContentView(view)
        // Dialog显示在屏幕底部
        dialog.window!!.setGravity(Gravity.BOTTOM)
        return this
    }

    fun setTitle(title: String): BottomAlertDialog {
        showTitle = true
        // The title view becomes visible only when this is called.
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
        return this
    }

    fun setCancelable(cancel: Boolean): BottomAlertDialog {
        dialog.setCancelable(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): BottomAlertDialog {
        dialog.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * @param itemTitle
     * @param color
     * @param listerer
     * @return BottomAlertDialog
     */
    fun addBottomDialogItem(itemTitle: String, color: BottomDialogItemColor, listerer: OnBottomDialogItemClickListener): BottomAlertDialog {
        // The list is created on the first add. Items keep their insertion order, and that order
        // becomes the index later passed to onClick.
        if (bottomDialogItemList == null) {
            bottomDialogItemList = ArrayList()
        }
        bottomDialogItemList!!.add(BottomDialogItem(itemTitle, listerer, color))
        return this
    }

    /**
     * Nothing happens when no item was added. Otherwise, each call appends one row per queued item
     * to lLayoutContent without removing rows added earlier.
     */
    fun addBottomDialogItems() {
        if (bottomDialogItemList != null) {
            if (bottomDialogItemList!!.size > 0) {
                val itemSize = bottomDialogItemList!!.size //获取dialog条目的个数
                //dialog 的高度
                val lp = dialog.window!!.attributes
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT
                // With six or more items the window height is fixed at 370dp, and the rest scroll.
                // With five items, for example, the window wraps its content.
                if (itemSize >= 6) {
                    //显示五个半条目
                    lp.height = DensityUtil.dp2px(context, 370)
                } else {
                    lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
                }
                dialog.window!!.attributes = lp
                for (i in 0 until itemSize) {
                    val item = bottomDialogItemList!![i]
                    //获取名称
                    val name = item.name
                    //获取颜色
                    val i_color = item.itemColor
                    //获取点击监听事件
                    val listener = item.itemClickListener
                    val textView = TextView(context)
                    textView.text = name
                    textView.textSize = 18f
                    textView.gravity = Gravity.CENTER
                    textView.setTextColor(context.resources.getColor(R.color.color_ff666666))
                    // Every row except the last gets the bottom-line background, so dividers
                    // appear only between rows. With three items, rows 0 and 1 get a line.
                    if (i != itemSize - 1) {
                        textView.setBackgroundResource(R.drawable.shape_have_bottom_line_black)
                    }
                    val scale = context.resources.displayMetrics.density
                    // Converts 50dp to pixels, rounding to nearest. At density 2.0 this is
                    // 50*2+0.5=100.5, which becomes 100px; at density 1.5 it gives 75px.
                    val height = (50 * scale + 0.5f).toInt()
                    val lp1 = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, height)
                    textView.layoutParams = lp1
                    //点击事件
                    textView.setOnClickListener(object : View.OnClickListener {
                        // The row turns green, then the listener runs with the index i captured
                        // for this row, and then the dialog closes.
                        override fun onClick(v: View) {
                            textView.setTextColor(context.resources.getColor(R.color.color_20BE50))
                            listener.onClick(i)
                            dialog.dismiss()
                        }
                    })
                    lLayoutContent.addView(textView)
                }
            }
        }
    }

    fun show() {
        // Rows are built and the window is sized before the dialog is shown, so it opens already
        // filled.
        addBottomDialogItems()
        dialog.show()
    }
}

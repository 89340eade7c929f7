/*
 * Builds a dialog pinned to the bottom of the screen, with an optional title and a list of
 * tappable text rows. Callers must call builder first, because it inflates the layout and creates
 * the dialog that the lateinit fields used by every other method refer to. addBottomDialogItem
 * only queues rows. show turns the queue into views through addBottomDialogItems and then displays
 * the dialog. Tapping a row passes its index to that row's listener and dismisses the dialog.
 */
package com.sd.dmgoods.explosivesmall.utils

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
import com.sd.dmgoods.explosivesmall.R

/**
 * Des:底部提示框工具类
 */
class BottomAlertDialog(private var context: Context) {

    /**
     * Read once, so that builder can give the content view a minimum width equal to the display
     * width.
     */
    private var display: Display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

    private lateinit var tvTitle: TextView
    private lateinit var ivCancel: ImageView
    private lateinit var sLayoutContent: ScrollView
    private lateinit var lLayoutContent: LinearLayout

    private var showTitle = false
    /**
     * Stays null until the first addBottomDialogItem call; insertion order sets both the row order
     * and the index passed to listeners.
     */
    private var bottomDialogItemList: MutableList<BottomDialogItem>? = null
    /**
     * Assigned in builder, so calling a setter or show before builder throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: Dialog


    fun builder(): BottomAlertDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_base_bottom_dialog, null)

        // 设置对话框的大小
        view.minimumWidth = display.width
        sLayoutContent = view.findViewById(R.id.sv_content)
        lLayoutContent = view.findViewById(R.id.ll_content)
        tvTitle = view.findViewById(R.id.tv_base_bottom_dialog_title)
        ivCancel = view.findViewById(R.id.iv_base_bottom_dialog_cancel)
        // The lambda reads dialog only when clicked, so it can refer to the field even though the
        // field is assigned a few lines below.
        ivCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog = Dialog(context, R.style.BottomAlertDialog)
        dialog.setContentView(view)

        val dialogWindow = dialog.window
        dialogWindow!!.setGravity(Gravity.BOTTOM)

        return this
    }

    fun setTitle(title: String): BottomAlertDialog {
        showTitle = true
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
     * @desc:添加底部弹框item
     * @param:itemTitle 标题
     * @param:color（item字体颜色）
     * @param:listerer（点击触发事件）
     */
    fun addBottomDialogItem(itemTitle: String,
                            color: BottomDialogItemColor,
                            listerer: OnBottomDialogItemClickListener


    ): BottomAlertDialog {
        if (bottomDialogItemList == null) {
            bottomDialogItemList = mutableListOf<BottomDialogItem>()
        }


        bottomDialogItemList!!.add(BottomDialogItem(itemTitle,
                listerer
                , color
        ))
        return this
    }


    // 加载底部弹框列表
    fun addBottomDialogItems() {
        // With no queued rows, nothing is added and the window keeps the layout it got in builder.
        if (bottomDialogItemList == null || bottomDialogItemList!!.size <= 0) {
            return
        }

        val size = bottomDialogItemList!!.size

        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // Six or more rows cap the window at 370dp so the ScrollView can scroll. With fewer rows
        // the window wraps its content; five 50dp rows alone take about 250dp.
        if (size >= 6) {
            lp.height = DensityUtil.dp2px(context, 370)
        } else {
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialogWindow.attributes = lp

        //loop add items
        for (i in 0 until size) {
            val dialogItem = bottomDialogItemList!![i]
            val name = dialogItem.name
            val color = dialogItem.itemColor
            val listener = dialogItem!!.itemClickListener

            val textView = TextView(context)
            textView.text = name
            textView.textSize = 18f
            textView.gravity = Gravity.CENTER
            textView.setTextColor(context.resources.getColor(R.color.color_ff666666))
            // Every row except the last gets the divider background, so no line shows under the
            // final row.
            if (i != size - 1) {
                textView.setBackgroundResource(R.drawable.shape_have_bottom_line_black)
            }
            // Converts 50dp to pixels with rounding; at density 3.0 this is (150 + 0.5).toInt() =
            // 150 px.
            val height = (50 * context.resources.displayMetrics.density + 0.5f).toInt()
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    height)
            textView.layoutParams = layoutParams
            // The tapped row turns green, then the listener gets its zero-based index i, then the
            // dialog closes.
            textView.setOnClickListener {
                textView.setTextColor(context.resources.getColor(R.color.color_20BE50))
                listener.onClick(i)
                dialog.dismiss()

            }
            lLayoutContent.addView(textView)
        }
    }

    fun show() {
        // Each call appends the queued rows to lLayoutContent again, so calling show twice on one
        // instance shows every row twice.
        addBottomDialogItems()
        dialog.show()
    }

    class BottomDialogItem(var name: String, var itemClickListener: OnBottomDialogItemClickListener, var itemColor: BottomDialogItemColor)


    /**
     * which is the zero-based position of the tapped row, in the order the rows were added.
     */
    interface OnBottomDialogItemClickListener {
        fun onClick(which: Int)
    }

}

/*
 * Shows an empty-state panel in place of the container's other children: a message, an optional
 * retry button and an icon chosen by type. Each constructor inflates the panel, adds it as child 0
 * and hides it, so children declared in XML are added after it. show() fills the panel, then
 * showEmptyView() hides every child after index 0. hide() reverses this by hiding the panel and
 * making every later child visible. Panel views are looked up with findViewById on each call.
 */
package com.sd.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.sd.common.utils.gone
import com.sd.common.utils.logi
import com.sd.common.utils.visible
import com.sd.kt_core.R

/**
 * 类描述：空容器可以显示不同的信息
 */
class EmptyContainerLayout : FrameLayout {
    /**
     * Assigned in every constructor before any other use, so show() and hide() read it without an
     * initialization check.
     */
    private lateinit var mEmptyView: View

    /**
     * 容器的类型
     */
    enum class ContainerType {
        /**
         * Each value is mapped to an icon in show(); a value with no branch there reaches the else
         * that hides the icon.
         */
        EMPTY_SHOPING_CAR,//购物车
        EMPTY_NETWORK_ERR,//网络错误
        EMPTY_NO_ADDRESS,//没有地址
        EMPTY_NO_ORDER,//没有订单
        EMPTY_NO_GOODS,//没有商品
        EMPTY_NO_SEARCH_INFO,//没有搜索信息
        EMPTY_NO_FINANCE,//没有财务信息

    }

    constructor(context: Context) : super(context) {
        // Inflating with no parent drops the layout root's own layout params, and addView then
        // applies this FrameLayout's default params.
        mEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null)
        addView(mEmptyView)
        mEmptyView.gone()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null)
        addView(mEmptyView)
        mEmptyView.gone()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mEmptyView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null)
        addView(mEmptyView)
        mEmptyView.gone()
    }

    /**
     * 显示空容器控件
     *
     * @type 容器类型
     * @typeInfo 文案
     * @needButton 是否需要显示按钮
     * @buttonStr 按钮文本
     * @clickListener 重试监听
     */
    fun show(
        type: ContainerType, typeInfo: String, needButton: Boolean,
        buttonStr: String?, clickListener: View.OnClickListener?
    ) {

        // tvEmptyInfo shows typeInfo whether or not buttonStr is given.
        mEmptyView.findViewById<TextView>(R.id.tvEmptyInfo).text = typeInfo
        mEmptyView.findViewById<TextView>(R.id.tvEmptyInfo).visible()
        // When needButton is true but buttonStr is null or empty, only a log line is written. The
        // button keeps whatever text, visibility and listener an earlier call left.
        if (needButton) {
            if (buttonStr != null && buttonStr.isNotEmpty()) {
                mEmptyView.findViewById<QMUIRoundButton>(R.id.btnRetry).text = buttonStr
                mEmptyView.findViewById<QMUIRoundButton>(R.id.btnRetry).visible()
                // setOnClickListener returns Unit, so run yields a non-null value and the elvis
                // log fires only when clickListener is null. In that case the button is shown with
                // any listener from an earlier call.
                clickListener?.run {
                    mEmptyView.findViewById<QMUIRoundButton>(R.id.btnRetry)
                        .setOnClickListener(this)
                } ?: logi("空布局需要按钮时,请设置onclicklistener")
            } else {
                logi("空布局显示按钮时,请设置按钮文本")
            }
        } else {
            // Clearing the listener keeps a hidden button from carrying an old callback into a
            // later show().
            mEmptyView.findViewById<QMUIRoundButton>(R.id.btnRetry).gone()
            mEmptyView.findViewById<QMUIRoundButton>(R.id.btnRetry).setOnClickListener(null)
        }
        //显示图片
        mEmptyView.findViewById<ImageView>(R.id.ivEmptyIcon).visible()
        // The icon is made visible just before this when because only its else branch hides it;
        // without that reset, an icon hidden once would stay hidden on later calls.
        when (type) {
            ContainerType.EMPTY_NETWORK_ERR -> {
                mEmptyView.findViewById<ImageView>(R.id.ivEmptyIcon)
                    .setImageResource(R.drawable.ic_empty_404)
            }
            ContainerType.EMPTY_NO_ADDRESS -> {
                mEmptyView.findViewById<ImageView>(R.id.ivEmptyIcon)
                    .setImageResource(R.drawable.ic_empty_position)
            }
            ContainerType.EMPTY_NO_ORDER -> {
                mEmptyView.findViewById<ImageView>(R.id.ivEmptyIcon)
                    .setImageResource(R.drawable.ic_empty_dingdan)
            }
            ContainerType.EMPTY_NO_FINANCE -> {
                mEmptyView.findViewById<ImageView>(R.id.ivEmptyIcon)
                    .setImageResource(R.drawable.ic_empty_caiwu)
            }
            ContainerType.EMPTY_NO_GOODS -> {
                mEmptyView.findViewById<ImageView>(R.id.ivEmptyIcon)
                    .setImageResource(R.drawable.ic_empty_shangpin)
            }
            ContainerType.EMPTY_NO_SEARCH_INFO -> {
                mEmptyView.findViewById<ImageView>(R.id.ivEmptyIcon)
                    .setImageResource(R.drawable.ic_empty_search)
            }
            ContainerType.EMPTY_SHOPING_CAR -> {
                mEmptyView.findViewById<ImageView>(R.id.ivEmptyIcon)
                    .setImageResource(R.drawable.ic_empty_chart)
            }
            else -> {
                mEmptyView.findViewById<ImageView>(R.id.ivEmptyIcon).visibility = View.GONE
            }
        }
        this.showEmptyView()
    }

    /**
     * 显示EmptyView,隐藏其他的View
     */
    private fun showEmptyView() {
        // Starting the hiding at index 1 relies on the panel staying at index 0. A child moved
        // ahead of it would stay visible, and the panel itself would be hidden again.
        mEmptyView.visible()
        val count = childCount

        count.takeIf {
            it > 0
        }?.run {
            for (index in 0..(this - 1)) {
                if (index > 0) {
                    getChildAt(index).gone()
                }

            }
        }


    }

    /**
     * 隐藏Empty
     */
    fun hide() {
        // The guard passes whenever a constructor has run, since the panel is itself a child.
        // Every child after index 0 is set visible, including any that were GONE before show(), so
        // their earlier visibility is not restored.
        childCount.takeIf {
            it > 0
        }?.run {

            this.let {
                mEmptyView.gone()

                for (index in 0..(it - 1)) {
                    if (index > 0) {
                        getChildAt(index)?.visible()
                    }
                }

            }
        }
    }


}

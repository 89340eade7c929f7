/*
 * Records the ivUpdateZunsan image's x and width, then slides that image horizontally as the
 * nesetedView scroll view crosses 100 dp, and handles taps on it. Scrolling and tapping share one
 * span, from the recorded x to 90% of the width further right, animated through
 * doTranslationAnimation. The isShow flag on the object five parent links up picks the direction.
 * my_t passes the latest scroll offset from the listener to the tap's delayed check.
 */
package com.sd.business.usercenter.ui.fragments

import android.widget.ImageView
import android.widget.LinearLayout
import com.qmuiteam.qmui.widget.QMUIObservableScrollView
import com.sd.business.usercenter.R
import com.sd.common.event.RouterEvent
import com.sd.common.network.response.PersonCenterList
import com.sd.common.utils.click
import com.sd.common.utils.dp2px
import com.sd.common.utils.logi
import com.sd.common.utils.postEvent

class ZunsanSetupRunnable(
    private val is_ext_verified: String,
    private val content: PersonCenterList.Content,
    private val layoutParamsMy: LinearLayout.LayoutParams,
    private val parent: LoadCenterListAction
) : Runnable {
    override fun run() {
        // x and width come from the live view, so this must run after layout; a width of 0 would
        // make endPosition equal initPostion, giving no slide.
        parent.parent.x.element = parent.parent.parent.parent.parent.view!!.findViewById<ImageView>(R.id.ivUpdateZunsan).x
        parent.parent.width.element = parent.parent.parent.parent.parent.view!!.findViewById<ImageView>(R.id.ivUpdateZunsan).width
        logi("坐标: x=${parent.parent.x.element} width=${parent.parent.width.element}")
        var my_t = 0
        // Example: x=600.5 and width=101 give 600.5+90.9=691.4, which truncates to 691, while
        // initPostion is 600.
        val endPosition=(parent.parent.x.element+parent.parent.width.element*0.9).toInt()
        val initPostion=parent.parent.x.element.toInt()
        // Only the vertical offset t is kept; it is what the tap handler's delayed check reads.
        parent.parent.parent.parent.parent.view!!.findViewById<QMUIObservableScrollView>(R.id.nesetedView).addOnScrollChangedListener { scrollView, l, t, oldl, oldt->
            my_t=t

            // Above 100 dp, and only while isShow is true, the image slides to endPosition; the
            // step lambda returns false.
            if(t>parent.parent.parent.parent.parent.dp2px(100)){
                if(parent.parent.parent.parent.parent.isShow){
                    parent.parent.parent.parent.parent.doTranslationAnimation(initPostion,endPosition){
                        parent.parent.parent.parent.parent.view!!.findViewById<ImageView>(R.id.ivUpdateZunsan).x=it.toFloat()
                        return@doTranslationAnimation false
                    }
                }

            }else
            {
                // An offset of exactly 100 dp lands here; the reverse slide runs only while isShow
                // is false, and the lambda returns true.
                if(!parent.parent.parent.parent.parent.isShow){
                    parent.parent.parent.parent.parent.doTranslationAnimation(endPosition,initPostion){
                        parent.parent.parent.parent.parent.view!!.findViewById<ImageView>(R.id.ivUpdateZunsan).x=it.toFloat()
                        return@doTranslationAnimation true
                    }
                }

            }


        }
        // Taps are handled by two independent isShow checks: true posts "vip3agreement" to
        // MineFragment.
        parent.parent.parent.parent.parent.view!!.findViewById<ImageView>(R.id.ivUpdateZunsan).click {
            if(parent.parent.parent.parent.parent.isShow){
                postEvent(
                    RouterEvent(
                        "MineFragment",
                        "vip3agreement"
                    )
                )
            }

            if(!parent.parent.parent.parent.parent.isShow){
                parent.parent.parent.parent.parent.doTranslationAnimation(
                    endPosition,
                    initPostion
                ) {
                    parent.parent.parent.parent.parent.view!!
                        .findViewById<ImageView>(R.id.ivUpdateZunsan).x = it.toFloat()
                    return@doTranslationAnimation true
                }
                // After 1700 ms, if the last scroll offset still exceeds 100 dp, the image slides
                // back to endPosition, whatever isShow is then.
                parent.parent.parent.parent.parent.view!!.findViewById<ImageView>(R.id.ivUpdateZunsan).postDelayed({
                    if(my_t>parent.parent.parent.parent.parent.dp2px(100)){
                        parent.parent.parent.parent.parent.doTranslationAnimation(initPostion,endPosition){
                            parent.parent.parent.parent.parent.view!!.findViewById<ImageView>(R.id.ivUpdateZunsan).x=it.toFloat()
                            return@doTranslationAnimation false
                        }
                    }
                },1700)
            }

        }
    }
}

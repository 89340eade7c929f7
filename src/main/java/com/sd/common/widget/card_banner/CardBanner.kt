/*
 * Shows pages in a ViewPager that shifts and scales neighbouring cards, advances itself on a
 * timer, and loops by jumping from the edge pages once scrolling stops. The Timer runs on its own
 * thread and only posts runable to hander, so page changes happen on the handler's thread. A touch
 * or detaching from the window stops the timer task. Lifting the touch or reattaching starts it
 * again.
 */
package com.sd.common.widget.card_banner

import android.content.Context
import android.os.Handler
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import java.util.Timer
import java.util.TimerTask

class CardBanner : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Pixels of a right-hand page left showing. With width 300 and fraction 1, the page shifts by
     * -270 and scales to (300 - 30) / 300 = 0.9.
     */
    private val offset = 30
    private val DISPLAY_TIME: Long = 3000
    /**
     * Created with no looper argument, so it posts to the looper of the thread that constructs the
     * view.
     */
    private val hander = Handler()
    private val timer: Timer = Timer()
    private var timerTask: TimerTask? = null


    private val runable: Runnable = object : Runnable {
        override fun run() {
            setCurrentItem(this@CardBanner.currentItem + 1, true)
        }
    }

    init {

        setPageTransformer(true, object : PageTransformer {

            override fun transformPage(page: View, fraction: Float) {
                val rightOffset: Float = (page.width - offset * fraction) / page.width

                // Pages at or left of centre only slide, and width / 3 is integer division: width
                // 300 at fraction -0.5 gives translationX -50. Pages to the right slide back over
                // the current one and shrink. At fraction 0.5, translationX is (-300 + 30) * 0.5 =
                // -135 and scale is (300 - 15) / 300 = 0.95.
                when {
                    fraction <= 0 -> {
                        page.translationX = page.width / 3 * fraction
                    }
                    else -> {
                        page.translationX = (-page.width + offset) * fraction

                        page.scaleX = rightOffset
                        page.scaleY = rightOffset
                    }
                }
            }
        })

        addOnPageChangeListener(object : OnPageChangeListener {
            var currentPosition = 0

            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    SCROLL_STATE_IDLE -> {
                        // The jump is unanimated and happens only after the scroll is idle. With
                        // count 5, landing on 0 moves to 3 and landing on 4 moves to 1.
                        val adapter = adapter

                        when {
                            adapter != null -> {
                                // Wrap around: jump from the edge pages back to their real counterparts
                                when (currentPosition) {
                                    0 -> {
                                        setCurrentItem(adapter.count - 2, false)
                                    }
                                    adapter.count - 1 -> {
                                        setCurrentItem(1, false)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })

    }

    fun startScroll() {
        stopScroll()
        timerTask = object : TimerTask() {
            override fun run() {
                hander.post(runable)
            }
        }
        // First advance after 3 s, then every 3 s. Each call replaces the previous task on the
        // shared timer.
        timer.schedule(timerTask, DISPLAY_TIME, DISPLAY_TIME)
    }

    fun stopScroll() {
        if (timerTask != null) {
            timerTask!!.cancel()
        }
        timerTask = null
    }

    private var resumeOnAttach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startScroll()
        }
    }

    override fun onDetachedFromWindow() {
        // Remembers whether auto-scroll was running so onAttachedToWindow can resume it.
        // removeCallbacks also drops an advance already posted but not yet run.
        resumeOnAttach = timerTask != null
        stopScroll()
        hander.removeCallbacks(runable)
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when {
            ev != null -> {
                when (ev!!.action) {
                    MotionEvent.ACTION_DOWN -> stopScroll()
                    MotionEvent.ACTION_UP -> startScroll()
                }
            }
        }

        return super.onTouchEvent(ev)
    }
}

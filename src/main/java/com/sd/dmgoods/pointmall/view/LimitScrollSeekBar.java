/*
 * Both constructors call init, which takes the seek bar's own change listener and relays each
 * change to whatever mListener holds at that moment, adding the progress as a float. plusProgress
 * and minusProgress go through setProgress, so their steps reach the same listener with fromUser
 * false.
 */
package com.sd.dmgoods.pointmall.view;

import android.content.Context;
import android.support.v7.widget.AppCompatSeekBar;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Seek bar that keeps the touch while it is dragged (the scrolling parent does not take it over),
 * steps by one with plusProgress / minusProgress, and reports every change to one listener.
 */
public class LimitScrollSeekBar extends AppCompatSeekBar {

    public interface OnProgressChangedListener {
        void onProgressChanged(LimitScrollSeekBar seekBar, int progress, float progressFloat, boolean fromUser);
    }

    /**
     * Read on every change, so setListener can be called at any time; null stops the reporting but
     * leaves the internal listener in place.
     */
    private OnProgressChangedListener mListener;

    public LimitScrollSeekBar(Context context) {
        super(context);
        init();
    }

    public LimitScrollSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // This fills the seek bar's only change-listener slot; a later setOnSeekBarChangeListener
        // from outside replaces it, and mListener then hears nothing.
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mListener != null) {
                    // progressFloat is just progress cast, e.g. 7 gives 7.0; there is no finer
                    // step.
                    mListener.onProgressChanged(LimitScrollSeekBar.this, progress, (float) progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    /**
     * setProgress clamps to 0..max, so at max this leaves progress unchanged, and since the value
     * does not change no listener is called.
     */
    public void plusProgress() {
        setProgress(getProgress() + 1);
    }

    public void minusProgress() {
        setProgress(getProgress() - 1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Asked on the down event so the parent stops intercepting for the rest of the gesture;
        // without it a scrolling parent could take over a drag that wanders vertically and cut the
        // seek short.
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(event);
    }
}

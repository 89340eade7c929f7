/*
 * The first touch with a drawable copies the current fit-center matrix into mMatrix and
 * mBaseMatrix and switches to MATRIX scaling. From then on, the scale detector multiplies mMatrix
 * around the pinch focus and keeps mScale within 1 to MAX_SCALE. Single-finger moves translate the
 * picture while it is zoomed in. Returning to scale 1 restores the base matrix, which also undoes
 * any panning.
 */
package com.sd.common.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * ImageView for a picture preview: two fingers zoom (1x to 4x), one finger moves the zoomed
 * picture. Until the first gesture the picture is shown as FIT_CENTER.
 */
public class PinchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private final Matrix mBaseMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mScale = 1f;
    private float mLastX;
    private float mLastY;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamps the running scale: at 3.5x, a factor of 1.5 would give 5.25, so the
                // target is capped at 4 and the applied factor becomes 4/3.5.
                float target = Math.max(1f, Math.min(MAX_SCALE, mScale * factor));
                factor = target / mScale;
                mScale = target;
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // Reaching 1, the lower bound, snaps back to the fitted picture.
                if (mScale == 1f) {
                    mMatrix.set(mBaseMatrix);
                }
                setImageMatrix(mMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // getImageMatrix still holds the fit-center matrix here, so the switch keeps the
            // picture where it was.
            mMatrix.set(getImageMatrix());
            mBaseMatrix.set(mMatrix);
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(mMatrix);
        }
        // The detector sees every event first, so isInProgress below is current.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1 && mScale > 1f) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    setImageMatrix(mMatrix);
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The lifted finger may be the tracked one, so tracking continues from the other
                // finger and the next move does not jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                break;
            default:
                break;
        }
        return true;
    }
}

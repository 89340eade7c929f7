/*
 * The setters only store state. setBadgeType and setBadgeOverlap must run before bindToTargetView,
 * because that call reads the type for the badge size and the overlap flags for the target's
 * margins just once. setBadgeNumber triggers a redraw, and onDraw paints the circle and, for type
 * 1, the centred number.
 */
package com.sd.dmgoods.pointmall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Red badge drawn at the top right corner of a target view, either as a dot (type 0) or with a
 * number (type 1). bindToTargetView wraps the target in a FrameLayout that also holds the badge;
 * the overlap flags say whether the badge covers the target's corner on each axis or sits outside.
 */
public class BadgeHelper extends View {
    public static final int TYPE_POINT = 0;
    public static final int TYPE_TEXT = 1;

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mType = TYPE_POINT;
    private boolean mOverlapX;
    private boolean mOverlapY;
    private int mBadgeNumber;

    public BadgeHelper(Context context) {
        super(context);
        mBackgroundPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(10));
    }

    public BadgeHelper setBadgeType(int type) {
        mType = type;
        return this;
    }

    public BadgeHelper setBadgeOverlap(boolean overlapX, boolean overlapY) {
        mOverlapX = overlapX;
        mOverlapY = overlapY;
        return this;
    }

    public void setBadgeNumber(int number) {
        mBadgeNumber = number;
        invalidate();
    }

    public void bindToTargetView(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // A target without a parent is left as it is, and no badge is added.
        if (parent == null) {
            return;
        }
        // The index and layout params are taken before removal, so the wrapping FrameLayout takes
        // the target's exact place in the parent.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);

        FrameLayout container = new FrameLayout(getContext());
        int size = mType == TYPE_TEXT ? dp(16) : dp(8);
        FrameLayout.LayoutParams innerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without overlap, the target gets a margin equal to the badge size on that side, so the
        // badge, pinned top and end, lands in that margin outside the target. With overlap, it
        // covers the target's corner.
        innerParams.rightMargin = mOverlapX ? 0 : size;
        innerParams.topMargin = mOverlapY ? 0 : size;
        container.addView(target, innerParams);
        FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        container.addView(this, badgeParams);
        parent.addView(container, index, targetParams);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A number badge with a count of 0 or below draws nothing, while a dot always draws.
        if (mType == TYPE_TEXT && mBadgeNumber <= 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mBackgroundPaint);
        if (mType == TYPE_TEXT) {
            String text = String.valueOf(mBadgeNumber);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // Centres the glyphs vertically: with height 32, ascent -10 and descent 3, the
            // baseline is 16 + 3.5 = 19.5.
            float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(text, getWidth() / 2f, baseline, mTextPaint);
        }
    }

    private int dp(float value) {
        // Rounds to the nearest pixel: at density 2.75, dp(10) is 27.5, and adding 0.5 gives 28.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}

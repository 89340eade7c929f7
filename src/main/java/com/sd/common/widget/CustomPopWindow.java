/*
 * The builder collects the content view, the size and two flags, defaulting to wrap-content and
 * both flags true. create() hands the builder to the private constructor, which builds the
 * PopupWindow once. The wrapper then only shows, dismisses or exposes that window, and the show
 * methods return this for chaining.
 */
package com.sd.common.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow built in one chain:
 * new PopupWindowBuilder(context).setView(view).size(w, h).setFocusable(true).setOutsideTouchable(true).create().
 */
public class CustomPopWindow {

    private final PopupWindow mPopupWindow;

    private CustomPopWindow(PopupWindowBuilder builder) {
        mPopupWindow = new PopupWindow(builder.mContentView, builder.mWidth, builder.mHeight);
        // Focusable by default, so the window takes key events such as Back, which closes it.
        mPopupWindow.setFocusable(builder.mFocusable);
        // A background is needed for touches outside to reach the window
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(builder.mOutsideTouchable);
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    /**
     * Offsets are in pixels from the anchor's bottom-left corner; returns this for chaining.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mContentView;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Both flags default to true, so a builder that never sets them gives a window that closes
         * on an outside tap.
         */
        private boolean mFocusable = true;
        private boolean mOutsideTouchable = true;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View contentView) {
            mContentView = contentView;
            return this;
        }

        /**
         * Takes pixels or the LayoutParams constants MATCH_PARENT and WRAP_CONTENT.
         */
        public PopupWindowBuilder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            mFocusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mOutsideTouchable = outsideTouchable;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }
}

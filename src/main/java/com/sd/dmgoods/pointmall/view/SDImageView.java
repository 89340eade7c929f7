/*
 * Shows a remote image loaded with Glide as a bitmap, decoded at the view's own width and height.
 * Each load call wraps the path in a handler that holds the URL, the placeholder resource and
 * start/finish flags. setPicassoHandler clears an unfinished earlier request and starts the new
 * one at once if the view already has a non-zero size; otherwise onLayout starts it once the size
 * changes. One Target per view shows the bitmap, marks the handler finished and reports to the
 * optional Listener. On reattach, a finished network image whose drawable is gone is requested
 * again.
 */
package com.sd.dmgoods.pointmall.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class SDImageView extends AppCompatImageView {
    /**
     * Set to true by every loadCommPoster(path, defaultRes) call, even for an empty path, and
     * checked in onAttachedToWindow before reloading.
     */
    public boolean isNetWork = false;
    /**
     * Assigned only by the overloads that take a listener, so the overloads without one keep
     * whatever listener was set before.
     */
    Listener mListener;
    /**
     * The current request description; null before any load and after reset.
     */
    private PicassoHandler mPicassoHandler;
    /**
     * One Glide target reused for every load, so getRequest on it refers to the request most
     * recently started into it.
     */
    private final Target mTarget;

    public interface Listener {
        void onSuccess(SDImageView target, Bitmap bitmap);

        void onError(SDImageView target);
    }

    /**
     * Holds the URL and lifecycle flags of one load. mIsStarted is set just before the Glide
     * request is built, and mIsFinished only on success.
     */
    private abstract static class PicassoHandler {
        protected boolean mDisplayPlaceholder;
        private boolean mIsFinished;
        private boolean mIsStarted;
        private String mUrl;

        private PicassoHandler(String url) {
            this.mUrl = url;
        }

        public String getUrl() {
            return this.mUrl;
        }

        /**
         * The base returns 0; CommPicassoHandler overrides it to supply a real resource.
         */
        public int getPlaceholderDrawable() {
            return 0;
        }

        /**
         * CommPicassoHandler does not override this, so its loads go through fitCenter.
         */
        public boolean isCenterCrop() {
            return false;
        }

        public void setDisplayPlaceholder(boolean display) {
            this.mDisplayPlaceholder = display;
        }

        /**
         * Equality is by exact class and URL. setPicassoHandler compares handlers by reference
         * instead. mUrl is non-empty whenever loadCommPoster builds the handler.
         */
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            return this.mUrl.equals(((PicassoHandler) o).mUrl);
        }

        public int hashCode() {
            return this.mUrl != null ? this.mUrl.hashCode() : 0;
        }

        void markAsStarted() {
            this.mIsStarted = true;
        }

        void markAsFinished() {
            this.mIsFinished = true;
        }
    }

    /**
     * The handler used by every loadCommPoster call; it turns the placeholder flag on at
     * construction.
     */
    private class CommPicassoHandler extends PicassoHandler {
        public int defaultRes;

        private CommPicassoHandler(String url) {
            super(url);
            setDisplayPlaceholder(true);
        }

        public void setPlaceholderDrawable(int res) {
            this.defaultRes = res;
        }

        /**
         * When no resource was set, this falls back to ic_launcher and stores it. The same
         * resource is used for both the placeholder and the error image.
         */
        public int getPlaceholderDrawable() {
            if (this.defaultRes == 0) {
                this.defaultRes = com.sd.dmgoods.pointmall.R.drawable.ic_launcher;
            }
            return this.defaultRes;
        }
    }

    public SDImageView(Context context) {
        super(context);
        // The super call puts the bitmap into the view before the handler is marked finished. A
        // failed load leaves mIsFinished false, so onAttachedToWindow will not retry it.
        this.mTarget = new BitmapImageViewTarget(this) {
            public void onResourceReady(Bitmap bitmap, GlideAnimation anim) {
                super.onResourceReady(bitmap,anim);
                SDImageView.this.mPicassoHandler.markAsFinished();
                if (SDImageView.this.mListener != null) {
                    SDImageView.this.mListener.onSuccess(SDImageView.this, bitmap);
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                if (SDImageView.this.mListener != null) {
                    SDImageView.this.mListener.onError(SDImageView.this);
                }
            }
        };
    }

    /**
     * Repeats the target from the one-argument constructor; a change to either copy must be made
     * in both.
     */
    public SDImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mTarget = new BitmapImageViewTarget(this) {
            public void onResourceReady(Bitmap bitmap, GlideAnimation anim) {
                super.onResourceReady(bitmap,anim);
                SDImageView.this.mPicassoHandler.markAsFinished();
                if (SDImageView.this.mListener != null) {
                    SDImageView.this.mListener.onSuccess(SDImageView.this, bitmap);
                }
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                if (SDImageView.this.mListener != null) {
                    SDImageView.this.mListener.onError(SDImageView.this);
                }
            }
        };
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs a load that was requested before layout, as soon as the view gets a non-zero size.
        // It also reloads at the new size whenever the bounds change.
        if (changed && canLoadImage() && this.mPicassoHandler != null) {
            loadUrlImmediate();
        }
    }

    public void loadCommPoster(String path, Listener listener) {
        this.mListener = listener;
        loadCommPoster(path, 0);
    }

    public void loadCommPoster(String path, int defaultRes, Listener listener) {
        this.mListener = listener;
        loadCommPoster(path, defaultRes);
    }

    /**
     * Passes 1, which is not above 1, so no resource is stored and getPlaceholderDrawable falls
     * back to ic_launcher.
     */
    public void loadCommPoster(final String path) {
        loadCommPoster(path, 1);
    }

    public void loadCommPoster(final String path, int defaultRes) {
        if (!TextUtils.isEmpty(path)) {
            CommPicassoHandler picassoHandler = new CommPicassoHandler(path);
            // Values of 0 and 1 both mean "use the default". For example, defaultRes 1 leaves
            // defaultRes at 0 and gives ic_launcher, while any larger value is used as the
            // resource id.
            if (defaultRes > 1) {
                picassoHandler.setPlaceholderDrawable(defaultRes);
            }
            setPicassoHandler(picassoHandler);
        } else {
            // A null or empty path drops the current handler and clears the image.
            reset();
        }
        isNetWork = true;
    }

    private void reset() {
        setPicassoHandler(null);
        setImageDrawable(null);
    }

    private void setPicassoHandler(PicassoHandler targetInfo) {
        // Clears the earlier request only while it is still in flight: started, not yet successful
        // and not cancelled.
        if (this.mPicassoHandler != null && this.mPicassoHandler.mIsStarted && !this.mPicassoHandler.mIsFinished && !this.mTarget.getRequest().isCancelled()) {
            this.mTarget.getRequest().clear();
        }
        // Checked by reference, so this runs only when the current handler instance itself is
        // passed again.
        if (targetInfo != null && targetInfo == this.mPicassoHandler) {
            targetInfo.setDisplayPlaceholder(false);
        }
        this.mPicassoHandler = targetInfo;
        // With no size yet, the load waits for onLayout.
        if (targetInfo != null && canLoadImage()) {
            loadUrlImmediate();
        }
    }

    private void loadUrlImmediate() {
        String path = this.mPicassoHandler.getUrl();
        if (!TextUtils.isEmpty(path)) {
            // Marked before the request is issued, so a later setPicassoHandler knows there may be
            // a live request to clear.
            this.mPicassoHandler.markAsStarted();
            DrawableTypeRequest<String> load = Glide.with(getContext()).load(path);
            // Decodes at the view's current size. The onLayout and setPicassoHandler paths check
            // canLoadImage first, so both values are non-zero there.
            load.override(getWidth(), getHeight());
            if (this.mPicassoHandler.isCenterCrop()) {
                load.centerCrop();
            } else {
                load.fitCenter();
            }
            load.asBitmap().placeholder(this.mPicassoHandler.getPlaceholderDrawable()).error(this.mPicassoHandler.getPlaceholderDrawable()).into(this.mTarget);
        }
    }

    private boolean canLoadImage() {
        // True only when both width and height are non-zero.
        return (getWidth() == 0 || getHeight() == 0) ? false : true;
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloads only after an earlier success (mIsFinished) when the drawable has since become
        // null.
        if (isNetWork && getDrawable() == null && this.mPicassoHandler != null && this.mPicassoHandler.mIsFinished) {
            loadUrlImmediate();
        }
    }
}

/*
 * Shows an image from a URL through Glide, loaded as a bitmap at exactly the view's own width and
 * height. The loadCommPoster overloads store an optional listener and wrap the URL and placeholder
 * in a CommPicassoHandler. setPicassoHandler cancels a request that is still running, stores the
 * new handler and starts loading if the view already has a size; otherwise onLayout starts it once
 * the size changes. The shared mTarget shows the result, marks the handler finished and calls the
 * listener. onAttachedToWindow reloads a finished image whose drawable has gone.
 */
package com.sd.dmgoods.explosivesmall.view;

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

/**
 * 自定义ImageView
 */
public class SDImageView extends AppCompatImageView {
    private PicassoHandler mPicassoHandler;
    Listener mListener;
    public boolean isNetWork;

    public SDImageView(Context context) {
        super(context);
    }
    public SDImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Covers a URL that was set before the first layout, when the size was still 0 and loading
        // had to wait.
        if (changed && canLoadImage() && mPicassoHandler != null) {
            loadUrlImmediate();
        }
    }
    /**
     * 加载图片
     * @param url
     * @param listener
     */
    public void loadCommPoster(String url, Listener listener) {
        // The listener stays set for later loads, because the overloads without a listener never
        // clear it.
        mListener = listener;
        loadCommPoster(url, 0);
    }
    /**
     * 加载图片
     * @param url
     * @param listener
     */
    public void loadCommPoster(String url, int placeId, Listener listener) {
        mListener = listener;
        loadCommPoster(url, placeId);
    }
    /**
     * 加载图片
     *
     * @param url
     */
    public void loadCommPoster(String url) {
        // Passing 1 fails the placeId > 1 check, so the default white placeholder is used.
        loadCommPoster(url, 1);
    }
    /**
     * 加载图片
     *
     * @param url
     */
    public void loadCommPoster(String url, int placeId) {
        if (!TextUtils.isEmpty(url)) {
            CommPicassoHandler resource = new CommPicassoHandler(url);
            // Only values above 1 count as resource ids. With 0 or 1, defaultRes stays 0 and
            // getPlaceholderDrawable later falls back to the default.
            if (placeId > 1) {
                resource.setPlaceholderDrawable(placeId);
            }
            setPicassoHandler(resource);
        } else {
            // An empty or null URL drops the handler and clears the shown image.
            reset();
        }
        // Set for empty URLs too, which lets onAttachedToWindow consider a reload.
        isNetWork = true;
    }
    private void reset() {
        setPicassoHandler(null);
        setImageDrawable(null);
    }
    private void setPicassoHandler(PicassoHandler picassoHandler) {
        // Stops a half-finished request from a previous URL so its bitmap cannot land after the
        // new one.
        if (mPicassoHandler != null && mPicassoHandler.mIsStarted && !mPicassoHandler.mIsFinished) {// 如果是已经开始加载图片但是没有加载完成,则清空之前的请求
            if (!mTarget.getRequest().isCancelled()) {
                mTarget.getRequest().clear();
            }
        }
        // This is a reference check, so only passing the very same handler object again turns off
        // its placeholder flag. An equal URL in a new handler does not.
        if(picassoHandler != null && picassoHandler == mPicassoHandler){
            picassoHandler.mDisplayPlaceholder = false;
        }
        mPicassoHandler = picassoHandler;
        if (mPicassoHandler != null) {
            if (canLoadImage()) {
                loadUrlImmediate();
            }
        }
    }
    private void loadUrlImmediate() {
        String url = mPicassoHandler.getUrl();
        if (!TextUtils.isEmpty(url)) {
            mPicassoHandler.markAsStarted();  // 在回调listener的时候会实现markAsFinished();让显示和消息关联
            DrawableTypeRequest<String> stringDrawableTypeRequest = Glide.with(getContext()).load(url);
            // override needs real pixel sizes, which is why every call path first checks
            // canLoadImage.
            stringDrawableTypeRequest.override(getWidth(),getHeight());
            if (mPicassoHandler.isCenterCrop())
                stringDrawableTypeRequest.centerCrop();
            else
                stringDrawableTypeRequest.fitCenter();

            // The placeholder is also used as the error image, so a failed load still shows the
            // default picture.
            stringDrawableTypeRequest.asBitmap()
                    .placeholder(mPicassoHandler.getPlaceholderDrawable())
                    .error(mPicassoHandler.getPlaceholderDrawable())
                    .into(mTarget);
        }
    }


    private abstract static class PicassoHandler {


        private boolean mIsStarted;
        private boolean mIsFinished;

        private String mUrl;

        protected boolean mDisplayPlaceholder;
        private PicassoHandler(String url) {
            mUrl = url;

        }

        public String getUrl() {
            return mUrl;
        }

        /**
         * 显示预加载图片资源
         * @return
         */
        public int getPlaceholderDrawable() {
            return 0;
        }

        public boolean isCenterCrop() {
            return false;
        }

        public void setDisplayPlaceholder(boolean displayPlaceholder) {
            mDisplayPlaceholder = displayPlaceholder;
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            PicassoHandler that = (PicassoHandler) o;

            // Handlers are equal when they have the same concrete class and the same URL. This
            // assumes mUrl is not null.
            return mUrl.equals(that.mUrl);

        }

        @Override
        public int hashCode() {
            return mUrl != null ? mUrl.hashCode() : 0;
        }

        void markAsStarted() {
            mIsStarted = true;
        }
        void markAsFinished() {
            mIsFinished = true;
        }

    }
    /**
     * 加载常用
     */
    private class CommPicassoHandler extends PicassoHandler {
        public int defaultRes;
        private CommPicassoHandler(String url) {
            super(url);
            setDisplayPlaceholder(true);
        }

        public void setPlaceholderDrawable(int resId) {
            defaultRes = resId;
        }

        @Override
        public int getPlaceholderDrawable() {
            if (defaultRes == 0) {
                // The default is resolved lazily and then kept in defaultRes for later calls.
                defaultRes = com.sd.dmgoods.explosivesmall.R.mipmap.ic_default_image_white;
            }
            return defaultRes;
        }

    }
    /**
     * 回调
     */
    public interface Listener {
        void onSuccess(SDImageView view, Bitmap bitmap);

        void onError(SDImageView view);
    }

    private final Target mTarget = new BitmapImageViewTarget(this) {

        @Override
        public void onResourceReady(Bitmap bitmap, GlideAnimation glideAnimation) {
            super.onResourceReady(bitmap, glideAnimation);
            // Only success marks the handler finished. A failure leaves it started but unfinished,
            // so the next setPicassoHandler clears its request.
            mPicassoHandler.markAsFinished();
            if (mListener != null) {
                mListener.onSuccess(SDImageView.this, bitmap);
            }
        }

        @Override
        public void onLoadFailed(Exception e, Drawable errorDrawable) {
            super.onLoadFailed(e, errorDrawable);
            if (mListener != null) {
                mListener.onError(SDImageView.this);
            }
        }
    };
    /**
     * Before the first layout, or while the view is sized to zero, width and height are 0 and
     * loading is put off.
     */
    private boolean canLoadImage() {
        return getWidth() != 0 && getHeight() != 0;
    }
    @Override
    protected void onAttachedToWindow() {

        super.onAttachedToWindow();
        /**在进行加载需要判断一下当前控件的状态*/
        if (isNetWork && getDrawable() == null) {
            // Only a load that already finished is repeated, for example after the bitmap was
            // cleared while detached. Loads still waiting are handled by onLayout.
            if (mPicassoHandler != null&& mPicassoHandler.mIsFinished) {
                loadUrlImmediate();
            }
        }
    }
}
